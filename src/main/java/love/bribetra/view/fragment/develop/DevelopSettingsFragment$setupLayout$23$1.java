/*
 * Opens the app's store page from the developer settings screen when invoked. The navigation
 * itself is done by NavigationExtensionsKt.openAppStorePage, with the fragment supplying the
 * context.
 */
package love.bribetra.view.fragment.develop;

import app.dialog.NavigationExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DevelopSettingsFragment$setupLayout$23$1 extends Lambda<Unit> implements Function0<Unit> {
    public final DevelopSettingsFragment $fragment;

    public DevelopSettingsFragment$setupLayout$23$1(DevelopSettingsFragment developSettingsFragment) {
        super(0);
        this.$fragment = developSettingsFragment;
    }

    @Override
    public final Unit invoke() {
        NavigationExtensionsKt.openAppStorePage(this.$fragment);
        return Unit.INSTANCE;
    }
}
