/*
 * Binding for an order list item that embeds an included picture layout. Static setup declares the
 * include and the id-to-slot map. mapBindings then fills a ten-slot array in which slot 2 holds
 * the included layout's own binding. The constructor passes the views to ItemBaseBinding and
 * adopts the included binding as a child. invalidateAll, hasPendingBindings and executeBindings
 * each forward to that child, and the child's changes arrive as local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OrderItemBinding extends ItemBaseBinding {

    /**
     * Ten matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray idToIndex;

    static {
        // The include sits inside slot 1, the LinearLayout. It inflates layout_item_picture, and
        // its binding lands in slot 2.
        includes.setIncludes(
                1,
                new String[] {"layout_item_picture"},
                new int[] {2},
                new int[] {love.bribetra.R.layout.layout_item_picture});

        idToIndex = new SparseIntArray();
        idToIndex.put(love.bribetra.R.id.textItemTitle, 3);
        idToIndex.put(love.bribetra.R.id.textOrderQuantity, 4);
        idToIndex.put(love.bribetra.R.id.textOrderDate, 5);
        idToIndex.put(love.bribetra.R.id.textGiverLayout, 6);
        idToIndex.put(love.bribetra.R.id.textGiver, 7);
        idToIndex.put(love.bribetra.R.id.textGiverAddress, 8);
        idToIndex.put(love.bribetra.R.id.buttonDelete, 9);
    }

    // base
    public long dirtyFlags = -1L;

    public OrderItemBinding(View _root, DataBindingComponent bindingComponent) {
        this(_root, bindingComponent, mapBindings(bindingComponent, _root, 10, includes, idToIndex));
    }

    // the views are mapped once and handed on to the base binding
    private OrderItemBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is cast to ImageOnlyBinding, the included layout's binding type; the remaining
        // slots are this item's own views.
        super(bindingComponent, _root,
                (ImageOnlyBinding) bindings[2],
                (LinearLayout) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (LinearLayout) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4]);

        // setContainedBinding links the child to this binding so that its changes reach
        // onFieldChange. It runs only when the include was found.
        if (itemPicture != null) {
            setContainedBinding(itemPicture);
        }
        ((android.view.View) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // root
        _root.setTag(love.bribetra.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The item's own flag is cleared first, and then the child's pending bindings run as part
        // of the same pass.
        executeBindingsOn(itemPicture);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the picture layout counts as pending for the whole item.
        if (itemPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit. Bit 0x1 is kept for child changes flagged in
            // onChangeLayoutItemPicture.
            dirtyFlags = 2;
        }
        // Invalidating the child as well makes the next pass rebind both layouts.
        itemPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutItemPicture((ImageOnlyBinding) object, variableId);
        }
        return false;
    }

    private boolean onChangeLayoutItemPicture(ImageOnlyBinding object, int variableId) {
        // variableId 0 means the child binding as a whole changed. The item flags 0x1 and returns
        // true to report the change.
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
