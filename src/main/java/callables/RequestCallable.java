/*
 * Bridges Single.create to screen code. The target, kept as a plain Object, is cast by kind to the
 * fragment whose method does the work and emits through the same emitter.
 */
package callables;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import love.bribetra.view.fragment.share.ShareInputFragment;
import love.bribetra.view.fragment.shoppurchase.ShopPurchaseProjectDetailFragment;

/**
 * The work behind a screen's Single.create(...): kind 2 uploads a share's pictures, kind 3 uploads
 * a shop purchase receipt and posts the participation.
 */
public final class RequestCallable implements SingleOnSubscribe<Object> {
    public final Object target;
    public final int kind;

    public RequestCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void subscribe(SingleEmitter<Object> emitter) {
        switch (this.kind) {
            case 2:
                ((ShareInputFragment) this.target).uploadPhotos((SingleEmitter) emitter);
                return;
            case 3:
                ((ShopPurchaseProjectDetailFragment) this.target).uploadReceiptAndPost((SingleEmitter) emitter);
                return;
            default:
                // An unknown kind fails the Single at once, with the kind in the message, so the
                // subscriber is not left waiting for a result that never arrives.
                emitter.onError(new IllegalArgumentException("no request of kind " + this.kind));
        }
    }
}
