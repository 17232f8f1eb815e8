/*
 * Binds a clickable list item with a picture and a title. mapBindings fills five slots from the
 * root and four ids, and the private constructor passes three of them to ClickableItemBinding. The
 * flag methods track a pending rebind, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public final class ClickableItemBinding2 extends ClickableItemBinding {
    public long mDirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 2, itemPictureLayout, is mapped but never passed to the superclass.
        viewIds.put(love.bribetra.R.id.itemLayout, 1);
        viewIds.put(love.bribetra.R.id.itemPictureLayout, 2);
        viewIds.put(love.bribetra.R.id.itemPicture, 3);
        viewIds.put(love.bribetra.R.id.textItemTitle, 4);
    }

    public ClickableItemBinding2(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(
                component,
                root,
                5,
                null,
                viewIds));
    }

    private ClickableItemBinding2(View root, DataBindingComponent component, Object[] bindings) {
        // Slot 1 becomes the ClickableRelativeLayout, slot 3 the picture and slot 4 the title; a
        // view of another type under these ids throws ClassCastException here.
        super(component, root, (ClickableRelativeLayout) bindings[1], (ImageView) bindings[3],
                (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root under a keyed tag.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 1 before requestRebind so hasPendingBindings reports true until the scheduled
            // executeBindings runs.
            mDirtyFlags = 1;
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
