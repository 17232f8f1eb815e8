/*
 * Holds typed references to a list layout's recycler view, its swipe-to-refresh container and a
 * clickable add button. A concrete subclass passes them in once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ClickableImageView addButton;

    public RefreshListBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout, ClickableImageView addButton) {
        // No observable local field slots are reserved.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.addButton = addButton;
    }
}
