/*
 * Second step of the share post. It turns the response holding the uploaded pictures into a
 * Single. That Single runs ShareInputFragment.postShares, which stores the posted share in the
 * same response and emits it.
 */
package love.bribetra.view.fragment.share;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;

/**
 * After the pictures are up: posts the share with them.
 */
public final class ShareInputFragment$postShareInput$2 implements Function1<ShareInputFragment.SharePostResponse, Single<ShareInputFragment.SharePostResponse>> {
    public final ShareInputFragment fragment;

    public ShareInputFragment$postShareInput$2(ShareInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Single<ShareInputFragment.SharePostResponse> invoke(ShareInputFragment.SharePostResponse response) {
        // postShares blocks on the request, so subscribeOn(io) keeps that wait off the subscribing
        // thread. Its emitter gets either the response or the exception it caught.
        return Single.<ShareInputFragment.SharePostResponse>create(emitter -> ShareInputFragment.postShares(this.fragment, response, emitter))
                .subscribeOn(Schedulers.io());
    }
}
