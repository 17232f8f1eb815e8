package love.bribetra.view.fragment.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile-required dialog was accepted: the user goes to fill in the profile.
 */
public final class ShareInputFragment$setupButtonPost$1$2 implements Function0<Unit> {
    public final ShareInputFragment fragment;

    public ShareInputFragment$setupButtonPost$1$2(ShareInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.openProfileEditScreen();
        return Unit.INSTANCE;
    }
}
