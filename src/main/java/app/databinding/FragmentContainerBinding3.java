/*
 * Binds a layout with a ConstraintLayout root and one RelativeLayout with id fragmentContainer,
 * passing only the root and component to the EmptyBinding base. The constructor registers this
 * binding on the root and then marks it dirty. executeBindings only clears the flag, and no
 * variable or field change can set it again. invalidateAll sets it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class FragmentContainerBinding3 extends EmptyBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending: -1L just after construction, 0x1 after invalidateAll, and
     * 0 once executeBindings runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.fragmentContainer, 1);
    }

    public FragmentContainerBinding3(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2/*mNumViews*/, null, sViewsWithIds));
    }

    private FragmentContainerBinding3(final View root, final DataBindingComponent bindingComponent,
            final Object[] objs) {
        super(bindingComponent, root);
        mDirtyFlags = -1L;
        final RelativeLayout fragmentContainer = (RelativeLayout) objs[1];
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // invalidateAll sets the flag to 0x1 and calls requestRebind, which leads the library to
        // call executeBindings later and clear it.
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
