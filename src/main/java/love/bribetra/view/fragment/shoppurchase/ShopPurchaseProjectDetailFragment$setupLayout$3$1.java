/*
 * Positive action of the authentication dialog. It opens LoginActivity from the fragment's host
 * activity and returns Unit to the dialog that invoked it.
 */
package love.bribetra.view.fragment.shoppurchase;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import love.bribetra.view.activity.LoginActivity;

/**
 * The authentication dialog's positive button: opens the login screen.
 */
public final class ShopPurchaseProjectDetailFragment$setupLayout$3$1 implements Function0<Unit> {
    public final ShopPurchaseProjectDetailFragment fragment;

    public ShopPurchaseProjectDetailFragment$setupLayout$3$1(ShopPurchaseProjectDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        // A fragment no longer attached to an activity has nothing to start from, so the action
        // then does nothing.
        if (activity != null) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
        return Unit.INSTANCE;
    }
}
