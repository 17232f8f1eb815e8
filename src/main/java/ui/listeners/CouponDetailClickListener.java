/*
 * Click handler bound to a CouponDetailFragment, where action chooses the effect. Action 0 leaves
 * the screen through exitScreen, and any other value passes the click on to the binding's
 * actionLayout, so both views end up in one handling path.
 */
package ui.listeners;

import android.view.View;

import app.databinding.ShopItemBinding;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.fragment.coupon.CouponDetailFragment;

public final class CouponDetailClickListener implements View.OnClickListener {
    // Selects which click handler onClick runs.
    public final int action;
    public final CouponDetailFragment fragment;

    public CouponDetailClickListener(CouponDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CouponDetailFragment.Companion companion = CouponDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.exitScreen();
                return;

            default:
                CouponDetailFragment.Companion companion2 = CouponDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ShopItemBinding binding = fragment.binding;
                if (binding != null) {
                    // callOnClick runs actionLayout's own click listener directly, without a real
                    // touch on that view.
                    binding.actionLayout.callOnClick();
                    return;
                } else {
                    // A null binding throws UninitializedPropertyAccessException here; the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
