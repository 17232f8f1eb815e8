/*
 * Binds a layout whose RelativeLayout root contains a close button, a main LinearLayout and a
 * user-place button. The two buttons and the root go to the TwoButtonBinding2 base. After the
 * constructor registers this binding on the root and invalidates it, the flag methods only track a
 * pending rebind, because no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class UserPlaceBinding extends TwoButtonBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.buttonClose, 1);
        sViewsWithIds.put(love.bribetra.R.id.mainLayout, 2);
        sViewsWithIds.put(love.bribetra.R.id.buttonUserPlace, 3);
    }

    public UserPlaceBinding(final View view, final DataBindingComponent bindingComponent) {
        // 4 slots: the root at 0, buttonClose at 1, mainLayout at 2 and buttonUserPlace at 3.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4 /*mNumViews*/, null, sViewsWithIds));
    }

    private UserPlaceBinding(final View view, final DataBindingComponent bindingComponent, final Object[] objs) {
        // buttonClose (objs[1]) is passed before buttonUserPlace (objs[3]); both are Buttons, so
        // swapping them compiles but hands the base the wrong button.
        super(bindingComponent, view, ((Button) objs[1]), ((Button) objs[3]), 
                ((RelativeLayout) objs[0]));
        mDirtyFlags = -1L;
        final LinearLayout linear = (LinearLayout) objs[2];
        // buttonLayout is an inherited field read right after the super call, so the base has to
        // set it there or this line throws.
        buttonLayout.setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        // The flags go from -1L to 0x1 here, then requestRebind() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
