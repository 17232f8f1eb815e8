package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Popup binding whose close button (slot 1) and image (slot 2) are handed to the superclass. It
 * observes no fields.
 */
public final class LoginBonusPopupBinding extends TwoButtonImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.buttonClose, 1);
        sViewsWithIds.put(love.bribetra.R.id.loginBonusPopupImage, 2);
    }

    public long dirtyFlags = -1L;

    public LoginBonusPopupBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // 3 slots: the root at 0 plus the two mapped views.
        this(root, bindingComponent, ViewDataBinding.b0(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoginBonusPopupBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        // The casts must match the superclass parameter order: Button first, then ImageView.
        super(bindingComponent, root, (Button) bindings[1], (ImageView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Leaves the constructor dirty, with bit 0x1 set.
        Z();
    }

    @Override
    public final void V() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Y() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Z() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        e0();
    }

    @Override
    public final boolean c0(int localFieldId, int fieldId, Object object) {
        // Field changes never mark this binding dirty.
        return false;
    }

}
