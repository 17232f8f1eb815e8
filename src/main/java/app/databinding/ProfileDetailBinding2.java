/*
 * Declares field access to twenty views of a layout, plus a BoundItem variable. The views include
 * an avatar image, a clickable header, row and footer, a bubble layout, two columns and two text
 * inputs. A concrete subclass supplies the views at construction and must implement setItem.
 * Unlike the other abstract bindings here, it registers four observable local fields, so changes
 * to up to four observed objects can trigger rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.ClickableRelativeLayout;

import app.viewmodel.BoundItem;

public abstract class ProfileDetailBinding2 extends ViewDataBinding {
  public final AvatarFaceTypeImageView avatarImage;

  public final RelativeLayout container;

  public final Button actionButton;

  public final ClickableRelativeLayout clickableHeader;

  public final ClickableLinearLayout clickableRow;

  public final TextView headerText;

  public final ClickableLinearLayout clickableFooter;

  public final TextView footerText;

  public final BubbleLinearLayout bubbleLayout;

  public final LinearLayout leftColumn;

  public final LinearLayout rightColumn;

  public final ConstraintLayout rootLayout;

  public final TextView nameText;

  public final EditText nameInput;

  public final TextView priceText;

  public final TextView infoText;

  public final TextView noteText;

  public final EditText memoInput;

  public final TextView statusText;

  public final ClickableImageView clearImage;

  /**
   * Starts as null; nothing in this class assigns it.
   */
  public BoundItem item;

  public ProfileDetailBinding2(Object _bindingComponent, View _root,
      AvatarFaceTypeImageView avatarImage, RelativeLayout container, Button actionButton,
      ClickableRelativeLayout clickableHeader, ClickableLinearLayout clickableRow,
      TextView headerText, ClickableLinearLayout clickableFooter, TextView footerText,
      BubbleLinearLayout bubbleLayout, LinearLayout leftColumn, LinearLayout rightColumn,
      ConstraintLayout rootLayout, TextView nameText, EditText nameInput, TextView priceText,
      TextView infoText, TextView noteText, EditText memoInput, TextView statusText,
      ClickableImageView clearImage) {
    // The 4 sizes the local-field listener slots, one per observable object a subclass may watch
    // for changes.
    super(_bindingComponent, _root, 4);
    this.avatarImage = avatarImage;
    this.container = container;
    this.actionButton = actionButton;
    this.clickableHeader = clickableHeader;
    this.clickableRow = clickableRow;
    this.headerText = headerText;
    this.clickableFooter = clickableFooter;
    this.footerText = footerText;
    this.bubbleLayout = bubbleLayout;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.nameInput = nameInput;
    this.priceText = priceText;
    this.infoText = infoText;
    this.noteText = noteText;
    this.memoInput = memoInput;
    this.statusText = statusText;
    this.clearImage = clearImage;
  }

  /**
   * Each concrete subclass decides how the item is stored and which views it updates.
   */
  public abstract void setItem(BoundItem item);
}
