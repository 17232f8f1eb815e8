/*
 * Binds a chat message row with a date header, sent date, message bubble, URL thumbnail card and
 * avatar. The public constructor maps the row's views into seventeen slots, and the private
 * constructor casts them into BubbleItemBinding2. The dirty-flag methods only track whether a
 * rebind is pending; with no variables and no observed fields, executeBindings just clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public final class ChatMessageBinding4 extends BubbleItemBinding2 {
    /**
     * The initial -1 is nonzero, so the binding reports pending work until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        // Slot numbers index the array returned by mapBindings; slot 0 is the row's root
        // RelativeLayout.
        viewIds = new SparseIntArray();
        viewIds.put(love.bribetra.R.id.dateHeaderLayout, 1);
        viewIds.put(love.bribetra.R.id.textDate, 2);
        viewIds.put(love.bribetra.R.id.textNickname, 3);
        viewIds.put(love.bribetra.R.id.sentDateLayout, 4);
        viewIds.put(love.bribetra.R.id.iconDone, 5);
        viewIds.put(love.bribetra.R.id.iconDoneCount, 6);
        viewIds.put(love.bribetra.R.id.textSentDate, 7);
        viewIds.put(love.bribetra.R.id.messageLayout, 8);
        viewIds.put(love.bribetra.R.id.message, 9);
        viewIds.put(love.bribetra.R.id.urlThumbnailLayout, 10);
        viewIds.put(love.bribetra.R.id.urlThumbnailImage, 11);
        viewIds.put(love.bribetra.R.id.urlThumbnailNoImage, 12);
        viewIds.put(love.bribetra.R.id.urlThumbnailNoImageLabel, 13);
        viewIds.put(love.bribetra.R.id.urlThumbnailTitle, 14);
        viewIds.put(love.bribetra.R.id.urlThumbnailDescription, 15);
        viewIds.put(love.bribetra.R.id.avatar, 16);
    }

    public ChatMessageBinding4(View root, DataBindingComponent component) {
        // 17 slots are the 16 mapped ids plus the root; a view absent from the inflated row leaves
        // its slot null, and that null is passed on.
        this(root, component, ViewDataBinding.mapBindings(
                component,
                root,
                17,
                null,
                viewIds));
    }

    private ChatMessageBinding4(View root, DataBindingComponent component, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the avatar in slot 16 comes
        // first, then the date header from slot 1. Slot 4, sentDateLayout, is mapped but not
        // passed. A cast fails at construction if the layout puts another view type under a mapped
        // id.
        super(component, root, (AvatarFaceTypeImageView) bindings[16], (RelativeLayout) bindings[1],
                (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[9],
                (BubbleLinearLayout) bindings[8], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[15], (ImageView) bindings[11],
                (CardView) bindings[10], (ImageView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[14]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Keys the binding onto the root view so it can be fetched from that view.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, so all
            // three agree on the flag across threads.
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
            mDirtyFlags = 1;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it inline.
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never triggers a rebind.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
