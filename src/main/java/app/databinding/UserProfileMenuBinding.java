/*
 * Binds the user profile menu sheet, a CoordinatorLayout root, to ClickableLayoutBinding with no
 * data variables. mapBindings fills seven slots, the root at 0 and six ids at 1 to 6, and all
 * seven views are handed to the superclass. Afterwards the class keeps only a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public final class UserProfileMenuBinding extends ClickableLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(love.bribetra.R.id.topLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.toUserProfileLayout, 2);
        sViewsWithIds.put(love.bribetra.R.id.unfollowUserLayout, 3);
        sViewsWithIds.put(love.bribetra.R.id.blockUserLayout, 4);
        sViewsWithIds.put(love.bribetra.R.id.unblockLayout, 5);
        sViewsWithIds.put(love.bribetra.R.id.cancelLayout, 6);
    }

    public UserProfileMenuBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the root, topLayout and five ClickableRelativeLayouts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds.
    private UserProfileMenuBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {

        // The arguments are in the order blockUserLayout (4), cancelLayout (6), root (0),
        // toUserProfileLayout (2), topLayout (1), unblockLayout (5), unfollowUserLayout (3). Five
        // of them share the ClickableRelativeLayout type, so swapping two of those compiles but
        // wires the wrong row.
        super(bindingComponent, view, (ClickableRelativeLayout) bindings[4], (ClickableRelativeLayout) bindings[6], (CoordinatorLayout) bindings[0],
                (ClickableRelativeLayout) bindings[2], (LinearLayout) bindings[1], (ClickableRelativeLayout) bindings[5],
                (ClickableRelativeLayout) bindings[3]);

        getRoot().setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        // Marks the new binding dirty, so a rebind is requested right after construction.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        // Writes to a long are not atomic in Java without synchronization; the lock keeps
        // hasPendingBindings from seeing a half-written value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
