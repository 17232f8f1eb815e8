/*
 * One View.OnClickListener is shared by several list adapters, and it picks its behavior from
 * kind: 0 to 3 are MessageAdapter rows, 4 template rows, 5 to 7 share rows, 8 project rows, and
 * any other value a ShareListAdapter row. Owner, outer and payload are untyped and are cast per
 * kind, and their roles swap between cases, so the constructor arguments must match the kind or a
 * ClassCastException is thrown. Each branch passes the tapped view to a ViewHelpers throttle call.
 * It then invokes the adapter's Function2 listener, if one is set, with the stored position and
 * payload.
 */
package app.list;

import app.core.ViewHelpers;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.library.bubbleview.BubbleLinearLayout;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import love.bribetra.api.data.MessageTemplate;
import love.bribetra.api.data.Project;
import love.bribetra.api.data.Share;
import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * The row view holder for kinds 0 to 3, 7 and the default case; the adapter for kinds 4, 5, 6
     * and 8.
     */
    public final Object owner;
    /**
     * The counterpart of owner: the adapter where owner is a holder, and the holder where owner is
     * an adapter.
     */
    public final Object outer;
    /**
     * Fixed at construction, so a row that moves after binding reports the position it was bound
     * at until it is rebound.
     */
    public final int position;
    public final Object payload;
    /**
     * Selects the switch branch; a value outside 0 to 8 falls to the default ShareListAdapter
     * branch.
     */
    public final int kind;

    public ClickDispatcher(Object owner, Object outer, int position, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.outer = outer;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Kind 0 reports a tap on a remote file message's bubble through onMessageClick,
                // while kinds 1 to 3 report avatar taps through onAvatarClick.
                MessageAdapter.ChatRemoteFileMessageViewHolder holder = (MessageAdapter.ChatRemoteFileMessageViewHolder) this.owner;
                MessageAdapter adapter = (MessageAdapter) this.outer;
                MessageAdapter.MessageItem item = (MessageAdapter.MessageItem) this.payload;
                BubbleLinearLayout messageLayout = holder.binding.bubbleLayout;
                ViewHelpers.disableBriefly(messageLayout);
                // The listener is a raw Function2, so the call is unchecked; if it is null, the
                // click just ends.
                Function2 listener = adapter.onMessageClick;
                if (listener != null) {
                    listener.invoke(this.position, item);
                    return;
                }
                return;
            }
            case 1: {
                MessageAdapter.ChatLocalImageMessageViewHolder holder = (MessageAdapter.ChatLocalImageMessageViewHolder) this.owner;
                MessageAdapter adapter = (MessageAdapter) this.outer;
                MessageAdapter.MessageItem item = (MessageAdapter.MessageItem) this.payload;
                int viewType = MessageAdapter.ChatLocalImageMessageViewHolder.VIEW_TYPE;
                AvatarFaceTypeImageView avatar = holder.binding.avatar;
                ViewHelpers.disableBriefly(avatar);
                Function2 listener = adapter.onAvatarClick;
                if (listener != null) {
                    listener.invoke(this.position, item);
                    return;
                }
                return;
            }
            case 2: {
                MessageAdapter.ChatRemoteImageMessageViewHolder holder = (MessageAdapter.ChatRemoteImageMessageViewHolder) this.owner;
                MessageAdapter adapter = (MessageAdapter) this.outer;
                MessageAdapter.MessageItem item = (MessageAdapter.MessageItem) this.payload;
                int viewType = MessageAdapter.ChatRemoteImageMessageViewHolder.VIEW_TYPE;
                AvatarFaceTypeImageView avatar = holder.binding.avatarImage;
                ViewHelpers.disableBriefly(avatar);
                Function2 listener = adapter.onAvatarClick;
                if (listener != null) {
                    listener.invoke(this.position, item);
                    return;
                }
                return;
            }
            case 3: {
                MessageAdapter.ChatRemoteStickerMessageViewHolder holder = (MessageAdapter.ChatRemoteStickerMessageViewHolder) this.owner;
                MessageAdapter adapter = (MessageAdapter) this.outer;
                MessageAdapter.MessageItem item = (MessageAdapter.MessageItem) this.payload;
                int viewType = MessageAdapter.ChatRemoteStickerMessageViewHolder.VIEW_TYPE;
                AvatarFaceTypeImageView avatar = holder.binding.avatar;
                ViewHelpers.disableBriefly(avatar);
                Function2 listener = adapter.onAvatarClick;
                if (listener != null) {
                    listener.invoke(this.position, item);
                    return;
                }
                return;
            }
            case 4: {
                MessageTemplateAdapter adapter = (MessageTemplateAdapter) this.owner;
                MessageTemplateAdapter.TemplateViewHolder holder = (MessageTemplateAdapter.TemplateViewHolder) this.outer;
                MessageTemplate template = (MessageTemplate) this.payload;
                int viewType = MessageTemplateAdapter.TemplateViewHolder.viewType;
                // Taps are ignored while canReload is false. When it is true,
                // enableReloadAfterDelay runs before the template goes to onTemplateClick.
                if (adapter.canReload) {
                    MessageTemplateAdapter.enableReloadAfterDelay(adapter);
                    ClickableRelativeLayout itemLayout = holder.binding.clickableLayout;
                    ViewHelpers.disableBriefly(itemLayout);
                    Function2 listener = adapter.onTemplateClick;
                    if (listener != null) {
                        listener.invoke(this.position, template);
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                MyItemsAdapter adapter = (MyItemsAdapter) this.owner;
                MyItemsAdapter.MyItemViewHolder holder = (MyItemsAdapter.MyItemViewHolder) this.outer;
                Share share = (Share) this.payload;
                int viewType = MyItemsAdapter.MyItemViewHolder.TYPE;
                // Same gate pattern using canRefresh, except the action button goes to
                // disableTemporarily with 200L and the share goes to onCancelClick.
                if (adapter.canRefresh) {
                    MyItemsAdapter.resetThrottle(adapter);
                    Button button = holder.binding.actionButton;
                    ViewHelpers.disableTemporarily(button, 200L);
                    Function2 listener = adapter.onCancelClick;
                    if (listener != null) {
                        listener.invoke(this.position, share);
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                ShareListAdapter4 adapter = (ShareListAdapter4) this.owner;
                ShareListAdapter4.ShareViewHolder holder = (ShareListAdapter4.ShareViewHolder) this.outer;
                Share share = (Share) this.payload;
                int viewType = ShareListAdapter4.ShareViewHolder.VIEW_TYPE;
                // Gated on loadEnabled: debounceLoad is called, the save button is throttled, and
                // then onOpenClick receives the share.
                if (adapter.loadEnabled) {
                    ShareListAdapter4.debounceLoad(adapter);
                    Button button = holder.binding.saveButton;
                    ViewHelpers.disableTemporarily(button, 200L);
                    Function2 listener = adapter.onOpenClick;
                    if (listener != null) {
                        listener.invoke(this.position, share);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                ShareListAdapter2.ViewHolder holder = (ShareListAdapter2.ViewHolder) this.owner;
                ShareListAdapter2 adapter = (ShareListAdapter2) this.outer;
                Share share = (Share) this.payload;
                int viewType = ShareListAdapter2.ViewHolder.VIEW_TYPE;
                // Kind 7 has no gate, so every tap reaches onShareClick.
                ClickableRelativeLayout itemLayout = holder.binding.clickableLayout;
                ViewHelpers.disableBriefly(itemLayout);
                Function2 listener = adapter.onShareClick;
                if (listener != null) {
                    listener.invoke(this.position, share);
                    return;
                }
                return;
            }
            case 8: {
                ProjectListAdapter adapter = (ProjectListAdapter) this.owner;
                ProjectListAdapter.ProjectItemViewHolder holder = (ProjectListAdapter.ProjectItemViewHolder) this.outer;
                Project project = (Project) this.payload;
                int viewType = 1;
                // Clearing enabled makes later taps on project rows skip this branch until enabled
                // is true again. The ProjectItemEnableTask launched on the main dispatcher
                // receives the adapter.
                if (adapter.enabled) {
                    adapter.enabled = false;
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new ProjectItemEnableTask(adapter, null));
                    ClickableRelativeLayout itemLayout = holder.binding.projectLayout;
                    ViewHelpers.disableBriefly(itemLayout);
                    Function2 listener = adapter.onProjectClick;
                    if (listener != null) {
                        listener.invoke(this.position, project);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Fallback for any other kind: the stock layout is throttled, then the share goes
                // to onItemClick.
                ShareListAdapter.ShareViewHolder holder = (ShareListAdapter.ShareViewHolder) this.owner;
                ShareListAdapter adapter = (ShareListAdapter) this.outer;
                Share share = (Share) this.payload;
                int viewType = ShareListAdapter.ShareViewHolder.VIEW_TYPE;
                ConstraintLayout itemLayout = holder.binding.stockLayout;
                ViewHelpers.disableBriefly(itemLayout);
                Function2 listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(this.position, share);
                    return;
                }
                return;
            }
        }
    }
}
