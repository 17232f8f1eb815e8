/*
 * Binds a clickable row with an icon and a price text, passing the price view and the clickable
 * root to the parent and registering itself on the root. With no variables, binding work comes
 * down to clearing a one-bit dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public final class IconPriceBinding extends ClickableQueryBinding {

    /**
     * Slots 1 and 2 hold the icon and the price; slot 0 is the root, so mapBindings needs 3
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.icon, 1);
        sViewsWithIds.put(love.bribetra.R.id.price, 2);
    }

    public long dirtyFlags = -1L;

    public IconPriceBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IconPriceBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[0] is the root element, handed up as the clickable layout argument.
        super(bindingComponent, root, (TextView) bindings[2], (ClickableRelativeLayout) bindings[0]);
        // The icon is only type-checked; the binding keeps no reference to it
        ImageView icon = (ImageView) bindings[1];

        // Clears the mapping tag on the parent's clickable layout before this binding is attached
        // to the root.
        clickableLayout.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
