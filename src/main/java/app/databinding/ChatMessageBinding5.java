/*
 * Wraps a chat message row layout: fourteen views found by id plus the root RelativeLayout are
 * cast and handed to the superclass, which keeps them as fields. Construction maps the views,
 * clears the root's tag, stores this binding on the root view and marks it dirty. executeBindings
 * then just resets the dirty flags, since no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

import love.bribetra.R;
import love.bribetra.view.component.AvatarFaceTypeImageView;

public final class ChatMessageBinding5 extends AvatarBinding2 {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.dateHeaderLayout, 1);
        viewIdIndexes.put(R.id.textDate, 2);
        viewIdIndexes.put(R.id.avatar, 3);
        viewIdIndexes.put(R.id.textNickname, 4);
        viewIdIndexes.put(R.id.messageLayout, 5);
        viewIdIndexes.put(R.id.message, 6);
        viewIdIndexes.put(R.id.urlThumbnailLayout, 7);
        viewIdIndexes.put(R.id.urlThumbnailImage, 8);
        viewIdIndexes.put(R.id.urlThumbnailNoImage, 9);
        viewIdIndexes.put(R.id.urlThumbnailNoImageLabel, 10);
        viewIdIndexes.put(R.id.urlThumbnailTitle, 11);
        viewIdIndexes.put(R.id.urlThumbnailDescription, 12);
        viewIdIndexes.put(R.id.sentDateLayout, 13);
        viewIdIndexes.put(R.id.textSentDate, 14);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to 1 and
     * executeBindings to 0, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ChatMessageBinding5(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdIndexes));
    }

    private ChatMessageBinding5(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 3 (the avatar
        // id) goes first, and slot 14 (the sent date) sits between slots 4 and 12. Each cast must
        // match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, (AvatarFaceTypeImageView) bindings[3], (RelativeLayout) bindings[1],
                (TextView) bindings[6], (BubbleLinearLayout) bindings[5], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[12], (ImageView) bindings[8],
                (CardView) bindings[7], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable field is registered, so a field change never marks this binding dirty.
     */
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
