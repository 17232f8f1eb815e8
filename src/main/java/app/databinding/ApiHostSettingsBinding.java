/*
 * Inflated-layout binding for a screen with two text inputs, clear icons and a save button. The
 * public constructor has mapBindings collect 11 views from the root, with sViewsWithIds fixing
 * each id-tagged view's slot. The private constructor passes seven of them to ImageButtonBinding;
 * slots 1, 2 and 4 are mapped but not passed on. No variables or observables are bound, so
 * invalidateAll() sets the dirty flag to 1 and executeBindings() clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ApiHostSettingsBinding extends ImageButtonBinding {
    
    /**
     * Id-to-slot table built once in the static block; slot 0 is the root, and its highest slot,
     * 10, is why 11 is passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Any non-zero value makes hasPendingBindings() return true; executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1L;
    
    public ApiHostSettingsBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        
        // The null argument means no included layouts are mapped, and 11 must stay above the
        // largest slot in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, ApiHostSettingsBinding.sViewsWithIds));
    }

    private ApiHostSettingsBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order (6, 10, 9, 7, 5, 8, 3),
        // so a slot change in sViewsWithIds needs the matching cast changed here.
        super(bindingComponent, root
            , (love.bribetra.view.component.ClickableImageView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (love.bribetra.view.component.ClickableImageView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (love.bribetra.view.component.ClickableImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key; this keyed tag is separate
        // from the plain tag cleared just above.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Comes last, after the parent fields and root tag are set, because it schedules a rebind
        // on this binding.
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
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        sViewsWithIds.put(love.bribetra.R.id.textApiHost, 5);
        sViewsWithIds.put(love.bribetra.R.id.buttonApiHostClear, 6);
        sViewsWithIds.put(love.bribetra.R.id.example, 7);
        sViewsWithIds.put(love.bribetra.R.id.textWebHost, 8);
        sViewsWithIds.put(love.bribetra.R.id.buttonWebHostClear, 9);
        sViewsWithIds.put(love.bribetra.R.id.buttonSave, 10);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
