/*
 * Gives typed access to a RelativeLayout root, a RecyclerView, a SwipeRefreshLayout and a
 * clickable back image, with the same constructor shape as RecyclerRefreshBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {
    public final ClickableImageView buttonBack;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final RelativeLayout root;

    public RecyclerRefreshBinding2(Object obj, View view, RelativeLayout relativeLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ClickableImageView clickableImageView) {
        // Zero observed fields are declared to the base class, so no data change triggers a rebind
        // through it.
        super(obj, view, 0);
        this.root = relativeLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.buttonBack = clickableImageView;
    }
}
