package callables;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import love.bribetra.view.fragment.shoppurchase.ShopPurchaseProjectDetailFragment;

/**
 * The work behind a screen's Single.create(...): kind 3 uploads a shop purchase receipt and posts
 * the participation. (Kind 2, the share input post, joins when ShareInputFragment is written.)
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
            case 3:
                ((ShopPurchaseProjectDetailFragment) this.target).uploadReceiptAndPost((SingleEmitter) emitter);
                return;
            default:
                emitter.onError(new IllegalArgumentException("no request of kind " + this.kind));
        }
    }
}
