/*
 * Abstract binding that exposes a number picker between clickable decrement and increment layouts
 * inside a root ConstraintLayout, all held as final fields set once.
 */
package app.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class NumberPickerBinding extends ViewDataBinding {
  public final ClickableRelativeLayout decrementLayout;

  public final ClickableRelativeLayout incrementLayout;

  public final ConstraintLayout layoutRoot;

  public final NumberPicker pickerKai;

  /**
   * Argument order is decrement, increment, picker, root, which callers must follow by position.
   */
  public NumberPickerBinding(Object _bindingComponent, View _root,
      ClickableRelativeLayout decrementLayout, ClickableRelativeLayout incrementLayout,
      NumberPicker pickerKai, ConstraintLayout layoutRoot) {
    // 0 is the observed-field count, so no observable field is tracked.
    super(_bindingComponent, _root, 0);
    this.decrementLayout = decrementLayout;
    this.incrementLayout = incrementLayout;
    this.pickerKai = pickerKai;
    this.layoutRoot = layoutRoot;
  }
}
