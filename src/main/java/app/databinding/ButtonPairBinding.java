/*
 * Keeps references to two buttons and their two enclosing layouts, which a concrete subclass maps
 * from the inflated layout and passes to the constructor once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

  // views
  public final Button firstButton;
  public final Button secondButton;
  public final ConstraintLayout buttonLayout;
  public final RelativeLayout containerLayout;

  public ButtonPairBinding(
      Object bindingComponent,
      View root,
      Button firstButton,
      Button secondButton,
      ConstraintLayout buttonLayout,
      RelativeLayout containerLayout) {
    // Zero observed local fields, so this base registers no change listeners of its own.
    super(bindingComponent, root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.buttonLayout = buttonLayout;
    this.containerLayout = containerLayout;
  }

}
