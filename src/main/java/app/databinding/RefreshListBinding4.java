package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

/**
 * Holds the list, its SwipeRefreshLayout and a back button, each of a distinct type, so a
 * misordered argument from a subclass fails to compile.
 */
public abstract class RefreshListBinding4 extends ViewDataBinding {
    public final ClickableImageView backButton;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding4(Object bindingComponent, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ClickableImageView backButton) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.backButton = backButton;
    }
}
