/*
 * Binds the address screen's layout. A static map ties each view id to a slot in the array that
 * mapBindings fills, and the constructor pulls the toolbar, the home and office rows and their
 * texts out of that array. No expressions or variables are bound, so the dirty flag only tracks
 * whether a rebind is scheduled. The constructor sets the flag through invalidateAll, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;

public final class AddressBinding extends ViewOnlyBinding2 {

    /**
     * Maps each view id to its array index. Indexes start at 1 because index 0 holds the root
     * view, so 13 slots cover indexes 0 to 12.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(love.bribetra.R.id.toolbar, 1);
        viewIdMap.put(love.bribetra.R.id.toolbarIconBack, 2);
        viewIdMap.put(love.bribetra.R.id.textToolbarTitle, 3);
        viewIdMap.put(love.bribetra.R.id.listLayout, 4);
        viewIdMap.put(love.bribetra.R.id.homeLayout, 5);
        viewIdMap.put(love.bribetra.R.id.textHomeTitle, 6);
        viewIdMap.put(love.bribetra.R.id.textHomeAlert, 7);
        viewIdMap.put(love.bribetra.R.id.textHomeAddress, 8);
        viewIdMap.put(love.bribetra.R.id.officeLayout, 9);
        viewIdMap.put(love.bribetra.R.id.textOfficeTitle, 10);
        viewIdMap.put(love.bribetra.R.id.textOfficeAlert, 11);
        viewIdMap.put(love.bribetra.R.id.textOfficeAddress, 12);
    }

    /**
     * Starts as -1 with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    public long dirtyFlags = -1;

    public AddressBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Walks the view tree once and returns 13 entries. For example, the view with id
        // homeLayout lands at index 5, as viewIdMap says.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, null, viewIdMap);
        final love.bribetra.view.component.ClickableLinearLayout homeLayout = (love.bribetra.view.component.ClickableLinearLayout) bindings[5];
        final android.widget.LinearLayout listLayout = (android.widget.LinearLayout) bindings[4];
        final love.bribetra.view.component.ClickableLinearLayout officeLayout = (love.bribetra.view.component.ClickableLinearLayout) bindings[9];
        final android.widget.TextView textHomeAddress = (android.widget.TextView) bindings[8];
        final android.widget.TextView textHomeAlert = (android.widget.TextView) bindings[7];
        final android.widget.TextView textHomeTitle = (android.widget.TextView) bindings[6];
        final android.widget.TextView textOfficeAddress = (android.widget.TextView) bindings[12];
        final android.widget.TextView textOfficeAlert = (android.widget.TextView) bindings[11];
        final android.widget.TextView textOfficeTitle = (android.widget.TextView) bindings[10];
        final android.widget.TextView textToolbarTitle = (android.widget.TextView) bindings[3];
        final androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        final love.bribetra.view.component.ClickableImageView toolbarIconBack = (love.bribetra.view.component.ClickableImageView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Keys this binding to the root view under the dataBinding tag id.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind, so the first executeBindings is scheduled
        // instead of running inside the constructor.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resets every flag in one write under the lock, because there is no view update
                // to do after it.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can require a rebind.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
