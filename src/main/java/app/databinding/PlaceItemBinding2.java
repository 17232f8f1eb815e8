/*
 * Concrete binding for a place list item. It finds the item's views by id, hands the typed ones to
 * ItemBaseBinding2, and tracks a single dirty flag. The public constructor calls mapBindings to
 * fill a twelve-slot array, and the private constructor casts the slots into the parent's
 * parameters. The layout has no variables or observable fields, so executeBindings only clears the
 * flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import love.bribetra.view.component.ClickableLinearLayout;

public final class PlaceItemBinding2 extends ItemBaseBinding2 {

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true until the constructor's
     * invalidateAll sets it to 1. The rebind then resets it to 0.
     */
    public long dirtyFlags = -1;

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is the root, so the ids use
     * slots 1 to 11.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(love.bribetra.R.id.itemLayout, 1);
        viewIdMap.put(love.bribetra.R.id.textNickname, 2);
        viewIdMap.put(love.bribetra.R.id.itemPictureLayout, 3);
        viewIdMap.put(love.bribetra.R.id.itemPicture, 4);
        viewIdMap.put(love.bribetra.R.id.itemClosedLayout, 5);
        viewIdMap.put(love.bribetra.R.id.itemClosedBackground, 6);
        viewIdMap.put(love.bribetra.R.id.textItemTitle, 7);
        viewIdMap.put(love.bribetra.R.id.textAddress, 8);
        viewIdMap.put(love.bribetra.R.id.textDistance, 9);
        viewIdMap.put(love.bribetra.R.id.textUserPlaceGenre, 10);
        viewIdMap.put(love.bribetra.R.id.textUserPlaceOpeningHours, 11);
    }

    public PlaceItemBinding2(View view, DataBindingComponent component) {
        // Size 12 is the eleven mapped ids plus the root; the null argument means no included
        // layouts.
        this(view, component, mapBindings(component, view, 12, null, viewIdMap));
    }

    private PlaceItemBinding2(View view, DataBindingComponent component,
                       Object[] views) {
        // Arguments follow the alphabetical order of the view ids, not slot order. For example,
        // itemPicture sits in slot 4, so views[4] is cast to ImageView. If the layout's view types
        // change, these casts throw ClassCastException.
        super(component, view, (RelativeLayout) views[5], (ClickableLinearLayout) views[1], (ImageView) views[4]
                , (TextView) views[8], (TextView) views[9], (TextView) views[7], (TextView) views[2]
                , (TextView) views[10], (TextView) views[11]);
        RelativeLayout itemPictureLayout = (RelativeLayout) views[3];
        ImageView itemClosedBackground = (ImageView) views[6];
        RelativeLayout root = (RelativeLayout) views[0];
        root.setTag(null);

        // Stores this binding on the view under the dataBinding key, so the binding can be fetched
        // from the view later.
        view.setTag(love.bribetra.R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Any nonzero value counts as pending; requestRebind then schedules executeBindings, which
     * sets the flag back to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
