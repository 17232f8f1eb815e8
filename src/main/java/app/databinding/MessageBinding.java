/*
 * Concrete binding for a message layout with no variables. The root relative layout goes to the
 * abstract ContainerBinding2 base, while the text view is mapped but not kept. A single dirty flag
 * tracks whether a rebind was requested and not yet executed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class MessageBinding extends ContainerBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // textMessage takes slot 1 and slot 0 is the root, which is why mapping asks for two
        // slots.
        sViewsWithIds.put(love.bribetra.R.id.textMessage, 1);
    }

    public long mDirtyFlags = -1L;

    public MessageBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private MessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RelativeLayout) bindings[0]);
        // View the base binding does not keep.
        TextView textMessage = (TextView) bindings[1];
        // getRoot() is the layout passed as bindings[0], so this clears the tag that mapBindings
        // used to locate it.
        getRoot().setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; resetting the flag makes hasPendingBindings report false
            // until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
