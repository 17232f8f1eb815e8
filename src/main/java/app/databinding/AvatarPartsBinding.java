package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Only two ids are mapped, so slot 0 is the root and slots 1 and 2 hold partsLayout and
 * imageAvatarParts.
 */
public final class AvatarPartsBinding extends ImageRelativeBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(love.bribetra.R.id.partsLayout, 1);
        viewIndexMap.put(love.bribetra.R.id.imageAvatarParts, 2);
    }


    public long mDirtyFlags = -1;

    public AvatarPartsBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // 3 covers the root at slot 0 plus slots 1 and 2.
        this(root, bindingComponent, ViewDataBinding.b0(bindingComponent, root, 3, null, viewIndexMap));
    }

    // The views are mapped before the superclass constructor runs.
    private AvatarPartsBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        // Slot 0 goes in as the RelativeLayout after the image, so rootLayout is the root view
        // itself.
        super(bindingComponent, root, (ImageView) bindings[2], (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[1]);
        // rootLayout is bindings[0], the same view whose tag the other bindings clear by slot.
        this.rootLayout.setTag(null);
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
