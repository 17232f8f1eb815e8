package love.bribetra.view.fragment.shoppurchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import love.bribetra.api.request.shopPurchase.ShopPurchaseParticipationsPost;

/**
 * The participation was posted.
 */
public final class ShopPurchaseProjectDetailFragment$postShopPurchaseParticipations$2 implements Function1<ShopPurchaseParticipationsPost.Response, Unit> {
    public final ShopPurchaseProjectDetailFragment fragment;

    public ShopPurchaseProjectDetailFragment$postShopPurchaseParticipations$2(ShopPurchaseProjectDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ShopPurchaseParticipationsPost.Response response) {
        // The request answers on its I/O thread; the screen changes on the main thread.
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(() -> this.fragment.onParticipationPosted());
        return Unit.INSTANCE;
    }
}
