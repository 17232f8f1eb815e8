/*
 * Binding for a layout rooted in a CoordinatorLayout: mapBindings fills an 11-slot array with the
 * root at slot 0 and id-tagged views at the slots in sViewsWithIds. The private constructor passes
 * six of them, from slots 6, 10, 8, 7, 9 and 1, to ItemSummaryBinding3, while slots 2 to 5 are
 * mapped but not kept. With no bound variables, the dirty flag only signals that an empty rebind
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public final class ItemDetailBinding4 extends ItemSummaryBinding3 {
    
    /**
     * Id-to-slot table; its largest slot, 10 for buttonClose, is why 11 is passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags = -1L;
    
    public ItemDetailBinding4(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, ItemDetailBinding4.sViewsWithIds));
    }

    private ItemDetailBinding4(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Casts must match the view classes in the layout; bindings[1] is cast to RelativeLayout,
        // so changing the topLayout element type would throw ClassCastException here.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Runs after the root tag and parent fields are set so the scheduled rebind sees a
        // finished binding.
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
        sViewsWithIds.put(love.bribetra.R.id.topLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.mainBackground, 2);
        sViewsWithIds.put(love.bribetra.R.id.mainLayout, 3);
        sViewsWithIds.put(love.bribetra.R.id.imageLayout, 4);
        sViewsWithIds.put(love.bribetra.R.id.imageCompletion, 5);
        sViewsWithIds.put(love.bribetra.R.id.adultOnlyLabel, 6);
        sViewsWithIds.put(love.bribetra.R.id.giver, 7);
        sViewsWithIds.put(love.bribetra.R.id.date, 8);
        sViewsWithIds.put(love.bribetra.R.id.item, 9);
        sViewsWithIds.put(love.bribetra.R.id.buttonClose, 10);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
