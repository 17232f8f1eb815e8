/*
 * Binds an image dialog layout with a CoordinatorLayout root and passes only the close button and
 * top layout to ButtonLayoutBinding. Its views are found once into a six-slot array, then cast and
 * handed to the parent. The dirty flag only tracks whether a rebind is pending, since no view is
 * ever written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class ImageDialogBinding extends ButtonLayoutBinding {

    /**
     * Starts at -1 and is set to 1 by invalidateAll, then executeBindings sets it back to 0.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    static {
        // Slots 2 to 4 are found here but are not passed to the parent constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topLayout, 1);
        viewIds.put(R.id.mainBackground, 2);
        viewIds.put(R.id.mainLayout, 3);
        viewIds.put(R.id.imageLayout, 4);
        viewIds.put(R.id.buttonClose, 5);
    }

    public ImageDialogBinding(View view, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and five ids at 1 to 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private ImageDialogBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[5] is buttonClose and bindings[1] is topLayout, matching the table above.
        super(bindingComponent, view, (Button) bindings[5],
                (RelativeLayout) bindings[1]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Lets the binding be looked up later from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules a pass in which executeBindings clears the flag.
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
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers the id was not accepted.
        return false;
    }
}
