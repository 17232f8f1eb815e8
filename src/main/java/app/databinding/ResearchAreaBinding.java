package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with two slots: the RelativeLayout root at slot 0 and the label at slot 1. The label is
 * looked up but not kept as a field.
 */
public final class ResearchAreaBinding extends EmptyBinding2 {
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags = -1L;
    
    public ResearchAreaBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        
        // The count of 2 must be higher than the highest slot in sViewsWithIds, which is 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, ResearchAreaBinding.sViewsWithIds));
    }

    private ResearchAreaBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Replaces the initial -1 in mDirtyFlags with 1, leaving one pending bind.
        this.invalidateAll();
    }
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.textResearchAreaLabel, 1);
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

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
