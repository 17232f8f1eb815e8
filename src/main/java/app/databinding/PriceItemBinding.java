/*
 * Concrete binding for a picture item with a price. mapBindings fills a seven-slot array: the root
 * plus six ids from viewIdMap. The private constructor casts the slots and passes them to
 * PictureItemBinding2. A single dirty flag goes from -1 to 1 during construction and back to 0
 * when executeBindings runs; there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import love.bribetra.view.component.ClickableLinearLayout;

public final class PriceItemBinding extends PictureItemBinding2 {

    /**
     * Nonzero means a rebind is pending; it is only read and written under the object's own lock.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(love.bribetra.R.id.itemPicture, 1);
        viewIdMap.put(love.bribetra.R.id.shareTitle, 2);
        viewIdMap.put(love.bribetra.R.id.shareStock, 3);
        viewIdMap.put(love.bribetra.R.id.iconOkawari, 4);
        viewIdMap.put(love.bribetra.R.id.priceLayout, 5);
        viewIdMap.put(love.bribetra.R.id.price, 6);
    }

    public PriceItemBinding(View view, DataBindingComponent component) {
        // Seven slots: slot 0 for the root, then slots 1 to 6 as listed in viewIdMap.
        this(view, component, mapBindings(component, view, 7, null, viewIdMap));
    }

    private PriceItemBinding(View view, DataBindingComponent component,
                       Object[] views) {
        // Arguments follow the alphabetical order of the view ids. Slot 0, the root
        // ClickableLinearLayout, is passed as one of them and is read again below. For example,
        // price maps to 6, so views[6] becomes the price TextView.
        super(component, view, (ImageView) views[4], (ImageView) views[1], (TextView) views[6], (ConstraintLayout) views[5]
                , (ClickableLinearLayout) views[0], (TextView) views[3], (TextView) views[2]);
        ClickableLinearLayout clickableLayout = (ClickableLinearLayout) views[0];
        clickableLayout.setTag(null);

        // Stores this binding on the view under the dataBinding key, so it can be looked up from
        // the view.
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
