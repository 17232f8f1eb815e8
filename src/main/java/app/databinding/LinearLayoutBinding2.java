/*
 * Abstract holder for a binding that exposes one LinearLayout and observes no fields, as the zero
 * given to ViewDataBinding says.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding2 extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public LinearLayoutBinding2(Object bindingComponent, View root, LinearLayout linearLayout) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
    }
}
