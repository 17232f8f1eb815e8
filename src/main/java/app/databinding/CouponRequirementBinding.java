package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a coupon requirement layout. The superclass receives no views, only the component,
 * the root and 0.
 */
public final class CouponRequirementBinding extends ViewOnlyBinding2 {

    /**
     * requirement, limit and header take slots 1 to 3. With the root at slot 0, the count is 4.
     */
    public static final SparseIntArray sViewIdToIndex;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex
                .put(love.bribetra.R.id.requirement, 1);
        sViewIdToIndex
                .put(love.bribetra.R.id.limit, 2);
        sViewIdToIndex
                .put(love.bribetra.R.id.header, 3);
    }

    /**
     * -1L sets every bit, so Y() is true until V() clears it.
     */
    public long dirtyFlags = -1L;

    public CouponRequirementBinding(final View root,
                                    final androidx.databinding.d_2 bindingComponent) {
        final Object[] bindings = ViewDataBinding.b0(bindingComponent, root, 4, null, sViewIdToIndex);
        ImageView header = (ImageView) bindings[3];
        TextView limit = (TextView) bindings[2];
        TextView requirement = (TextView) bindings[1];
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    @Override
    public final void V() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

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
}
