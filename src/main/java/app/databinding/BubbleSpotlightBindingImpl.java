/*
 * Locates a bubble-styled linear layout and a spotlight area view inside a RelativeLayout root and
 * passes them to BubbleBinding2. Nothing is bound from data. invalidateAll marks the single dirty
 * bit and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * that bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

import love.bribetra.R;

public final class BubbleSpotlightBindingImpl extends BubbleBinding2 {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bubbleLayout, 1);
        viewIdMap.put(R.id.spotlightArea, 2);
    }
    /**
     * Starts with all bits set. The constructor replaces this with 1 through invalidateAll, and
     * the value returns to 0 once executeBindings runs.
     */
    public long dirtyFlags = -1;

    public BubbleSpotlightBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private BubbleSpotlightBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (BubbleLinearLayout) bindings[1], (View) bindings[2]);
        // The cast requires the inflated root to be a RelativeLayout; otherwise construction
        // throws ClassCastException.
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
