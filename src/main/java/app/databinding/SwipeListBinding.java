/*
 * Gives typed access to a list screen's container, RecyclerView, SwipeRefreshLayout and an action
 * icon, each stored once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

public abstract class SwipeListBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final ClickableImageView actionButton;

    public SwipeListBinding(Object bindingComponent, View root, RelativeLayout container, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, ClickableImageView actionButton) {
        // No observed fields are declared, so data changes never mark this binding dirty through
        // listeners.
        super(bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.actionButton = actionButton;
    }

}
