/*
 * Keeps one view, the root ConstraintLayout, for badge layout bindings to reach.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for badge layouts; exposes only the root ConstraintLayout.
 */
public abstract class RootConstraintBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public RootConstraintBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // With 0 local fields, the binding watches no observable data.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
