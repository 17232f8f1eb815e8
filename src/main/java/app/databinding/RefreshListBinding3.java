/*
 * Holds a layout, a RecyclerView, its SwipeRefreshLayout and a clickable back icon as public final
 * fields, filled by a concrete subclass in parameter order. Passing 0 to the base constructor
 * means no observable fields are tracked, so field changes cannot trigger a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    public final android.widget.RelativeLayout mLayout;
    public final androidx.recyclerview.widget.RecyclerView mList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mRefreshLayout;
    public final love.bribetra.view.component.ClickableImageView mBackIcon;
    public RefreshListBinding3(Object _bindingComponent, View _root
        , android.widget.RelativeLayout mLayout
        , androidx.recyclerview.widget.RecyclerView mList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout mRefreshLayout
        , love.bribetra.view.component.ClickableImageView mBackIcon
        ) {
        super(_bindingComponent, _root, 0);
        this.mLayout = mLayout;
        this.mList = mList;
        this.mRefreshLayout = mRefreshLayout;
        this.mBackIcon = mBackIcon;
    }

}
