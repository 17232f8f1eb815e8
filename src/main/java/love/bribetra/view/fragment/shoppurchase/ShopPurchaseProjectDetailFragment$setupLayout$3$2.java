/*
 * Cancel action of the authentication dialog. One stateless INSTANCE serves every use, and it only
 * returns Unit, so the detail screen stays as it was.
 */
package love.bribetra.view.fragment.shoppurchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The authentication dialog's cancel button: only closes the dialog.
 */
public final class ShopPurchaseProjectDetailFragment$setupLayout$3$2 implements Function0<Unit> {
    public static final ShopPurchaseProjectDetailFragment$setupLayout$3$2 INSTANCE = new ShopPurchaseProjectDetailFragment$setupLayout$3$2();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
