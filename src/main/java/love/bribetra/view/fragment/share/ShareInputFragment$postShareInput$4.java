/*
 * Success end of the share post chain. The response reaches onSharePosted only after postShares
 * has set its share, and onSharePosted requires that share.
 */
package love.bribetra.view.fragment.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The share was posted.
 */
public final class ShareInputFragment$postShareInput$4 implements Function1<ShareInputFragment.SharePostResponse, Unit> {
    public final ShareInputFragment fragment;

    public ShareInputFragment$postShareInput$4(ShareInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ShareInputFragment.SharePostResponse response) {
        this.fragment.onSharePosted(response);
        return Unit.INSTANCE;
    }
}
