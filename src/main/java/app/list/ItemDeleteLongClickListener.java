/*
 * Long-click handler for MessageAdapter rows that asks the user to confirm deleting a message.
 * Both modes show the same dialog with the delete_message text, a yes button and a cancel button.
 * They differ only in the confirm action (ItemClickInvoker for mode 0, ItemSelectInvoker
 * otherwise) and in the cancel action object. The position and item captured at construction are
 * handed to the confirm action, so they describe the row as it was when bound.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import love.bribetra.R;

import app.dialog.DialogHelper;

public final class ItemDeleteLongClickListener implements View.OnLongClickListener {

    /**
     * Chooses which confirm and cancel actions the dialog receives; any value other than 0 takes
     * the second branch.
     */
    public final int         mode;
    public final MessageAdapter adapter;
    public final int         position;
    public final MessageAdapter.MessageItem item;

    public ItemDeleteLongClickListener(MessageAdapter adapter, int position, MessageAdapter.MessageItem item, int mode) {

        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {

        switch (mode) {

            case 0: {

                DialogHelper.showDialog(adapter.context, null, Integer.valueOf(R.string.delete_message), null, null, null, new ItemClickInvoker(position, item, adapter), Integer.valueOf(R.string.common_yes), NoOpAction.INSTANCE, Integer.valueOf(R.string.common_action_cancel), null, null, null, false).show();
                break;
            }

            default: {

                int viewType = MessageAdapter.MessageViewHolder.TYPE;

                Intrinsics.checkNotNullParameter(adapter, "this$0");

                DialogHelper.showDialog(adapter.context, null, Integer.valueOf(R.string.delete_message), null, null, null, new ItemSelectInvoker(position, item, adapter), Integer.valueOf(R.string.common_yes), EmptyAction.INSTANCE, Integer.valueOf(R.string.common_action_cancel), null, null, null, false).show();
                break;
            }
        }

        // Returning true consumes the long click.
        return true;
    }
}
