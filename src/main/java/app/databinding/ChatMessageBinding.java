/*
 * Binds one chat message row: a date header, an avatar, a nickname, a bubble holding a picture
 * area and message text, and a sent-date line. Views are found by id, and eight of them are handed
 * to BubbleMessageBinding in a fixed positional order; slots 3, 9 and 10 are found but not passed
 * on. With no variables or observed fields, a binding pass just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.library.bubbleview.BubbleLinearLayout;

import love.bribetra.R;

public final class ChatMessageBinding extends BubbleMessageBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Each id maps to the slot number that the casts in the private constructor use, so any
        // renumbering here must be matched there.
        viewIndexes.put(R.id.dateHeaderLayout, 1);
        viewIndexes.put(R.id.textDate, 2);
        viewIndexes.put(R.id.avatar, 3);
        viewIndexes.put(R.id.textNickname, 4);
        viewIndexes.put(R.id.messageLayout, 5);
        viewIndexes.put(R.id.itemPictureLayout, 6);
        viewIndexes.put(R.id.itemPicture, 7);
        viewIndexes.put(R.id.message, 8);
        viewIndexes.put(R.id.imageOttonyang, 9);
        viewIndexes.put(R.id.sentDateLayout, 10);
        viewIndexes.put(R.id.textSentDate, 11);
    }

    public ChatMessageBinding(View root, DataBindingComponent bindingComponent) {
        // Twelve slots: the root at 0 plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexes));
    }

    private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[1],
                (ImageView) bindings[7],
                (RelativeLayout) bindings[6],
                (TextView) bindings[8],
                (BubbleLinearLayout) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[11]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Leaves the binding pending until the first scheduled pass clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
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
