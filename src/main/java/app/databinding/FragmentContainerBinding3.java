package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Layout with a ConstraintLayout root and one RelativeLayout fragment container in slot 1. The
 * base class receives neither view.
 */
public final class FragmentContainerBinding3 extends EmptyBinding {

    public static final SparseIntArray sViewsWithIds;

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
        // This is a keyed tag, so it does not clash with the plain tag cleared just above.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        Z();
    }

    @Override
    public void V() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean Y() {
        // Reads the flags under the same lock V and Z use, so a long value is never seen half
        // written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void Z() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        e0();
    }

    @Override
    public boolean c0(final int index, final int fieldId, final Object object) {
        return false;
    }

}
