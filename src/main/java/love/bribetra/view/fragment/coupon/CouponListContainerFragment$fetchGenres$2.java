/*
 * Success callback for the genre fetch. It hides the progress dialog, stores the response data in
 * the fragment's genres field and then runs onSuccess; onCreateView supplies the setupLayout
 * lambda as onSuccess, and that lambda builds the tabs from the field.
 */
package love.bribetra.view.fragment.coupon;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import love.bribetra.api.request.commons.GenresFetch;

final class CouponListContainerFragment$fetchGenres$2 extends Lambda<Unit> implements Function1<GenresFetch.Response, Unit> {
    public final CouponListContainerFragment fragment;
    public final Function0<Unit> onSuccess;

    @Override
    public final Unit invoke(GenresFetch.Response response) {
        CouponListContainerFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            DialogHelper.hideProgress(activity);
        }
        // Must come before onSuccess, because the setup lambda reads fragment.genres and does
        // nothing while it is null.
        fragment.genres = response.getData();
        onSuccess.invoke();
        return Unit.INSTANCE;
    }

    public CouponListContainerFragment$fetchGenres$2(CouponListContainerFragment fragment, Function0<Unit> onSuccess) {
        super(1);
        this.fragment = fragment;
        this.onSuccess = onSuccess;
    }
}
