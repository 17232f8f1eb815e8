/*
 * Binds a layout of three views: the root, partsLayout and imageAvatarParts. The public
 * constructor collects them into an array through mapBindings, and the private one hands them to
 * the superclass. It then tags the root with this binding and marks it dirty. The layout has no
 * variables or observed fields, so executeBindings() only clears mDirtyFlags, and
 * hasPendingBindings() stays true from construction until that first run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class AvatarPartsBinding extends ImageRelativeBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so ids
     * start at 1.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(love.bribetra.R.id.partsLayout, 1);
        viewIndexMap.put(love.bribetra.R.id.imageAvatarParts, 2);
    }


    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public AvatarPartsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    // The views are mapped before the superclass constructor runs.
    private AvatarPartsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[1]);
        getRoot().setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
