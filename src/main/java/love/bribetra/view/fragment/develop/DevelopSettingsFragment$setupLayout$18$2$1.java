/*
 * No-op callback that returns Unit. showAdultOnlyAlert passes its shared INSTANCE as the OK
 * action, so pressing OK runs nothing further.
 */
package love.bribetra.view.fragment.develop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DevelopSettingsFragment$setupLayout$18$2$1 extends Lambda<Unit> implements Function0<Unit> {
    public static final DevelopSettingsFragment$setupLayout$18$2$1 INSTANCE = new DevelopSettingsFragment$setupLayout$18$2$1();

    public DevelopSettingsFragment$setupLayout$18$2$1() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
