/*
 * Binds a layout whose only bound view is its root RelativeLayout. There are no ids, variables or
 * observables, so the dirty flag only records whether a rebind is pending.
 */
package app.databinding;

public final class RelativeLayoutBinding2 extends BaseViewBinding {

    /**
     * The value -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public RelativeLayoutBinding2(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        // One slot and no id map, so only index 0, the root view, is filled.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
