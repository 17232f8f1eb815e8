/*
 * Concrete binding for a disabled-button layout with no variables. The public constructor maps
 * four slots through an id table. The private constructor gives the root, the text layout and the
 * kaiDisableButton text view to the abstract ClickableListItemBinding base. The dirty-flag methods
 * only track that a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public final class KaiDisableButtonBinding extends ClickableListItemBinding {

    /**
     * Slots 1 to 3 come from this table; slot 0 is the root, which the private constructor casts
     * to ClickableRelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.kaiButtonTextLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.kaiDisableButton, 2);
        sViewsWithIds.put(love.bribetra.R.id.icon, 3);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public KaiDisableButtonBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private KaiDisableButtonBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (LinearLayout) bindings[1], (TextView) bindings[2], bindingComponent,
                (ClickableRelativeLayout) bindings[0]);
        // View the base binding does not keep.
        ImageView icon = (ImageView) bindings[3];
        // getRoot() is the view passed as bindings[0]; clearing its tag removes the layout tag
        // that mapBindings used to locate it.
        getRoot().setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // Nothing is bound here, so resetting the flag is all that executing does;
                // hasPendingBindings then reports false.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
