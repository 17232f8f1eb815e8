package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

/**
 * Row binding whose root is a ClickableLinearLayout in slot 0, with a single name text in slot 1.
 */
public final class ResultItemBinding extends ClickableLinearBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.textResultName, 1);
    }

    public long dirtyFlags = -1L;

    public ResultItemBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // 2 slots: the root at 0 and textResultName at 1.
        this(root, bindingComponent, ViewDataBinding.b0(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ResultItemBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        // Slot 0 is the root itself, so rootLayout and root refer to the same view.
        super(bindingComponent, root, (ClickableLinearLayout) bindings[0], (TextView) bindings[1]);

        // Clears only the plain tag. The keyed dataBinding tag set next is independent of it.
        rootLayout.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Leaves the binding dirty, with bit 0x1 set.
        Z();
    }

    @Override
    public final void V() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Y() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Z() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        e0();
    }

    @Override
    public final boolean c0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
