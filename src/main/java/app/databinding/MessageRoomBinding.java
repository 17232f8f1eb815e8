/*
 * Concrete binding for a chat message room screen rooted at a ConstraintLayout. It binds no
 * variables and updates no views itself; its work is to locate the screen's views once and hand
 * them to ChatRoomBinding. mapBindings fills a 24-slot array from idToIndex. The constructor
 * passes nineteen of those slots to the base, tags the root with this binding, and calls
 * invalidateAll to request a first pass that does nothing but clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.MessageSendEditText;

public final class MessageRoomBinding extends ChatRoomBinding {

    /**
     * Each slot number must match the cast in the private constructor. For example, recyclerView
     * maps to 7, and slot 7 is read as the RecyclerView argument.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(love.bribetra.R.id.toolbarLayout, 1);
        idToIndex.put(love.bribetra.R.id.toolbar, 2);
        idToIndex.put(love.bribetra.R.id.toolbarIconBack, 3);
        idToIndex.put(love.bribetra.R.id.textToolbarTitle, 4);
        idToIndex.put(love.bribetra.R.id.messageLayout, 5);
        idToIndex.put(love.bribetra.R.id.swipeRefresh, 6);
        idToIndex.put(love.bribetra.R.id.recyclerView, 7);
        idToIndex.put(love.bribetra.R.id.messageRoomBottomLayout, 8);
        idToIndex.put(love.bribetra.R.id.messageSendLayout, 9);
        idToIndex.put(love.bribetra.R.id.inputMessageLayout, 10);
        idToIndex.put(love.bribetra.R.id.textInputMessage, 11);
        idToIndex.put(love.bribetra.R.id.buttonCollapseMessage, 12);
        idToIndex.put(love.bribetra.R.id.buttonExpandMessage, 13);
        idToIndex.put(love.bribetra.R.id.uploadPictureLayout, 14);
        idToIndex.put(love.bribetra.R.id.uploadPicture, 15);
        idToIndex.put(love.bribetra.R.id.buttonDeleteUploadPicture, 16);
        idToIndex.put(love.bribetra.R.id.buttonPostCamera, 17);
        idToIndex.put(love.bribetra.R.id.buttonChooseGallery, 18);
        idToIndex.put(love.bribetra.R.id.buttonMessageSend, 19);
        idToIndex.put(love.bribetra.R.id.blockedMessageLayout, 20);
        idToIndex.put(love.bribetra.R.id.unblockButton, 21);
        idToIndex.put(love.bribetra.R.id.noReplyLayout, 22);
        idToIndex.put(love.bribetra.R.id.contact, 23);
    }

    // base
    public long dirtyFlags = -1L;

    public MessageRoomBinding(View _root, DataBindingComponent bindingComponent) {
        // Twenty-four slots hold the root at 0 plus ids 1 to 23.
        this(_root, bindingComponent, mapBindings(bindingComponent, _root, 24, null, idToIndex));
    }

    // the views are mapped once and handed on to the base binding
    private MessageRoomBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the order the base constructor takes them in, not slot order.
        // Reordering either side would cast a view to the wrong type at run time. Slots 1, 2, 5
        // and 8 are mapped but not handed on.
        super(bindingComponent, _root,
                (RelativeLayout) bindings[20],
                (ClickableImageView) bindings[18],
                (ClickableImageView) bindings[12],
                (ClickableImageView) bindings[16],
                (ClickableImageView) bindings[13],
                (Button) bindings[19],
                (ClickableImageView) bindings[17],
                (Button) bindings[23],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[22],
                (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[6],
                (MessageSendEditText) bindings[11],
                (TextView) bindings[4],
                (ClickableImageView) bindings[3],
                (Button) bindings[21],
                (ImageView) bindings[15],
                (LinearLayout) bindings[14]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // root
        _root.setTag(love.bribetra.R.id.dataBinding, this);

        // Marks the layout dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so a pass consists only of clearing the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
