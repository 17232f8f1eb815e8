package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Ids take slots 1 to 5, but only the root LinearLayout at slot 0 reaches the superclass.
 */
public final class IndicatorBinding extends LinearLayoutBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(love.bribetra.R.id.stackIndicatorLine, 1);
        viewIndexMap.put(love.bribetra.R.id.stackIndicatorCircle, 2);
        viewIndexMap.put(love.bribetra.R.id.textProfitDate, 3);
        viewIndexMap.put(love.bribetra.R.id.textProfitDescription, 4);
        viewIndexMap.put(love.bribetra.R.id.indicator, 5);
    }


    public long mDirtyFlags = -1;

    /**
     * 6 covers the root at slot 0 plus slots 1 to 5 from viewIndexMap.
     */
    public IndicatorBinding(View root, androidx.databinding.d_2 bindingComponent) {
        super(bindingComponent, root,
                (LinearLayout) ViewDataBinding.b0(bindingComponent, root, 6, null, viewIndexMap)[0]);
        // this.root is the superclass field holding the LinearLayout, not the root parameter.
        this.root.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        Z();
    }
    @Override
    public final void Z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        e0();
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void V() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
