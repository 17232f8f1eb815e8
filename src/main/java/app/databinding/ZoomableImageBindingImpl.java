/*
 * Binds a layout made of a RelativeLayout root holding one zoomable TouchImageView, mapped into
 * two slots and passed to the superclass. No variables are bound: invalidateAll() sets mDirtyFlags
 * to 0x1 and requests a rebind, and executeBindings() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

public final class ZoomableImageBindingImpl extends TouchImageBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view's id maps to slot 1; slot 0 is the root.
        sViewsWithIds.put(love.bribetra.R.id.zoomableImageView, 1);
    }

    public ZoomableImageBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the RelativeLayout root and the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ZoomableImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TouchImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's plain tag; the keyed tag set next is stored separately and is not
        // affected.
        getRoot().setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock, the same lock hasPendingBindings() and executeBindings() take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            // No view is touched; the rebind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
