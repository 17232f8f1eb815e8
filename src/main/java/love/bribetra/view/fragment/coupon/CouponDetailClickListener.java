package love.bribetra.view.fragment.coupon;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

import listeners.FragmentListeners;

import love.bribetra.R;
import love.bribetra.view.data.ChargeScreenData;
import love.bribetra.view.fragment.charge.ChargeFragment;

/**
 * One listener class serves several views; $id picks the action: 0 asks to confirm using the
 * coupon, and any other value opens the charge screen.
 */
public final class CouponDetailClickListener implements View.OnClickListener {
    public final int $id;

    public final CouponDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0: {
                // Asks for confirmation before the coupon is used
                FragmentActivity activity = this.fragment.getActivity();
                // getActivity() is null once the fragment is detached, and then no dialog is
                // shown.
                if (activity != null) {
                    DialogHelper.showDialog(activity, R.string.common_action_confirm, R.string.coupon_use_dialog, null, null,
                            null, new CouponDetailFragment$setupLayout$2$1(this.fragment), R.string.common_action_ok,
                            CouponDetailFragment$setupLayout$2$2.INSTANCE, R.string.common_action_cancel, null, null,
                            null, false, 7708).show();
                }
                return;
            }
            default: {
                String tag = ChargeFragment.TAG;
                // The result listener is registered under the charge fragment's tag before that
                // fragment is shown, so it is in place before any result can come back.
                FragmentListeners.register(this.fragment, tag, new CouponDetailFragment$transitToCharge$2(this.fragment));
                NavigationExtensionsKt.showFragment(this.fragment, R.id.fragmentContainer,
                        ChargeFragment.Companion.newInstance(
                                new ChargeScreenData(Integer.valueOf(this.fragment.couponId), false, 2, null)),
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
