/*
 * Binds the coupon item layout, which has no data variables. The public constructor has
 * ViewDataBinding.mapBindings collect seven views into an array: the root at slot 0 and the ids of
 * sViewsWithIds at slots 1 to 6. It then passes couponLayoutLeft and the root to PairViewBinding.
 * After that only dirtyFlags changes: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CouponItemBinding extends PairViewBinding {

    /**
     * Table from view id to array slot, read by mapBindings; every slot must stay below the array
     * size of 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit of the long set, so a pending binding is reported even before
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(love.bribetra.R.id.couponLayoutLeft, 1);
        sViewsWithIds.put(love.bribetra.R.id.requirement, 2);
        sViewsWithIds.put(love.bribetra.R.id.discountLabel, 3);
        sViewsWithIds.put(love.bribetra.R.id.limit, 4);
        sViewsWithIds.put(love.bribetra.R.id.dashSeparator, 5);
        sViewsWithIds.put(love.bribetra.R.id.kaiStock, 6);
    }

    public CouponItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds.
    private CouponItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {

        // Slot 1 (couponLayoutLeft) is passed before slot 0 (the root); both are
        // ConstraintLayouts, so swapping them would still compile.
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);

        // Views without own fields, cast only to check their types.
        ImageView dashSeparator = (ImageView) bindings[5];
        TextView discountLabel = (TextView) bindings[3];
        TextView kaiStock = (TextView) bindings[6];
        TextView limit = (TextView) bindings[4];
        TextView requirement = (TextView) bindings[2];
        getRoot().setTag(null);
        // Stores this binding on the view under the dataBinding id so it can be found from the
        // view.
        view.setTag(love.bribetra.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
