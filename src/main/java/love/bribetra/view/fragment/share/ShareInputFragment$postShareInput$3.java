/*
 * Error end of the share post chain. Any failure is handed to onPostFailed, which hides the wait
 * dialog and lets handleError report it.
 */
package love.bribetra.view.fragment.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The upload or the post failed.
 */
public final class ShareInputFragment$postShareInput$3 implements Function1<Throwable, Unit> {
    public final ShareInputFragment fragment;

    public ShareInputFragment$postShareInput$3(ShareInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Throwable error) {
        this.fragment.onPostFailed(error);
        return Unit.INSTANCE;
    }
}
