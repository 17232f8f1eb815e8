package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The root is a LinearLayout in slot 0. The nearMarker RecyclerView in slot 1 is the only view
 * given to the base.
 */
public final class NearMarkerBinding extends RecyclerViewBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.nearMarkerRecyclerView, 1);
    }

    public NearMarkerBinding(final View root, final DataBindingComponent bindingComponent) {
        // 2 counts the root plus the one mapped id. Adding an id needs this count raised.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2/*mNumViews*/, null, sViewsWithIds));
    }

    private NearMarkerBinding(final View root, final DataBindingComponent bindingComponent,
            final Object[] objs) {
        super(bindingComponent, root, (RecyclerView) objs[1]);
        mDirtyFlags = -1L;
        ((LinearLayout) objs[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // The flags go from -1L to 0x1 before e0() runs.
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
