/*
 * Holds a title, a clickable back icon and a RecyclerView as public final fields, set by a
 * concrete subclass. The base class is told there are no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView mTitle;
    public final love.bribetra.view.component.ClickableImageView mBackIcon;
    public final androidx.recyclerview.widget.RecyclerView mList;
    public ListHeaderBinding(Object _bindingComponent, View _root
        , android.widget.TextView mTitle
        , love.bribetra.view.component.ClickableImageView mBackIcon
        , androidx.recyclerview.widget.RecyclerView mList
        ) {
        super(_bindingComponent, _root, 0);
        this.mTitle = mTitle;
        this.mBackIcon = mBackIcon;
        this.mList = mList;
    }

}
