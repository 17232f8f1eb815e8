/*
 * Abstract base that holds one LinearLayout for subclasses and passes zero local fields to
 * ViewDataBinding, so it observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    public LinearLayoutBinding(Object bindingComponent, View view, LinearLayout layout) {
        super(bindingComponent, view, 0);
        this.linearLayout = layout;
    }

}
