/*
 * Binds a share item layout with no bound expressions. The constructor maps 16 view slots, passes
 * 15 of them to ButtonPanelBinding, tags the root with this binding and marks one pass pending.
 * After that, executeBindings() only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;

public final class ShareItemBinding extends ButtonPanelBinding {
    /**
     * Ids map to slots 1 to 15 of the mapBindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemSummary, 1);
        sViewsWithIds.put(R.id.itemPictureLayout, 2);
        sViewsWithIds.put(R.id.itemPicture, 3);
        sViewsWithIds.put(R.id.textItemTitle, 4);
        sViewsWithIds.put(R.id.textDeadline, 5);
        sViewsWithIds.put(R.id.textTotal, 6);
        sViewsWithIds.put(R.id.textStock, 7);
        sViewsWithIds.put(R.id.textLossLabel, 8);
        sViewsWithIds.put(R.id.textLoss, 9);
        sViewsWithIds.put(R.id.lossLayout, 10);
        sViewsWithIds.put(R.id.buttonLayout, 11);
        sViewsWithIds.put(R.id.buttonChangeStock, 12);
        sViewsWithIds.put(R.id.buttonCloseShare, 13);
        sViewsWithIds.put(R.id.buttonOpenShare, 14);
        sViewsWithIds.put(R.id.buttonEndedShare, 15);
    }
    public long mDirtyFlags = -1L;

    public ShareItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed.
    private ShareItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Every slot except slot 2, itemPictureLayout, is passed on, and the root RelativeLayout
        // at slot 0 goes in as the sixth view argument. Slot 10, lossLayout, is cast to TextView,
        // so that layout entry must be a TextView or the cast throws.
        super(bindingComponent, root, (Button) bindings[12], (Button) bindings[13], (Button) bindings[15],
                (LinearLayout) bindings[11], (Button) bindings[14], (RelativeLayout) bindings[0],
                (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[10],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[6]);
        // Resets the tag of the superclass's overlayLayout view; the root is then tagged with this
        // binding.
        this.overlayLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since hasPendingBindings() tests only for nonzero.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing observable is registered, so changes never mark this binding dirty.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
