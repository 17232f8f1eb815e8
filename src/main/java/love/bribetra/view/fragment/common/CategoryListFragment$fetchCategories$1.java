/*
 * Error handler for the category fetch: it hides the progress dialog if the fragment is still
 * attached to an activity, then passes the throwable to ErrorHandler along with the activity,
 * which may be null. It returns Unit because it is used as an RxKotlin subscribeBy onError
 * function.
 */
package love.bribetra.view.fragment.common;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.ErrorHandler;

import app.dialog.DialogHelper;

import kotlin.Unit;

final class CategoryListFragment$fetchCategories$1 extends Lambda implements Function1 {
    public final CategoryListFragment $tmp0;

    public CategoryListFragment$fetchCategories$1(CategoryListFragment $receiver) {
        super(1);
        this.$tmp0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable error = (Throwable) p1;
        Intrinsics.checkNotNullParameter(error, "it");
        CategoryListFragment categoryListFragment = this.$tmp0;
        FragmentActivity activity = categoryListFragment.getActivity();
        if (activity != null) {
            DialogHelper.hideProgress(activity);
        }
        ErrorHandler.handleError(categoryListFragment.getActivity(), error, null, false);
        return Unit.INSTANCE;
    }
}
