/*
 * Abstract base that keeps one ConstraintLayout for subclasses and passes zero local fields to
 * ViewDataBinding, so it observes no data.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public ConstraintLayoutBinding(Object bindingComponent, View view, ConstraintLayout layout) {
        super(bindingComponent, view, 0);
        this.constraintLayout = layout;
    }

}
