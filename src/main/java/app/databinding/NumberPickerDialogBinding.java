/*
 * Binds a number picker dialog layout that has no variables: a toolbar with clear and complete
 * buttons, above a content area that holds a number picker. The public constructor maps eight
 * slots once. The private constructor hands the two buttons, the picker and the top layout to the
 * superclass. After construction the only state is dirtyFlags, which invalidateAll() sets to 1 and
 * executeBindings() clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class NumberPickerDialogBinding extends NumberPickerBinding {

    /**
     * Ids of the seven non-root views, mapped to slots 1 to 7; the coordinator root sits at slot
     * 0.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(love.bribetra.R.id.topLayout, 1);
        sparseIntArray.put(love.bribetra.R.id.toolbarLayout, 2);
        sparseIntArray.put(love.bribetra.R.id.toolbar, 3);
        sparseIntArray.put(love.bribetra.R.id.buttonClear, 4);
        sparseIntArray.put(love.bribetra.R.id.buttonComplete, 5);
        sparseIntArray.put(love.bribetra.R.id.contentLayout, 6);
        sparseIntArray.put(love.bribetra.R.id.numberPicker, 7);
    }

    public NumberPickerDialogBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private NumberPickerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4 and 5 are the clear and complete buttons, slot 7 is the picker and slot 1 is the
        // top layout. The toolbar pieces and content layout at slots 2, 3 and 6 are not passed up.
        super(bindingComponent, view, (ClickableRelativeLayout) bindings[4], (ClickableRelativeLayout) bindings[5], (NumberPicker) bindings[7], (ConstraintLayout) bindings[1]);
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[3];
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root so that it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
