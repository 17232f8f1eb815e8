/*
 * Abstract binding holder that exposes a layout's TextView and its ClickableRelativeLayout
 * container as public final fields, with no observable fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class ClickableTextBinding extends ViewDataBinding {

    // views
    public final TextView text;

    public final ClickableRelativeLayout container;

    public ClickableTextBinding(Object _bindingComponent, View _root, TextView _text, ClickableRelativeLayout _container) {
        super(_bindingComponent, _root, 0);

        text = _text;
        container = _container;
    }
}
