/*
 * Card-style item binding: mapBindings fills an 8-slot array, with sViewsWithIds fixing slots 1 to
 * 7. The private constructor passes seven views to CardItemBinding2, including the root
 * ConstraintLayout from slot 0; only slot 4 is mapped but not passed on. Nothing is observed or
 * bound, so invalidateAll() sets one dirty flag and schedules a rebind, and executeBindings() only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ShopPurchaseBinding extends CardItemBinding2 {
    
    /**
     * Id-to-slot map shared by every instance and built once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags = -1L;
    
    public ShopPurchaseBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        
        // 8 slots hold the root at 0 plus seven id-tagged views; the size must cover the highest
        // slot, 7.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, ShopPurchaseBinding.sViewsWithIds));
    }

    private ShopPurchaseBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order is the parent's, not slot order (6, 5, 2, 1, 0, 3, 7); the root from slot
        // 0 is the fifth view.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the plain tag on the parent's cardLayout field; the keyed dataBinding tag set
        // next is stored separately on the view.
        this.cardLayout.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Scheduled last so the rebind runs on a fully built binding; it also turns the initial -1
        // flags into 1.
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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.shopPurchaseProjectImageLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.shopPurchaseProjectImage, 2);
        sViewsWithIds.put(love.bribetra.R.id.shopPurchaseProjectText, 3);
        sViewsWithIds.put(love.bribetra.R.id.rewardBackground, 4);
        sViewsWithIds.put(love.bribetra.R.id.reward, 5);
        sViewsWithIds.put(love.bribetra.R.id.iconGet, 6);
        sViewsWithIds.put(love.bribetra.R.id.shopPurchaseProjectTitle, 7);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
