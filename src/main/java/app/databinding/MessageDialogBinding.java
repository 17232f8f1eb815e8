/*
 * Message layout binding rooted in a CoordinatorLayout: mapBindings fills a 7-slot array, and
 * sViewsWithIds assigns slots 1 to 6. The private constructor passes the views in slots 6, 5 and 1
 * to ConfirmDialogBinding3; slots 2 to 4 are mapped only. No variables are bound, so the dirty
 * flag just records whether the empty rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public final class MessageDialogBinding extends ConfirmDialogBinding3 {
    
    /**
     * Id-to-slot map shared by all instances and filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags = -1L;
    
    public MessageDialogBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        
        // 7 is one more than the top slot, 6 for buttonClose; null means no included layouts are
        // mapped.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, MessageDialogBinding.sViewsWithIds));
    }

    private MessageDialogBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Parent order is button, text, layout (slots 6, 5, 1), unlike slot order, so edits to the
        // slot table must be mirrored in these casts.
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Last step, once the root tag is stored, so the scheduled rebind sees the finished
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
        sViewsWithIds.put(love.bribetra.R.id.textMessage, 5);
        sViewsWithIds.put(love.bribetra.R.id.buttonClose, 6);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
