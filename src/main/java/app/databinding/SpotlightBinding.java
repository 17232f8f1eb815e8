/*
 * Binds a spotlight overlay whose RelativeLayout root holds a bubble layout and a spotlight area.
 * Three slots are mapped. The bubble layout (slot 1) goes to the base class, and the area (slot 2)
 * is cast but not kept. Construction tags the root, marks it dirty and requests a rebind, which
 * only clears the flag because no variables or observed fields exist.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

public final class SpotlightBinding extends BubbleLayoutBinding  {

    /**
     * These slot numbers drive the casts in the private constructor. Slot 0 is the root, so 3
     * slots are mapped.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(love.bribetra.R.id.bubbleLayout, 1);
        sViewIds.put(love.bribetra.R.id.spotlightArea, 2);
    }

    public long mDirtyFlags = -1L;

    public SpotlightBinding(android.view.View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private SpotlightBinding(android.view.View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (BubbleLinearLayout) bindings[1]);
        // バインドされないビューの型チェックです
        View spotlightArea = (View) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules a pass that calls executeBindings. Calls made while a pass is already pending
        // fold into that one pass.
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int index, Object value, int id) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
