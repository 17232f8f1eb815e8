package love.bribetra.view.fragment.shoppurchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The receipt upload or the participation post failed.
 */
public final class ShopPurchaseProjectDetailFragment$postShopPurchaseParticipations$1 implements Function1<Throwable, Unit> {
    public final ShopPurchaseProjectDetailFragment fragment;

    public ShopPurchaseProjectDetailFragment$postShopPurchaseParticipations$1(ShopPurchaseProjectDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Throwable error) {
        // The request answers on its I/O thread; the screen changes on the main thread.
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(() -> this.fragment.onParticipationFailed(error));
        return Unit.INSTANCE;
    }
}
