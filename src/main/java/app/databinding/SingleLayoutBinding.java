/*
 * Abstract binding that keeps one relative layout from its root view. Its constructor takes the
 * root and the layout before the binding component, unlike its siblings.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
    public SingleLayoutBinding(View root, RelativeLayout rootLayout, Object bindingComponent
    ) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
    public final RelativeLayout rootLayout;
}
