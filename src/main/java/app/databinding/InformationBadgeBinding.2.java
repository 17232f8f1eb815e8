package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for badge layouts; exposes only the root ConstraintLayout.
 */
public abstract class InformationBadgeBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public InformationBadgeBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
