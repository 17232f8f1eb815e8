/*
 * Abstract binding base that holds the views of a refreshable list screen: a container layout, a
 * recycler view, the swipe-refresh layout around it and a clickable image. Subclasses map the
 * views and pass them in. The 0 given to ViewDataBinding means it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

public abstract class RefreshableListBinding extends ViewDataBinding {
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ClickableImageView clickableImageView;

    public RefreshableListBinding(Object _bindingComponent, View _root, RelativeLayout relativeLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ClickableImageView clickableImageView) {
        super(_bindingComponent, _root, 0);
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.clickableImageView = clickableImageView;
    }
}
