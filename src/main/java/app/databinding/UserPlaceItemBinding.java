/*
 * Binds a user place list item whose views carry no bound expressions. The constructor maps 17
 * slots and passes all 16 non-root views to CardItemBinding by position. It then resets the root's
 * tag, registers this binding on the root and marks one pass pending. executeBindings() only
 * clears mDirtyFlags, and no field or variable is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class UserPlaceItemBinding extends CardItemBinding {
    /**
     * Ids fill slots 1 to 16 in the order listed. Slot 0 is the root RelativeLayout, so
     * mapBindings is asked for 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemLayout, 1);
        sViewsWithIds.put(R.id.imageUserPlace, 2);
        sViewsWithIds.put(R.id.imageUserPlaceNoImage, 3);
        sViewsWithIds.put(R.id.imageUserPlaceNoImageText, 4);
        sViewsWithIds.put(R.id.imageWelcomeBenefit, 5);
        sViewsWithIds.put(R.id.imageAllowsOnlyTaking, 6);
        sViewsWithIds.put(R.id.couponLayout, 7);
        sViewsWithIds.put(R.id.textNickname, 8);
        sViewsWithIds.put(R.id.textUserPlaceGenre, 9);
        sViewsWithIds.put(R.id.textUserPlaceOpeningHours, 10);
        sViewsWithIds.put(R.id.imageShareItemThumbnail, 11);
        sViewsWithIds.put(R.id.textShareStatusOpenEnable, 12);
        sViewsWithIds.put(R.id.textShareStatusOpenDisable, 13);
        sViewsWithIds.put(R.id.textShareStatusClose, 14);
        sViewsWithIds.put(R.id.textAdultItem, 15);
        sViewsWithIds.put(R.id.couponBorder, 16);
    }
    /**
     * All bits stay set until the constructor's invalidateAll() replaces them with 1.
     */
    public long mDirtyFlags = -1L;

    public UserPlaceItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed.
    private UserPlaceItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order differs from the slot order: couponBorder at slot 16 comes first and
        // itemLayout at slot 1 comes ninth. Slots 5 and 6 are cast to AppCompatImageView and slot
        // 1 to ClickableRelativeLayout, so the layout must use those classes for construction to
        // succeed.
        super(bindingComponent, root, (ImageView) bindings[16], (LinearLayout) bindings[7],
                (AppCompatImageView) bindings[6], (ImageView) bindings[11], (ImageView) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (AppCompatImageView) bindings[5],
                (ClickableRelativeLayout) bindings[1], (TextView) bindings[15], (TextView) bindings[8],
                (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[9],
                (TextView) bindings[10]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding before invalidateAll() marks it pending.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing to evaluate, a pass only clears the pending state.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable is registered, so this returns false for every change.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
