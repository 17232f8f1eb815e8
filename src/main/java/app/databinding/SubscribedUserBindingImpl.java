/*
 * Binds a layout of a picture and a label inside a root RelativeLayout with no data expressions.
 * The binding holds view references only, and rebinding just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class SubscribedUserBindingImpl extends ImageTextBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        // The picture and the label take slots 1 and 2 of the three-slot array; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.picture, 1);
        sViewsWithIds.put(love.bribetra.R.id.isSubscribedLabel, 2);
    }

    public long mDirtyFlags = -1L;

    public SubscribedUserBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SubscribedUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, this superclass takes the root view first and the
        // binding component last, so the arguments must follow its own order.
        super(root, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2], bindingComponent);
        this.container.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit keeps hasPendingBindings true until executeBindings resets the flags to
                // zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
