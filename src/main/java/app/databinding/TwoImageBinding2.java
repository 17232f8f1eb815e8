/*
 * Holds two image views and their ConstraintLayout root as final fields, assigned once when a
 * subclass constructs the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding2 extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ConstraintLayout rootLayout;

  public TwoImageBinding2(Object _bindingComponent, View _root,
      ImageView leftIcon, ImageView rightIcon, ConstraintLayout rootLayout) {
    // The 0 means the binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
  }
}
