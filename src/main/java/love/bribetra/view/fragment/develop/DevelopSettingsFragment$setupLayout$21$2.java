/*
 * No-op Function0 returning Unit, held as one shared INSTANCE so callers can pass an empty action
 * without creating a new object each time.
 */
package love.bribetra.view.fragment.develop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DevelopSettingsFragment$setupLayout$21$2 extends Lambda<Unit> implements Function0<Unit> {
    public static final DevelopSettingsFragment$setupLayout$21$2 INSTANCE = new DevelopSettingsFragment$setupLayout$21$2();

    public DevelopSettingsFragment$setupLayout$21$2() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
