/*
 * Success callback for the profile refetch in onFragmentResult. It hides the progress dialog,
 * stores the fetched profile in the shared cache and then runs onSuccess, the handler that fills
 * in the currency layout.
 */
package love.bribetra.view.fragment.coupon;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import love.bribetra.api.request.users.UserProfileFetch;

final class CouponListContainerFragment$fetchUserProfile$2 extends Lambda<Unit> implements Function1<UserProfileFetch.Response, Unit> {
    public final CouponListContainerFragment fragment;
    public final Function0<Unit> onSuccess;

    @Override
    public final Unit invoke(UserProfileFetch.Response response) {
        CouponListContainerFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            DialogHelper.hideProgress(activity);
        }
        // Stored before onSuccess runs, because that handler reads the amount back from this cache
        // rather than from the response.
        fragment.getProfileStore().getCache().setProfile(response.getData());
        onSuccess.invoke();
        return Unit.INSTANCE;
    }

    public CouponListContainerFragment$fetchUserProfile$2(CouponListContainerFragment fragment, Function0<Unit> onSuccess) {
        super(1);
        this.fragment = fragment;
        this.onSuccess = onSuccess;
    }
}
