/*
 * Base binding that exposes a single RelativeLayout as rootLayout, passing the root view to
 * ViewDataBinding with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleRelativeBinding2 extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public SimpleRelativeBinding2(Object _bindingComponent, View _root, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
