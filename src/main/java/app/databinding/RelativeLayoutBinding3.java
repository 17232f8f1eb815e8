/*
 * Binds a layout made of a single RelativeLayout root, with no ids or includes to map, on top of
 * BaseViewBinding. The root is registered under the dataBinding tag. The flag methods record only
 * whether a rebind is pending, because no variable or view value is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class RelativeLayoutBinding3 extends BaseViewBinding {

    public long mDirtyFlags;

    public RelativeLayoutBinding3(final View root, final DataBindingComponent bindingComponent) {
        // One slot and null for both includes and ids, so mapBindings returns only the root, at
        // index 0.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1/*mNumViews*/, null, null));
    }

    private RelativeLayoutBinding3(final View root, final DataBindingComponent bindingComponent,
            final Object[] objs) {
        // BaseViewBinding takes the root first and the component second.
        super(root, bindingComponent);
        // -1L sets every bit. invalidateAll() then replaces it with 0x1.
        mDirtyFlags = -1L;
        ((RelativeLayout) objs[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int index, final Object object, final int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
