/*
 * Exposes the views of a refreshable list screen: a SwipeRefreshLayout around a RecyclerView, a
 * layout for the empty case, and a clickable back icon. ToolbarRecyclerAltBindingImpl fills these
 * fields with the views it finds in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

public abstract class BlockListFragmentBinding extends ViewDataBinding {

    public final RelativeLayout emptyLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final ClickableImageView toolbarIconBack;

    public BlockListFragmentBinding(Object _bindingComponent, View _root, RelativeLayout emptyLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ClickableImageView toolbarIconBack) {
        // The 0 tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbarIconBack = toolbarIconBack;
    }

}
