/*
 * Contract through which the share list receives share updates via a callback and reports the
 * share a user picked.
 */
package love.bribetra.view.fragment.home;

import kotlin.jvm.functions.Function1;

import java.util.List;

import love.bribetra.api.data.AmbassadorCoupon;
import love.bribetra.api.data.Share;

import kotlin.Unit;

public interface HomeFragmentDelegate {

	void subscribeShares(Function1<? super List<Share>, Unit> setShares);

	void onShareSelected(Share share, AmbassadorCoupon coupon);
}
