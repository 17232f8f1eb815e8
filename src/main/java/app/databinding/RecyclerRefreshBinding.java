/*
 * Exposes a list screen's RelativeLayout root, RecyclerView, SwipeRefreshLayout and clickable back
 * image as typed fields, with no observed fields registered in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final ClickableImageView buttonBack;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final RelativeLayout root;

    /**
     * Callers pass the root first and the back image last, an order that differs from the field
     * declarations.
     */
    public RecyclerRefreshBinding(Object obj, View view, RelativeLayout relativeLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ClickableImageView clickableImageView) {
        super(obj, view, 0);
        this.root = relativeLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.buttonBack = clickableImageView;
    }
}
