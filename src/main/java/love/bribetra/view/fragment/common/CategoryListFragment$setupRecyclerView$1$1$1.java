/*
 * Click handler given to CategoryListAdapter. For a non-null category it wraps the choice in
 * CategorySelectScreenData, delivers it to the target fragment through onActivityResult, and pops
 * this fragment.
 */
package love.bribetra.view.fragment.common;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.dialog.NavigationExtensionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import love.bribetra.api.data.Category;
import love.bribetra.view.data.CategorySelectScreenData;
import love.bribetra.view.data.ScreenDataKt;

import kotlin.Unit;

final class CategoryListFragment$setupRecyclerView$1$1$1 extends Lambda implements Function2 {
    public final CategoryListFragment this$0;

    public CategoryListFragment$setupRecyclerView$1$1$1(CategoryListFragment $receiver) {
        super(2);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p1).intValue();
        Category category = (Category) p2;
        // A null category does nothing, and the list screen stays open.
        if (category != null) {
            CategoryListFragment.Companion companion = CategoryListFragment.Companion;
            Fragment fragment = this.this$0;
            Intent intent = new Intent();
            ScreenDataKt.putScreenData(intent, new CategorySelectScreenData(category));
            Fragment resultTarget = fragment.getTargetFragment();
            // Without a target fragment the result is dropped, but the screen is still popped
            // below.
            if (resultTarget != null) {
                // -1 is Activity.RESULT_OK
                resultTarget.onActivityResult(fragment.getTargetRequestCode(), -1, intent);
            }
            NavigationExtensionsKt.popBackStackFromFragment(fragment, null, 0, 7);
        }
        return Unit.INSTANCE;
    }
}
