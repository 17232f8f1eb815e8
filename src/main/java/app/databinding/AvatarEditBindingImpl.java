/*
 * Binds the avatar editing screen's views without any data expressions. The constructor maps the
 * inflated tree into thirteen slots, passes seven of them to the superclass, tags the root with
 * this binding and marks it dirty. No variable or observable is bound, so executeBindings only
 * clears the dirty flags, and onFieldChange and setVariable always decline.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class AvatarEditBindingImpl extends ClickableListBinding {
    /**
     * Maps each view id that has no binding expression to its fixed slot in the array that
     * mapBindings fills. Slot 0 is left for the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.avatarOptionRecyclerView, 11);
        sViewsWithIds.put(love.bribetra.R.id.avatarPartsLayout, 12);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewsWithIds.put(love.bribetra.R.id.avatarPreviewLayout, 6);
        sViewsWithIds.put(love.bribetra.R.id.avatarPreview, 7);
        sViewsWithIds.put(love.bribetra.R.id.buttonAvatarReset, 8);
        sViewsWithIds.put(love.bribetra.R.id.buttonAvatarRandom, 9);
        sViewsWithIds.put(love.bribetra.R.id.avatarOptionLayout, 10);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconSave, 5);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public AvatarEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Thirteen slots cover indexes 0 to 12; the highest index, 12, is avatarPartsLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private AvatarEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[11]
                , (RelativeLayout) bindings[12]
                , (ImageView) bindings[7]
                , (ClickableRelativeLayout) bindings[9]
                , (ClickableRelativeLayout) bindings[8]
                , (ClickableImageView) bindings[3]
                , (ClickableRelativeLayout) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding as a keyed tag on the root lets code that holds only the root view
        // find the binding again.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x2 from invalidateAll, counts as pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public final void setBindingVariable() {}

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
