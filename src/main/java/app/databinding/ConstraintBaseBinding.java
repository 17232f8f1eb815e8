/*
 * Abstract binding base that keeps one ConstraintLayout reference given by a subclass constructor
 * and declares no observable local fields, since it passes a count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
  public ConstraintBaseBinding(final Object bindingComponent, final View root,
      final ConstraintLayout layout) {
    super(bindingComponent, root, 0);
    this.layout = layout;
  }

  public final ConstraintLayout layout;
}
