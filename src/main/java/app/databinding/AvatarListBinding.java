/*
 * Holds final references to the views of a list layout: an avatar image, an action button, a
 * recycler list, a linear layout and five text views, so that a subclass can fill them in. The
 * constructor passes the component and root up to ViewDataBinding and stores each view once.
 * Nothing in this class binds data or tracks changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarListBinding extends ViewDataBinding {

  // views
  public final love.bribetra.view.component.AvatarFaceTypeImageView avatarView;
  public final android.widget.Button actionButton;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView badgeText;
  public final android.widget.TextView bodyText;
  public final android.widget.TextView countText;
  public final android.widget.TextView headerText;
  public final android.widget.LinearLayout listLayout;
  public final android.widget.TextView timeText;

  public AvatarListBinding(Object bindingComponent, View root
        , love.bribetra.view.component.AvatarFaceTypeImageView avatarView
        , android.widget.Button actionButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView headerText
        , android.widget.TextView bodyText
        , android.widget.TextView timeText
        , android.widget.TextView badgeText
        , android.widget.TextView countText
        , android.widget.LinearLayout listLayout
        ) {
        // The zero tells ViewDataBinding there are no observable fields to watch, so no change
        // listeners are set up for this layout.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.timeText = timeText;
        this.badgeText = badgeText;
        this.countText = countText;
        this.listLayout = listLayout;
  }

}
