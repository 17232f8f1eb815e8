/*
 * Success handler for the category fetch: it appends the categories from the response to the
 * adapter's list, refreshes the list and hides the progress dialog that was shown when the view
 * was created.
 */
package love.bribetra.view.fragment.common;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.list.CategoryListAdapter;

import love.bribetra.api.data.Category;
import love.bribetra.api.request.commons.CategoriesFetch;

import app.dialog.DialogHelper;

import kotlin.Unit;

final class CategoryListFragment$fetchCategories$2 extends Lambda implements Function1 {
    public final CategoryListFragment $tmp0;

    public CategoryListFragment$fetchCategories$2(CategoryListFragment $receiver) {
        super(1);
        this.$tmp0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        CategoriesFetch.Response response = (CategoriesFetch.Response) p1;
        CategoryListFragment categoryListFragment = this.$tmp0;
        // This throws when the adapter was never created, which happens when onCreateView ran with
        // no activity attached.
        CategoryListAdapter adapter = categoryListFragment.recyclerViewAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapter");
            throw null;
        }
        List<Category> data = response.getData();
        // A null data list or a null categories list leaves the adapter's contents as they are,
        // but the list is still refreshed and the dialog hidden.
        if (data != null) {
            ArrayList<Category> categories = adapter.categories;
            if (categories != null) {
                // The items are added after whatever the list already holds; they do not replace
                // it.
                categories.addAll(data);
            }
        }
        RecyclerView.Adapter adapter2 = categoryListFragment.recyclerViewAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapter");
            throw null;
        }
        // Every row is redrawn, since the count and position of the added items are not passed to
        // the adapter.
        adapter2.notifyDataSetChanged();
        FragmentActivity activity = categoryListFragment.getActivity();
        if (activity != null) {
            DialogHelper.hideProgress(activity);
        }
        return Unit.INSTANCE;
    }
}
