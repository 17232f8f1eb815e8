/*
 * Binds a layout of nineteen named views and no variables. The static map gives each id a slot
 * from 1 to 19, slot 0 is the ConstraintLayout root, and the constructor casts the mapped views
 * and hands them to the superclass. It then clears the root's tag, stores the binding on the root
 * and invalidates. Afterwards only dirtyFlags changes, under the instance lock: invalidateAll sets
 * it to 0x1 and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public final class ProjectItemBinding4 extends ProjectItemBinding3 {

    /**
     * Each id gets a distinct slot from 1 to 19 and slot 0 belongs to the root, which is why
     * mapBindings is asked for 20 slots.
     */
    public static final SparseIntArray sViewIdToIndex;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex
                .put(love.bribetra.R.id.itemLayout, 1);
        sViewIdToIndex
                .put(love.bribetra.R.id.header, 2);
        sViewIdToIndex
                .put(love.bribetra.R.id.iconTrial, 3);
        sViewIdToIndex
                .put(love.bribetra.R.id.textItemTitle, 4);
        sViewIdToIndex
                .put(love.bribetra.R.id.itemPictureLayout, 5);
        sViewIdToIndex
                .put(love.bribetra.R.id.itemPicture, 6);
        sViewIdToIndex
                .put(love.bribetra.R.id.textProjectDeadline, 7);
        sViewIdToIndex
                .put(love.bribetra.R.id.textProjectPeriod, 8);
        sViewIdToIndex
                .put(love.bribetra.R.id.textProjectItemPerUnit, 9);
        sViewIdToIndex
                .put(love.bribetra.R.id.maxUnitLayout, 10);
        sViewIdToIndex
                .put(love.bribetra.R.id.textProjectMaxGetUnit, 11);
        sViewIdToIndex
                .put(love.bribetra.R.id.projectFirstRewardLayout, 12);
        sViewIdToIndex
                .put(love.bribetra.R.id.textProjectFirstReward, 13);
        sViewIdToIndex
                .put(love.bribetra.R.id.projectRewardLayout, 14);
        sViewIdToIndex
                .put(love.bribetra.R.id.textProjectRewardTitle, 15);
        sViewIdToIndex
                .put(love.bribetra.R.id.textProjectReward, 16);
        sViewIdToIndex
                .put(love.bribetra.R.id.priceLayout, 17);
        sViewIdToIndex
                .put(love.bribetra.R.id.textProjectPrice, 18);
        sViewIdToIndex
                .put(love.bribetra.R.id.itemOverlayLayout, 19);
    }

    /**
     * -1L sets every bit, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public ProjectItemBinding4(final View root,
                               final androidx.databinding.DataBindingComponent bindingComponent) {
        // 20 = 19 mapped ids + the root, so adding an id to the map means raising this count to
        // match.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewIdToIndex));
    }

    private ProjectItemBinding4(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, header
        // (slot 2) comes first and itemLayout (slot 1) third. Each cast must match the view class
        // the layout inflates at that id, or construction fails with ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[2], (ImageView) bindings[3], (ClickableRelativeLayout) bindings[1], (LinearLayout) bindings[19], (ImageView) bindings[6],
                (LinearLayout) bindings[10], (LinearLayout) bindings[17], (LinearLayout) bindings[12],
                (LinearLayout) bindings[14], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[13],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[18],
                (TextView) bindings[16], (TextView) bindings[15]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets a later lookup from the root view return
        // this object.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // invalidateAll() runs last, once every view has been handed over.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 0x1 is the only bit this class sets.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read is guarded by the same lock as the writes in invalidateAll and
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no variables the pass has nothing to copy into the views, so it only marks the
        // binding clean.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // No observable fields exist, so every id falls to the default and no rebind is requested.
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
