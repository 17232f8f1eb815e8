/*
 * Positive-button action of the login dialog in CouponListContainerFragment.showLogin. It starts
 * LoginActivity for a result through startActivityForResultSafely, with screen data tagged with
 * the coupon screen id and request code 1002, and then plays a slide-in-from-bottom animation.
 */
package love.bribetra.view.fragment.coupon;

import androidx.fragment.app.FragmentActivity;

import app.dialog.NavigationExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import love.bribetra.R;
import love.bribetra.view.activity.LoginActivity;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenId;

final class CouponListContainerFragment$showLogin$1 extends Lambda<Unit> implements Function0<Unit> {
    public final CouponListContainerFragment fragment;
    public final int requestCode;

    @Override
    public final Unit invoke() {
        CouponListContainerFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // Nothing happens when the fragment is detached, since both the intent and the transition
        // need the activity.
        if (activity != null) {
            NavigationExtensionsKt.startActivityForResultSafely(fragment, LoginActivity.IntentFactory.createIntent(activity, new ScreenData(new MetaData(ScreenId.Coupon, null))), this.requestCode);
            // Called right after the activity is started so that the transition applies to that
            // launch.
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off);
        }
        return Unit.INSTANCE;
    }

    public CouponListContainerFragment$showLogin$1(CouponListContainerFragment fragment) {
        super(0);
        this.fragment = fragment;
        this.requestCode = 1002;
    }
}
