package love.bribetra.view.fragment.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The validation dialog closed: the form stays as it is.
 */
public final class ShareInputFragment$setupButtonPost$1$1$1 implements Function0<Unit> {
    public static final ShareInputFragment$setupButtonPost$1$1$1 INSTANCE = new ShareInputFragment$setupButtonPost$1$1$1();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
