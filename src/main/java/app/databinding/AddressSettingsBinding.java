/*
 * Binds a settings screen with a toolbar, a list and home, office and map rows to typed view
 * references. The public constructor has mapBindings walk the inflated tree into a 21-slot array.
 * The private constructor hands the slots it needs to the parent and registers this binding on the
 * root. The layout has no variables, so the dirty flag only records whether the empty binding pass
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class AddressSettingsBinding extends BaseAddressSettingsBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root element,
     * so the listed slots run from 1 to 20.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 2);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 3);
        sViewsWithIds.put(love.bribetra.R.id.listLayout, 4);
        sViewsWithIds.put(love.bribetra.R.id.homeLayout, 5);
        sViewsWithIds.put(love.bribetra.R.id.textHomeTitle, 6);
        sViewsWithIds.put(love.bribetra.R.id.textHomeAlert, 7);
        sViewsWithIds.put(love.bribetra.R.id.textHomeAddress, 8);
        sViewsWithIds.put(love.bribetra.R.id.iconHomeLocationStatus, 9);
        sViewsWithIds.put(love.bribetra.R.id.officeLayout, 10);
        sViewsWithIds.put(love.bribetra.R.id.textOfficeTitle, 11);
        sViewsWithIds.put(love.bribetra.R.id.textOfficeAlert, 12);
        sViewsWithIds.put(love.bribetra.R.id.textOfficeAddress, 13);
        sViewsWithIds.put(love.bribetra.R.id.iconOfficeLocationStatus, 14);
        sViewsWithIds.put(love.bribetra.R.id.mapSelectLayout, 15);
        sViewsWithIds.put(love.bribetra.R.id.textMapSelectAddress, 16);
        sViewsWithIds.put(love.bribetra.R.id.iconMapSelectStatus, 17);
        sViewsWithIds.put(love.bribetra.R.id.mapPrivateLayoutBorder, 18);
        sViewsWithIds.put(love.bribetra.R.id.mapPrivateLayout, 19);
        sViewsWithIds.put(love.bribetra.R.id.iconMapPrivateStatus, 20);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it; every method here reads or writes it inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    public AddressSettingsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 21 must stay one more than the highest slot in sViewsWithIds, or mapping that view
        // would index past the array.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private AddressSettingsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not by number; for example the home
        // row is slot 5, the first view, and the back icon is slot 2, the last.
        super(bindingComponent, root,
                (ClickableLinearLayout) bindings[5],
                (ImageView) bindings[9],
                (ImageView) bindings[20],
                (ImageView) bindings[17],
                (ImageView) bindings[14],
                (LinearLayout) bindings[4],
                (ClickableLinearLayout) bindings[19],
                (View) bindings[18],
                (ClickableLinearLayout) bindings[15],
                (ClickableLinearLayout) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[16],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (ClickableImageView) bindings[2]);
        // These views are only type-checked; the binding keeps no reference to them
        TextView textToolbarTitle = (TextView) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id, so code holding only the
        // view can get the binding back.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Sets the flag to 1 and asks for a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables exist, so nothing is pushed into the views; clearing the flags is the
            // whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, and 1 is the only bit used.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
