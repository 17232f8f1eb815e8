package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

/**
 * Binding for a spotlight bubble. Only the bubble layout is passed to ContainerBinding2.
 */
public final class SpotlightBubbleBinding extends ContainerBinding2 {

    /**
     * bubbleLayout takes slot 1 and spotlightArea takes slot 2. With the root at slot 0, b0 is
     * given a count of 3.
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
     * -1L sets every bit, so Y() is true until V() clears it.
     */
    public long dirtyFlags = -1L;

    public SpotlightBubbleBinding(final View root,
                                  final androidx.databinding.d_2 bindingComponent) {
        final Object[] bindings = ViewDataBinding.b0(bindingComponent, root, 3, null, sViewIdToIndex);
        BubbleLinearLayout bubbleLayout = (BubbleLinearLayout) bindings[1];
        View spotlightArea = (View) bindings[2];
        super(bindingComponent, root, bubbleLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        Z();
    }

    @Override
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        e0();
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void V() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean c0(final int localFieldId, final int fieldId, final Object variable) {
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }
}
