/*
 * Handles taps on the coupon detail screen, with the action chosen by the $id given at
 * construction. Id 0 asks for confirmation and passes the choice to the fragment's CouponUseAction
 * or CouponNoChargeAction. Any other id opens the charge screen and first registers a result
 * listener on the fragment, so it hears back when charging ends.
 */
package love.bribetra.view.fragment.coupon;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

import androidx.fragment.app.FragmentKt;

import love.bribetra.R;
import love.bribetra.view.data.ChargeScreenData;
import love.bribetra.view.fragment.charge.ChargeFragment;

public final class CouponDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 shows the confirmation dialog, and every other value opens
     * the charge screen.
     */
    public final int $id;

    public final CouponDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0: {
                // Asks for confirmation before the coupon is used
                FragmentActivity activity = this.fragment.getActivity();
                // A detached fragment has no activity, so the tap is then ignored without showing
                // anything.
                if (activity != null) {
                    DialogHelper.showDialog(activity, R.string.common_action_confirm, R.string.coupon_use_dialog, null, null,
                            null, new CouponDetailFragment.CouponUseAction(this.fragment), R.string.common_action_ok,
                            CouponDetailFragment.CouponNoChargeAction.INSTANCE, R.string.common_action_cancel, null, null,
                            null, false).show();
                }
                return;
            }
            default: {
                String tag = ChargeFragment.TAG;
                // The listener is registered under ChargeFragment.TAG before navigating, so a
                // result that the charge screen sets under that key reaches ChargeTransitCallback.
                FragmentKt.setFragmentResultListener(this.fragment, tag, new CouponDetailFragment.ChargeTransitCallback(this.fragment));
                // The charge screen receives the fragment's getChargeKaiNeeded value, boxed as an
                // Integer, inside ChargeScreenData with false as the second argument.
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.fragment, R.id.fragmentContainer,
                        ChargeFragment.Companion.newInstance(
                                new ChargeScreenData(Integer.valueOf(this.fragment.getChargeKaiNeeded()), false)),
                        null, null, 28);
                return;
            }
        }
    }

    public CouponDetailClickListener(CouponDetailFragment couponDetailFragment, int i4) {
        this.$id = i4;
        this.fragment = couponDetailFragment;
    }
}
