/*
 * Binds a list item layout made of a picture, an icon, a title and several text rows. A static map
 * gives each view id its slot in an eleven-entry array. The public constructor fills that array
 * before delegating, so the picture view at slot 6 can go to the parent's constructor. No
 * variables or expressions are bound, so the single dirty flag only tracks whether a rebind is
 * scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;

public final class ProjectItemBinding2 extends ImageOrCoordinatorBinding {

    /**
     * Holds slot indexes 1 to 10. Slot 0 is the root view, whose tag is cleared in the
     * constructor.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(love.bribetra.R.id.itemLayout, 1);
        viewIdMap.put(love.bribetra.R.id.header, 2);
        viewIdMap.put(love.bribetra.R.id.iconTrial, 3);
        viewIdMap.put(love.bribetra.R.id.textItemTitle, 4);
        viewIdMap.put(love.bribetra.R.id.itemPictureLayout, 5);
        viewIdMap.put(love.bribetra.R.id.itemPicture, 6);
        viewIdMap.put(love.bribetra.R.id.textProjectDeadline, 7);
        viewIdMap.put(love.bribetra.R.id.textProjectPeriod, 8);
        viewIdMap.put(love.bribetra.R.id.textProjectItemPerUnit, 9);
        viewIdMap.put(love.bribetra.R.id.textProjectPrice, 10);
    }

    /**
     * The value -1 sets every bit, so the binding reports pending work until executeBindings first
     * clears it.
     */
    public long dirtyFlags = -1;

    public ProjectItemBinding2(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array must exist before super runs, so it is built in the argument to this(...).
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private ProjectItemBinding2(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent,
        Object[] bindings) {
        // Slot 6 is the view with id itemPicture, as given in viewIdMap.
        super(bindingComponent, root, (android.widget.ImageView) bindings[6]);
        // Each cast checks the view's class at construction and throws ClassCastException if the
        // layout declares a different type.
        final android.widget.LinearLayout header = (android.widget.LinearLayout) bindings[2];
        final android.widget.ImageView iconTrial = (android.widget.ImageView) bindings[3];
        final love.bribetra.view.component.ClickableRelativeLayout itemLayout = (love.bribetra.view.component.ClickableRelativeLayout) bindings[1];
        final android.widget.RelativeLayout itemPictureLayout = (android.widget.RelativeLayout) bindings[5];
        final android.widget.TextView textItemTitle = (android.widget.TextView) bindings[4];
        final android.widget.TextView textProjectDeadline = (android.widget.TextView) bindings[7];
        final android.widget.TextView textProjectItemPerUnit = (android.widget.TextView) bindings[9];
        final android.widget.TextView textProjectPeriod = (android.widget.TextView) bindings[8];
        final android.widget.TextView textProjectPrice = (android.widget.TextView) bindings[10];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Schedules the first bind after the root tag has been set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
