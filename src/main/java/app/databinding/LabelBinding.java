/*
 * Abstract holder for a label's text view and a clickable layout root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class LabelBinding extends ViewDataBinding {

  public LabelBinding(final View root_,final TextView labelText,final Object null_,final ClickableRelativeLayout root) { 
    // The third argument, null_, is what goes to the base class as the binding component.
    super(null_, root_, 0);
    this.labelText = labelText;this.root = root;}

  public final TextView labelText;
  public final ClickableRelativeLayout root;

}
