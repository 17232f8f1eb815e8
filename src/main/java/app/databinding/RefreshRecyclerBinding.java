/*
 * Holds typed references to a root relative layout, a swipe-refresh layout, a recycler view and a
 * clickable image, all passed in by a subclass that has already located them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ClickableImageView clickableImage;

    public RefreshRecyclerBinding(final Object bindingComponent, final View root
            , final RelativeLayout rootLayout
            , final RecyclerView recyclerView
            , final SwipeRefreshLayout swipeRefresh
            , final ClickableImageView clickableImage
    ) {
        // Zero observable fields, so no change listeners are registered.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.clickableImage = clickableImage;
    }
}
