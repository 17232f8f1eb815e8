/*
 * Abstract binding for a summary row that holds its container and three text views as final fields
 * set once by the constructor, with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final TextView textAmount;

  public final TextView textName;

  public final TextView textNote;

  /**
   * Views are taken in name, amount, container, note order, which differs from the order of the
   * field declarations.
   */
  public ItemSummaryBinding(Object _bindingComponent, View _root,
      TextView textName, TextView textAmount, ConstraintLayout containerLayout, TextView textNote) {
    super(_bindingComponent, _root, 0);
    this.textName = textName;
    this.textAmount = textAmount;
    this.containerLayout = containerLayout;
    this.textNote = textNote;
  }
}
