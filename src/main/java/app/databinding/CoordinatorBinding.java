/*
 * Gives screen code a typed handle on a layout whose only bound view is a CoordinatorLayout, kept
 * as root.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding extends ViewDataBinding {
    public final CoordinatorLayout root;

    public CoordinatorBinding(Object obj, View view, CoordinatorLayout coordinatorLayout) {
        super(obj, view, 0);
        this.root = coordinatorLayout;
    }
}
