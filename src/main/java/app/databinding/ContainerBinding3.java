package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding whose only slot is the RelativeLayout root. No id map is needed, so null is passed in
 * its place.
 */
public final class ContainerBinding3 extends BaseViewBinding {
    
    public long mDirtyFlags = -1L;
    
    public ContainerBinding3(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        
        // A count of 1 covers only slot 0, the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ContainerBinding3(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Replaces the initial -1 with 1, so the first check reports a pending bind.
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

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
