/*
 * Binds a yes/no dialog with a message text and two buttons. mapBindings collects four slots, and
 * the private constructor passes the no button, the text and the yes button to
 * DialogButtonsBinding2. The flag methods record a pending rebind that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class YesNoDialogBinding extends DialogButtonsBinding2 {
    public long mDirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot order is text at 1, yes at 2 and no at 3; slot 0 is the root LinearLayout.
        viewIds.put(love.bribetra.R.id.text3, 1);
        viewIds.put(love.bribetra.R.id.yes, 2);
        viewIds.put(love.bribetra.R.id.no, 3);
    }

    public YesNoDialogBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(
                component,
                root,
                4,
                null,
                viewIds));
    }

    private YesNoDialogBinding(View root, DataBindingComponent component, Object[] bindings) {
        // The superclass order differs from slot order: no (3) first, then text (1), then yes (2).
        // Swapping these indices would wire the buttons the other way round.
        super(component, root, (Button) bindings[3], (TextView) bindings[1], (Button) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under a keyed tag.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
