/*
 * Base binding for layouts that expose only their root view and observe no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {

  public ViewOnlyBinding(
      Object bindingComponent,
      View view) {
    super(bindingComponent, view, 0);
  }
}
