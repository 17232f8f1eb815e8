/*
 * Binds a layout whose ConstraintLayout root holds a RelativeLayout that includes
 * layout_progressbar, plus a FrameLayout with id fragmentContainer. mapBindings uses sIncludes to
 * build a RootLayoutBinding2 for the included layout, and this class registers it as a contained
 * binding. executeBindings, hasPendingBindings and invalidateAll each act on that child as well as
 * on this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProgressBarIncludeBinding extends SimpleRelativeBinding2 {

    /**
     * Sized 4, the same count passed as mNumViews to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final RootLayoutBinding2 progressBarBinding;
    public long mDirtyFlags;

    static {
        // layout_progressbar is included as binding 2 inside view 1
        (sIncludes = new ViewDataBinding.IncludedLayouts(4))
                .setIncludes(1, new String[] {
                    "layout_progressbar"
                }, new int[] {
                    2
                }, new int[] {
                    love.bribetra.R.layout.layout_progressbar
                });
        (sViewsWithIds = new SparseIntArray()).put(love.bribetra.R.id.fragmentContainer, 3);
    }

    public ProgressBarIncludeBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4/*mNumViews*/, sIncludes, sViewsWithIds));
    }

    private ProgressBarIncludeBinding(final View root, final DataBindingComponent bindingComponent,
            final Object[] objs) {
        super(bindingComponent, root, (RelativeLayout) objs[1]);
        mDirtyFlags = -1L;
        final FrameLayout fl = (FrameLayout) objs[3];
        ((ConstraintLayout) objs[0]).setTag(null);
        // Assigned from objs[2], the slot the include maps to, before invalidateAll runs below,
        // because invalidateAll calls into this field.
        progressBarBinding = (RootLayoutBinding2) objs[2];
        if (progressBarBinding != null) {
            // This makes the child forward any rebind it requests to this binding. The
            // RelativeLayout at index 1 that hosts the include then has its tag cleared, like the
            // root.
            setContainedBinding(progressBarBinding);
        }
        ((android.view.View) objs[1]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero; the answer then depends on the
        // included binding alone.
        return progressBarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is marked before requestRebind() runs for this one.
        progressBarBinding.invalidateAll();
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
