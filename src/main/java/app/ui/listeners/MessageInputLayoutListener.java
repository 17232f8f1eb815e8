package app.ui.listeners;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.view.fragment.message.MessageRoomFragment;

/**
 * Registered when the room's message input gains focus: at the next layout pass (the keyboard
 * has resized the window by then) the list scrolls to its last message, and the listener removes
 * itself, so it runs once per focus gain.
 */
public final class MessageInputLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MessageRoomFragment fragment;

    public MessageInputLayoutListener(MessageRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        fragment.binding.messageEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RecyclerView recyclerView = fragment.binding.recyclerView;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
