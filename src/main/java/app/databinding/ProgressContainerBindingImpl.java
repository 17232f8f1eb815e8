/*
 * Binds a container layout with an included progress bar and a fragment FrameLayout. The
 * constructor maps four slots, passes the RelativeLayout at slot 1 to the superclass, stores the
 * included child binding from slot 2 in layoutProgressbar and attaches it, then calls
 * invalidateAll(). From then on, invalidateAll(), hasPendingBindings() and executeBindings() each
 * act on this binding's flag first and then forward to layoutProgressbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ProgressContainerBindingImpl extends ContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Child binding of the included progress bar layout; it is final and set once in the
     * constructor from slot 2.
     */
    public final RootLayoutBinding2 layoutProgressbar;
    static {
        // Four slots: root 0, include host 1, the included binding 2 and the fragment container 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view at slot 1 hosts one included layout, whose binding goes to slot 2.
        sIncludes.setIncludes(
            1
            , new String[] {"layout_progressbar"}
            , new int[] {2}
            , new int[] {love.bribetra.R.layout.layout_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.fragmentContainer, 3);
    }

    public ProgressContainerBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[1]
            );
        // Bound by id but not kept as a field
        FrameLayout fragmentContainer = (FrameLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutProgressbar = (RootLayoutBinding2) bindings[2];
        if (this.layoutProgressbar != null) {
            setContainedBinding(layoutProgressbar);
        }
        this.rootLayout.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Must come after the assignment above, because invalidateAll() calls layoutProgressbar.invalidateAll() and would
        // fail on a null field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        layoutProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding is dirty or the child still has pending work.
        if (layoutProgressbar.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        // The child's bindings run after this binding's flag is cleared.
        executeBindingsOn(layoutProgressbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
