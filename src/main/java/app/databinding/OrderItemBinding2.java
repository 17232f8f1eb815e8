/*
 * Concrete binding for an order row with no bound variables. mapBindings fills seven slots, with
 * the root LinearLayout at slot 0 and six views found by id at slots 1 to 6, and the private
 * constructor hands them to AvatarProfileBinding. The dirty flags only record whether a binding
 * pass is pending; with no variables, executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OrderItemBinding2 extends AvatarProfileBinding {
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    public OrderItemBinding2(View root, DataBindingComponent bindingComponent) {

        // 7 is the slot count: one for the tagged root plus the six ids registered in the static
        // block.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OrderItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Casts go by slot index, but the base constructor's parameter order differs from slot
        // order. For example, slot 6, the textCancel view, is passed third, so any reordering
        // needs the base signature at hand.
        super(bindingComponent, root
            , (love.bribetra.view.component.AvatarFaceTypeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
        );
        this.infoLayout.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0l;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.avatar, 1);
        sViewsWithIds.put(love.bribetra.R.id.textOrderNickname, 2);
        sViewsWithIds.put(love.bribetra.R.id.textOrderQuantity, 3);
        sViewsWithIds.put(love.bribetra.R.id.textOrderDate, 4);
        sViewsWithIds.put(love.bribetra.R.id.textPrice, 5);
        sViewsWithIds.put(love.bribetra.R.id.textCancel, 6);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
