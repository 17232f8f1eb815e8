/*
 * Keeps final references to the views of a chat message row: root and content layouts, an avatar
 * image, name, time, message and badge texts, and the bubble layout. The constructor forwards the
 * component and root to ViewDataBinding with no observed fields and copies each view argument into
 * its field. It performs no binding itself and leaves that to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BubbleMessageBinding extends ViewDataBinding {

  // views
  public final com.github.library.bubbleview.BubbleLinearLayout bubbleLayout;
  public final android.widget.RelativeLayout contentLayout;
  public final android.widget.ImageView avatarView;
  public final android.widget.TextView badgeText;
  public final android.widget.TextView messageText;
  public final android.widget.TextView nameText;
  public final android.widget.TextView timeText;
  public final android.widget.RelativeLayout rootLayout;

  public BubbleMessageBinding(Object bindingComponent, View root
        , android.widget.RelativeLayout rootLayout
        , android.widget.ImageView avatarView
        , android.widget.RelativeLayout contentLayout
        , android.widget.TextView nameText
        , com.github.library.bubbleview.BubbleLinearLayout bubbleLayout
        , android.widget.TextView timeText
        , android.widget.TextView messageText
        , android.widget.TextView badgeText
        ) {
        // No observable fields are registered, so change tracking for this layout stays empty.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.bubbleLayout = bubbleLayout;
        this.timeText = timeText;
        this.messageText = messageText;
        this.badgeText = badgeText;
  }

}
