/*
 * Base binding with no view fields; both constructors pass 0 local fields to ViewDataBinding, and
 * the second one drops its int argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding2 extends ViewDataBinding {

    public ViewOnlyBinding2(Object object, View root) {
        super(object, root, 0);
    }

    public ViewOnlyBinding2(Object object, View root, int ignored) {
        super(object, root, 0);
    }

}
