/*
 * Cancel action of the login dialog: it does nothing and returns Unit. The single stateless
 * INSTANCE is reused on every call to showLogin.
 */
package love.bribetra.view.fragment.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CouponListContainerFragment$showLogin$2 extends Lambda<Unit> implements Function0<Unit> {
    public static final CouponListContainerFragment$showLogin$2 INSTANCE = new CouponListContainerFragment$showLogin$2();

    public CouponListContainerFragment$showLogin$2() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
