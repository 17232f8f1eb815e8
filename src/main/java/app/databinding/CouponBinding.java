/*
 * Coupon detail binding: mapBindings walks the inflated root and fills a 27-slot array, with
 * sViewsWithIds fixing each id-tagged view's slot. The private constructor passes 21 of those
 * views to ItemDetailBinding3, including the root ConstraintLayout from slot 0. Slots 1, 2, 4, 5,
 * 20 and 23 are mapped but never handed to the parent. Nothing is observed or bound, so
 * invalidateAll() raises the dirty flag, schedules a rebind, and executeBindings() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CouponBinding extends ItemDetailBinding3 {
    
    /**
     * Maps view id to slot; its highest slot, 26 for buttonClose, sets the array size of 27 used
     * in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set, but invalidateAll() at the end of the constructor replaces it with 1, so a
     * new binding always reports pending work.
     */
    public long mDirtyFlags = -1L;
    
    public CouponBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        
        // The null is for included layouts, of which none are mapped; 27 must stay at least one
        // above the largest slot in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, CouponBinding.sViewsWithIds));
    }

    private CouponBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order is the parent's, not slot order; for example slot 0, the root
        // ConstraintLayout, goes in twelfth place and slot 26 goes first, so every cast must match
        // the view class declared in the layout.
        super(bindingComponent, root
            , (love.bribetra.view.component.ClickableLinearLayout) bindings[26]
            , (love.bribetra.view.component.ClickableLinearLayout) bindings[24]
            , (love.bribetra.view.component.ClickableLinearLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (love.bribetra.view.component.ClickableImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (love.bribetra.view.component.ClickableLinearLayout) bindings[14]
            );
        // Clears the root's plain tag; the dataBinding-keyed tag set next is stored separately, so
        // one does not overwrite the other.
        getRoot().setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Called only after the keyed tag is stored so the scheduled rebind works on a fully built
        // binding.
        this.invalidateAll();
    }
    
    // This layout observes no fields.
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    // No variables are bound, so executing the bindings only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
                    // Writing the long under the same lock used by hasPendingBindings() and
                    // invalidateAll() keeps the 64-bit update atomic and visible across threads.
                    this.mDirtyFlags = 0L;
        }
    }
    
    // Reports whether bindings still have to be executed.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    static {
        // A new tagged view needs a fresh slot here, a larger size in the public constructor, and,
        // if typed access is wanted, a matching cast in the parent call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        sViewsWithIds.put(love.bribetra.R.id.scrollView, 5);
        sViewsWithIds.put(love.bribetra.R.id.couponImage, 6);
        sViewsWithIds.put(love.bribetra.R.id.status, 7);
        sViewsWithIds.put(love.bribetra.R.id.usedCount, 8);
        sViewsWithIds.put(love.bribetra.R.id.closeCount, 9);
        sViewsWithIds.put(love.bribetra.R.id.closeDateLabel, 10);
        sViewsWithIds.put(love.bribetra.R.id.closeDate, 11);
        sViewsWithIds.put(love.bribetra.R.id.closeDateBorder, 12);
        sViewsWithIds.put(love.bribetra.R.id.type, 13);
        sViewsWithIds.put(love.bribetra.R.id.usedHistory, 14);
        sViewsWithIds.put(love.bribetra.R.id.requirement, 15);
        sViewsWithIds.put(love.bribetra.R.id.discountLabel, 16);
        sViewsWithIds.put(love.bribetra.R.id.discount, 17);
        sViewsWithIds.put(love.bribetra.R.id.titleLabel, 18);
        sViewsWithIds.put(love.bribetra.R.id.title, 19);
        sViewsWithIds.put(love.bribetra.R.id.priceLabel, 20);
        sViewsWithIds.put(love.bribetra.R.id.price, 21);
        sViewsWithIds.put(love.bribetra.R.id.note, 22);
        sViewsWithIds.put(love.bribetra.R.id.buttonLayout, 23);
        sViewsWithIds.put(love.bribetra.R.id.buttonEdit, 24);
        sViewsWithIds.put(love.bribetra.R.id.buttonOpen, 25);
        sViewsWithIds.put(love.bribetra.R.id.buttonClose, 26);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
