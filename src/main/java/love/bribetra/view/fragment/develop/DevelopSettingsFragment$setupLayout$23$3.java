/*
 * Does nothing and returns Unit. The static INSTANCE lets dialog builders receive an empty action
 * without a new object for each call.
 */
package love.bribetra.view.fragment.develop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DevelopSettingsFragment$setupLayout$23$3 extends Lambda<Unit> implements Function0<Unit> {
    public static final DevelopSettingsFragment$setupLayout$23$3 INSTANCE = new DevelopSettingsFragment$setupLayout$23$3();

    public DevelopSettingsFragment$setupLayout$23$3() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
