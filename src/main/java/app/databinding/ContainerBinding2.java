/*
 * Base binding that stores one container view supplied by a subclass and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {
   public final ViewGroup container;

   public ContainerBinding2(Object _bindingComponent, View _root, ViewGroup container) {
      super(_bindingComponent, _root, 0);
      this.container = container;
   }
}
