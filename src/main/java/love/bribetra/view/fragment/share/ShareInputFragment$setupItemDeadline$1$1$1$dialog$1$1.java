package love.bribetra.view.fragment.share;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The deadline day was picked.
 */
public final class ShareInputFragment$setupItemDeadline$1$1$1$dialog$1$1 implements Function3<Integer, Integer, Integer, Unit> {
    public final ShareInputFragment fragment;

    public ShareInputFragment$setupItemDeadline$1$1$1$dialog$1$1(ShareInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer year, Integer month, Integer day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The picked day, to its end: a share is open through its deadline day.
        calendar.set(year, month, day, 23, 59, 0);
        this.fragment.updateDeadline(calendar.getTime());
        return Unit.INSTANCE;
    }
}
