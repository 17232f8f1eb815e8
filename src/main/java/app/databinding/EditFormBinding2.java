/*
 * Holds the views of an editing form made of entries; each entry has a LinearLayout row, an
 * EditText and a TextView label. The form also has a save button, a preview image and a preview
 * button. The constructor only stores what a concrete subclass maps from its layout, and the 0
 * passed to ViewDataBinding means no fields are observed. The class has no methods, so all reads
 * and writes of form values go through these public references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class EditFormBinding2 extends ViewDataBinding {
   public final Button saveButton;
   /**
    * Row containers, one per entry. The edit and label pairs below follow the same sequence of
    * entries.
    */
   public final LinearLayout shareLimitRow;
   public final LinearLayout shareTotalRow;
   public final LinearLayout stockRow;
   public final LinearLayout orderTotalRow;
   public final LinearLayout prepaidRow;
   public final LinearLayout quantityRow;
   public final LinearLayout priceRow;
   public final ImageView previewImage;
   /**
    * Each EditText is followed by the TextView that labels the same entry.
    */
   public final EditText editShareLimit;
   public final TextView labelShareLimit;
   public final EditText editShareTotal;
   public final TextView labelShareTotal;
   public final EditText editStock;
   public final TextView labelStock;
   public final EditText editOrderTotal;
   public final TextView labelOrderTotal;
   public final EditText editPrepaid;
   public final TextView labelPrepaid;
   public final EditText editQuantity;
   public final TextView labelQuantity;
   public final EditText editPrice;
   public final TextView labelPrice;
   public final ClickableImageView previewButton;

   /**
    * Parameter order matches field order, so a subclass must pass views in exactly this sequence.
    * Two LinearLayouts or two EditTexts passed in swapped positions would still compile but bind
    * the wrong entry.
    */
   public EditFormBinding2(Object _bindingComponent, View _root, Button saveButton, LinearLayout shareLimitRow, LinearLayout shareTotalRow, LinearLayout stockRow, LinearLayout orderTotalRow, LinearLayout prepaidRow, LinearLayout quantityRow, LinearLayout priceRow, ImageView previewImage, EditText editShareLimit, TextView labelShareLimit, EditText editShareTotal, TextView labelShareTotal, EditText editStock, TextView labelStock, EditText editOrderTotal, TextView labelOrderTotal, EditText editPrepaid, TextView labelPrepaid, EditText editQuantity, TextView labelQuantity, EditText editPrice, TextView labelPrice, ClickableImageView previewButton) {
      super(_bindingComponent, _root, 0);
      this.saveButton = saveButton;
      this.shareLimitRow = shareLimitRow;
      this.shareTotalRow = shareTotalRow;
      this.stockRow = stockRow;
      this.orderTotalRow = orderTotalRow;
      this.prepaidRow = prepaidRow;
      this.quantityRow = quantityRow;
      this.priceRow = priceRow;
      this.previewImage = previewImage;
      this.editShareLimit = editShareLimit;
      this.labelShareLimit = labelShareLimit;
      this.editShareTotal = editShareTotal;
      this.labelShareTotal = labelShareTotal;
      this.editStock = editStock;
      this.labelStock = labelStock;
      this.editOrderTotal = editOrderTotal;
      this.labelOrderTotal = labelOrderTotal;
      this.editPrepaid = editPrepaid;
      this.labelPrepaid = labelPrepaid;
      this.editQuantity = editQuantity;
      this.labelQuantity = labelQuantity;
      this.editPrice = editPrice;
      this.labelPrice = labelPrice;
      this.previewButton = previewButton;
   }
}
