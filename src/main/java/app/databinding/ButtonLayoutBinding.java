/*
 * Keeps final references to a button and its containing relative layout, stored after
 * ViewDataBinding is set up with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {

  // views
  public final android.widget.Button button;
  public final android.widget.RelativeLayout container;

  public ButtonLayoutBinding(Object bindingComponent, View root
        , android.widget.Button button
        , android.widget.RelativeLayout container
        ) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.container = container;
  }

}
