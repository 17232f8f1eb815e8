/*
 * Binds a coupon detail layout whose root is a CoordinatorLayout and hands eight of its located
 * views to CouponDetailBinding. The public constructor finds the views and fills an array, and the
 * private one casts array slots to their widget types. The invalidateAll, executeBindings and
 * hasPendingBindings trio only sets and clears a dirty flag, because no view values are written
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class DiscountCouponBinding extends CouponDetailBinding {

    /**
     * Any nonzero value means a rebind is still pending.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    static {
        // Gives each view id its slot in the bindings array, starting at 1 because slot 0 holds
        // the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topLayout, 1);
        viewIds.put(R.id.mainBackground, 2);
        viewIds.put(R.id.mainLayout, 3);
        viewIds.put(R.id.imageLayout, 4);
        viewIds.put(R.id.requirement, 5);
        viewIds.put(R.id.discountLayout, 6);
        viewIds.put(R.id.discount, 7);
        viewIds.put(R.id.service, 8);
        viewIds.put(R.id.date, 9);
        viewIds.put(R.id.storeName, 10);
        viewIds.put(R.id.buttonClose, 11);
    }

    public DiscountCouponBinding(View view, DataBindingComponent bindingComponent) {
        // Twelve slots: the root at 0 plus the eleven ids above at 1 to 11.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private DiscountCouponBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, buttonClose
        // is slot 11 and goes first as the Button.
        super(bindingComponent, view, (Button) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (LinearLayout) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (RelativeLayout) bindings[1]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Runs after both tags are set and replaces the -1 with 1 before requesting the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has cleared the flag.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
