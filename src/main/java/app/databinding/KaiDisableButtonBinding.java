package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

/**
 * Binding for the disabled Kai button layout. The base keeps the text layout, the button text and
 * the root.
 */
public final class KaiDisableButtonBinding extends ClickableListItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 3. With the root at slot 0, that makes the 4 slots passed in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.kaiButtonTextLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.kaiDisableButton, 2);
        sViewsWithIds.put(love.bribetra.R.id.icon, 3);
    }

    public long mDirtyFlags = -1L;

    public KaiDisableButtonBinding(View view, androidx.databinding.d_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.b0(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private KaiDisableButtonBinding(View view, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        // The root at slot 0 is passed last, after bindingComponent, so argument order does not
        // follow slot order.
        super(view, (LinearLayout) bindings[1], (TextView) bindings[2], bindingComponent,
                (ClickableRelativeLayout) bindings[0]);
        // View the base binding does not keep.
        ImageView icon = (ImageView) bindings[3];
        this.rootLayout.setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        Z();
    }

    @Override
    public final void V() {
        synchronized (this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 0x1 before e0.
     */
    @Override
    public final void Z() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        e0();
    }

    /**
     * No observable fields are tracked, so every change report returns false.
     */
    @Override
    public final boolean c0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
