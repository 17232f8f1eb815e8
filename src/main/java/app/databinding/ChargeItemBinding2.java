package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a charge item. Of the three slots, only the root RelativeLayout is passed on to
 * SingleLayoutBinding.
 */
public final class ChargeItemBinding2 extends SingleLayoutBinding {

    /**
     * textChargeAmount takes slot 1 and imageChargeItem takes slot 2. With the root at slot 0, b0
     * is given a count of 3.
     */
    public static final SparseIntArray sViewIdToIndex;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex
                .put(love.bribetra.R.id.textChargeAmount, 1);
        sViewIdToIndex
                .put(love.bribetra.R.id.imageChargeItem, 2);
    }

    public ChargeItemBinding2(final View root,
                              final androidx.databinding.d_2 bindingComponent) {
        final Object[] bindings = ViewDataBinding.b0(bindingComponent, root, 3, null, sViewIdToIndex);
        ImageView imageChargeItem = (ImageView) bindings[2];
        RelativeLayout chargeItemLayout = (RelativeLayout) bindings[0];
        TextView textChargeAmount = (TextView) bindings[1];
        super(root, chargeItemLayout, bindingComponent);
        this.chargeLayout.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        Z();
    }

    @Override
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        e0();
    }

    /**
     * -1L sets every bit, so Y() reports this binding as dirty until V() clears it.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(final int localFieldId, final int fieldId, final Object variable) {
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }


    @Override
    public final void V() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
