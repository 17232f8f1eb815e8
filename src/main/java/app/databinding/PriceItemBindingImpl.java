/*
 * Locates an item row's image, its price, requirement and service texts, and a menu icon inside a
 * ConstraintLayout root. These views and the root go to ItemSummaryBinding2, while the price
 * container in slot 2 is read only as a local. dirtyFlags is the class's only own mutable state.
 * It is set to 1 at construction through invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class PriceItemBindingImpl extends ItemSummaryBinding2 {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(R.id.priceLayout, 2);
        viewIdMap.put(R.id.price, 3);
        viewIdMap.put(R.id.requirement, 4);
        viewIdMap.put(R.id.service, 5);
        viewIdMap.put(R.id.iconMenu, 6);
    }
    public long dirtyFlags = -1;

    public PriceItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus the six ids in viewIdMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private PriceItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is passed as a base-class argument and also kept below as mboundView0, so both
        // are the same view. The menu icon in slot 6 comes before the image in slot 1 because the
        // base constructor lists it first.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // View of the layout that this binding does not expose
        ConstraintLayout priceLayout = (ConstraintLayout) bindings[2];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
