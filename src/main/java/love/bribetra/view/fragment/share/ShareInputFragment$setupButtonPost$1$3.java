package love.bribetra.view.fragment.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile-required dialog was declined: the form stays as it is.
 */
public final class ShareInputFragment$setupButtonPost$1$3 implements Function0<Unit> {
    public static final ShareInputFragment$setupButtonPost$1$3 INSTANCE = new ShareInputFragment$setupButtonPost$1$3();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
