/*
 * Binds a price button layout whose views are located by id. It passes the price TextView and the
 * clickable root to LabelBinding. The layout has no variables, so binding state is just a dirty
 * flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class KaiPriceBinding extends LabelBinding {
    /**
     * Ids map to slots 1 to 3; slot 0 is the root ClickableRelativeLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.kaiButtonTextLayout, 1);
        viewIndexes.put(R.id.icon, 2);
        viewIndexes.put(R.id.price, 3);
    }

    public KaiPriceBinding(View view, DataBindingComponent bindingComponent) {
        // 4 slots cover the root plus the three ids listed above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    // Takes the views mapped once by the public constructor.
    private KaiPriceBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // LabelBinding takes the view first, then the price text, the binding component and the
        // root. This differs from the sibling bindings, which pass the component first, so
        // arguments cannot be copied across from them.
        super(view, (TextView) bindings[3], bindingComponent, (ClickableRelativeLayout) bindings[0]);
        ImageView imageView = (ImageView) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        // Clears the plain tag on the root view before this binding is stored under
        // R.id.dataBinding.
        getRoot().setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
