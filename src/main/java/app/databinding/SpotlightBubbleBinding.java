/*
 * Binds a layout with a ConstraintLayout root and no variables, passing the bubble layout at slot
 * 1 to the superclass. The constructor maps three slots, clears the root's tag, stores itself on
 * the root and calls invalidateAll. After that only the dirtyFlags word changes: it is set to 0x1
 * on invalidation and cleared to 0 when a pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

public final class SpotlightBubbleBinding extends ContainerBinding2 {

    /**
     * bubbleLayout takes slot 1 and spotlightArea slot 2; with the root at slot 0, that makes the
     * three slots requested below.
     */
    public static final SparseIntArray sViewIdToIndex;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex
                .put(love.bribetra.R.id.bubbleLayout, 1);
        sViewIdToIndex
                .put(love.bribetra.R.id.spotlightArea, 2);
    }

    /**
     * -1L sets every bit, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public SpotlightBubbleBinding(final View root,
                                  final androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIdToIndex));
    }

    private SpotlightBubbleBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The cast requires the view at the bubbleLayout id to be a BubbleLinearLayout, and the
        // next line's cast requires a ConstraintLayout root.
        super(bindingComponent, root, (BubbleLinearLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the binding stale, and requestRebind schedules the pass that clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read is guarded by the same lock as every write to dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass has no views to update; clearing the word makes hasPendingBindings return
            // false.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // Nothing is observed, so any field id reports no change.
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
