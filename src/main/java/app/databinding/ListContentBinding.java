package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.view.component.ClickableImageView;

/**
 * Base for a list screen; listItem is a nested binding rather than a view, and the super call
 * reserves one observable field slot.
 */
public abstract class ListContentBinding extends ViewDataBinding {
  public final ListItemBinding listItem;
  public final LinearLayout bottomLayout;
  public final RecyclerView itemList;
  public final ClickableImageView closeButton;
  public ListContentBinding(final Object bindingComponent, final View root, final ListItemBinding listItem, final LinearLayout bottomLayout, final RecyclerView itemList, final ClickableImageView closeButton) {
      super(bindingComponent, root, 1);
    this.listItem = listItem;
    this.bottomLayout = bottomLayout;
    this.itemList = itemList;
    this.closeButton = closeButton;
  }
}
