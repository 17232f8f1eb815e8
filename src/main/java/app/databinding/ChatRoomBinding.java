/*
 * Abstract data-binding base for a chat screen. A concrete subclass finds the layout's views and
 * hands them to the single constructor, which stores each in a public final field. Callers then
 * reach the send, attach and camera buttons, the message editor, the list and its swipe-refresh
 * layout, the title and the footer through these fields without looking views up again. No binding
 * variables or observed fields exist at this level, so the class holds nothing but view
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.MessageSendEditText;

public abstract class ChatRoomBinding extends ViewDataBinding {
  /**
   * Arguments are matched only by position, and many share a type: six ClickableImageViews, three
   * Buttons and four LinearLayouts. Swapping two arguments of the same type still compiles but
   * wires a view to the wrong field.
   */
  public ChatRoomBinding(final Object bindingComponent, final View root,
      final RelativeLayout layoutSpecific, final ClickableImageView attachButtonSpecific,
      final ClickableImageView emojiButtonSpecific, final ClickableImageView stickerButtonSpecific,
      final ClickableImageView imageButtonSpecific, final Button sendButtonSpecific,
      final ClickableImageView cameraButtonSpecific, final Button actionButtonSpecific,
      final LinearLayout inputLayoutSpecific, final LinearLayout messageLayoutSpecific,
      final LinearLayout listLayoutSpecific, final RecyclerView recyclerViewSpecific,
      final SwipeRefreshLayout refreshLayoutSpecific,
      final MessageSendEditText messageEditTextSpecific, final TextView titleTextSpecific,
      final ClickableImageView backButtonSpecific, final Button submitButtonSpecific,
      final ImageView imageViewSpecific, final LinearLayout footerLayoutSpecific) {
    // The third argument is the count of observable local fields, and 0 means this binding watches
    // no observable objects.
    super(bindingComponent, root, 0);
    this.layout = layoutSpecific;
    this.attachButton = attachButtonSpecific;
    this.emojiButton = emojiButtonSpecific;
    this.stickerButton = stickerButtonSpecific;
    this.imageButton = imageButtonSpecific;
    this.sendButton = sendButtonSpecific;
    this.cameraButton = cameraButtonSpecific;
    this.actionButton = actionButtonSpecific;
    this.inputLayout = inputLayoutSpecific;
    this.messageLayout = messageLayoutSpecific;
    this.listLayout = listLayoutSpecific;
    this.recyclerView = recyclerViewSpecific;
    this.refreshLayout = refreshLayoutSpecific;
    this.messageEditText = messageEditTextSpecific;
    this.titleText = titleTextSpecific;
    this.backButton = backButtonSpecific;
    this.submitButton = submitButtonSpecific;
    this.imageView = imageViewSpecific;
    this.footerLayout = footerLayoutSpecific;
  }

  /**
   * Every field is final and assigned once in the constructor, so a reference cannot be pointed at
   * another view after construction.
   */
  public final RelativeLayout layout;

  public final ClickableImageView attachButton;

  public final ClickableImageView emojiButton;

  public final ClickableImageView stickerButton;

  public final ClickableImageView imageButton;

  public final Button sendButton;

  public final ClickableImageView cameraButton;

  public final Button actionButton;

  public final LinearLayout inputLayout;

  public final LinearLayout messageLayout;

  public final LinearLayout listLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final MessageSendEditText messageEditText;

  public final TextView titleText;

  public final ClickableImageView backButton;

  public final Button submitButton;

  public final ImageView imageView;

  public final LinearLayout footerLayout;
}
