/*
 * Binds an item card layout. A static table maps 18 view ids to array slots, and the constructor
 * pulls those views from the inflated tree and hands eight of them to the parent binding. A single
 * dirty flag drives the rebind cycle: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. With no variables or observed fields, a rebind
 * does nothing but reset the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public final class ItemCardBinding extends PurchaseSummaryBinding {
    /**
     * Slot numbers run from 1 to 18, and slot 0 holds the root, which gives the array size of 19
     * used below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; starting at -1 makes hasPendingBindings true even before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(love.bribetra.R.id.backgroundPrimary, 1);
        sViewsWithIds.put(love.bribetra.R.id.buttonShare, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 3);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 4);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 5);
        sViewsWithIds.put(love.bribetra.R.id.header, 6);
        sViewsWithIds.put(love.bribetra.R.id.cardLayout, 7);
        sViewsWithIds.put(love.bribetra.R.id.textItemTitle, 8);
        sViewsWithIds.put(love.bribetra.R.id.imageItemPicture, 9);
        sViewsWithIds.put(love.bribetra.R.id.textNickname, 10);
        sViewsWithIds.put(love.bribetra.R.id.textQuantityLabel, 11);
        sViewsWithIds.put(love.bribetra.R.id.textQuantity, 12);
        sViewsWithIds.put(love.bribetra.R.id.paidKaiLayout, 13);
        sViewsWithIds.put(love.bribetra.R.id.textHubPlaceName, 14);
        sViewsWithIds.put(love.bribetra.R.id.textStoreNameLabel, 15);
        sViewsWithIds.put(love.bribetra.R.id.textDeadline, 16);
        sViewsWithIds.put(love.bribetra.R.id.imageLayout, 17);
        sViewsWithIds.put(love.bribetra.R.id.imageCompletion, 18);
    }

    public ItemCardBinding(View view, androidx.databinding.DataBindingComponent component) {
        // mapBindings walks the view tree and fills a 19-slot array, putting each view whose id is
        // in sViewsWithIds into its slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds));
    }

    private ItemCardBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Picks bound views by slot: for example, slot 2 is the buttonShare view cast to Button
        // and slot 5 is toolbarIconBack. The other ten mapped views are not kept.
        super(component, view, (Button) bindings[2], (ImageView) bindings[9], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (ClickableImageView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, so code that holds only the
        // view can fetch the binding back.
        view.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
