/*
 * Binds a received info layout rooted in a ConstraintLayout and gives ButtonTextLayoutBinding four
 * views: a close button, a date text, a container and a store text. A five-slot array is filled by
 * id, cast, then passed on. The flag methods record only whether a rebind is pending, because
 * executeBindings writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class ReceivedInfoBinding extends ButtonTextLayoutBinding {

    /**
     * Set to 1 at the end of construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    static {
        // Four ids take slots 1 to 4, and slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.receivedInfoLayout, 1);
        viewIds.put(R.id.receivedStore, 2);
        viewIds.put(R.id.receivedDate, 3);
        viewIds.put(R.id.buttonClose, 4);
    }

    public ReceivedInfoBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private ReceivedInfoBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is the parent's, not the table's: receivedDate (3) comes before
        // receivedInfoLayout (1), and receivedStore (2) comes last.
        super(bindingComponent, view, (Button) bindings[4],
                (TextView) bindings[3],
                (LinearLayout) bindings[1],
                (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag inside the lock and calls requestRebind outside it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
