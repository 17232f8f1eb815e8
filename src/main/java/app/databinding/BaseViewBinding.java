/*
 * Base binding with no view fields; its constructor takes the root first but passes the component
 * first to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

    public BaseViewBinding(final View root, final Object object) {
        super(object, root, 0);
    }

}
