package love.bribetra.view.fragment.common;

import androidx.fragment.app.FragmentActivity;

import rx.functions.l_2;

import ho.j_2;
import ho.k_2;

import app.network.ErrorHandler;

import progress.DialogHelper;

import unsigned.w_2;

/**
 * Error path of the category fetch. It hides the progress from onCreateView, then reports the
 * error; getActivity is read again for that and may be null.
 */
final class CategoryListFragment$fetchCategories$1 extends k_2 implements l_2 {
    public final CategoryListFragment $tmp0;

    public CategoryListFragment$fetchCategories$1(CategoryListFragment $receiver) {
        super(1);
        this.$tmp0 = $receiver;
    }

    @Override
    public final Object I(Object p1) {
        Throwable error = (Throwable) p1;
        j_2.g("it", error);
        CategoryListFragment categoryListFragment = this.$tmp0;
        FragmentActivity activity = categoryListFragment.getActivity();
        if (activity != null) {
            DialogHelper.hideProgress(activity);
        }
        ErrorHandler.handleError$default(categoryListFragment.getActivity(), error, null, false, 28);
        return w_2.a;
    }
}
