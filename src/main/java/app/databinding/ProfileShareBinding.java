/*
 * Binds a profile screen with a scroll view, several lists each with a header and a layout, three
 * shimmer placeholders, a swipe-refresh list with an empty state, and a toolbar with a back icon.
 * The public constructor maps 24 slots by id. The private one casts 22 of them into the base
 * class's constructor, casts slot 2 without keeping it, and tags the root. The layout declares no
 * variables, so a binding pass does nothing except clear the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import love.bribetra.view.component.ClickableImageView;

public final class ProfileShareBinding extends StoreListBinding  {

    /**
     * Ids are mapped to slots 1 through 23. Slot 0 belongs to the root, so mapBindings is asked
     * for 24 slots.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(love.bribetra.R.id.scrollView, 1);
        sViewIds.put(love.bribetra.R.id.profileFragmentContainer, 2);
        sViewIds.put(love.bribetra.R.id.couponListRecyclerview, 3);
        sViewIds.put(love.bribetra.R.id.shareListHeader, 4);
        sViewIds.put(love.bribetra.R.id.shareListLayout, 5);
        sViewIds.put(love.bribetra.R.id.shimmerLayout, 6);
        sViewIds.put(love.bribetra.R.id.shimmerLayout1, 7);
        sViewIds.put(love.bribetra.R.id.shimmerLinearLayout1, 8);
        sViewIds.put(love.bribetra.R.id.shimmerLayout2, 9);
        sViewIds.put(love.bribetra.R.id.shimmerLinearLayout2, 10);
        sViewIds.put(love.bribetra.R.id.shimmerLayout3, 11);
        sViewIds.put(love.bribetra.R.id.shimmerLinearLayout3, 12);
        sViewIds.put(love.bribetra.R.id.swipeRefresh, 13);
        sViewIds.put(love.bribetra.R.id.recyclerView, 14);
        sViewIds.put(love.bribetra.R.id.emptyLayout, 15);
        sViewIds.put(love.bribetra.R.id.bribetraShopListHeader, 16);
        sViewIds.put(love.bribetra.R.id.bribetraShopListLayout, 17);
        sViewIds.put(love.bribetra.R.id.bribetraShopRecyclerView, 18);
        sViewIds.put(love.bribetra.R.id.prepareShareListHeader, 19);
        sViewIds.put(love.bribetra.R.id.prepareShareListLayout, 20);
        sViewIds.put(love.bribetra.R.id.prepareShareRecyclerView, 21);
        sViewIds.put(love.bribetra.R.id.toolbar, 22);
        sViewIds.put(love.bribetra.R.id.toolbarIconBack, 23);
    }

    public long mDirtyFlags = -1L;

    public ProfileShareBinding(android.view.View root, DataBindingComponent bindingComponent) {
        // The count 24 must cover the highest slot in sViewIds, which is 23.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewIds));
    }

    private ProfileShareBinding(android.view.View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the coupon
        // list (slot 3) comes first and the scroll view (slot 1) tenth. Each cast checks its
        // view's type when the binding is built, so changing a view's class in the layout makes
        // construction fail with ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[3], (RelativeLayout) bindings[15],
                (TextView) bindings[16], (RelativeLayout) bindings[17], (RecyclerView) bindings[18],
                (TextView) bindings[19], (RelativeLayout) bindings[20], (RecyclerView) bindings[21],
                (RecyclerView) bindings[14], (NestedScrollView) bindings[1], (TextView) bindings[4],
                (RelativeLayout) bindings[5], (LinearLayout) bindings[6], (ShimmerFrameLayout) bindings[7],
                (ShimmerFrameLayout) bindings[9], (ShimmerFrameLayout) bindings[11], (LinearLayout) bindings[8],
                (LinearLayout) bindings[10], (LinearLayout) bindings[12], (SwipeRefreshLayout) bindings[13],
                (ConstraintLayout) bindings[22], (ClickableImageView) bindings[23]);
        // バインドされないビューの型チェックです
        FrameLayout profileFragmentContainer = (FrameLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding tag lets it be looked up later from the root
        // view.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Sets flag 1 and schedules a rebind. Until executeBindings runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int index, Object value, int id) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
