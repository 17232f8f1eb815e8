/*
 * Abstract holder exposing a RecyclerView, a SwipeRefreshLayout and a RelativeLayout of a layout,
 * with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RelativeLayout emptyLayout;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Unlike the other holders here, this takes the root first and the binding component last, and
     * emptyLayout before recyclerView.
     */
    public RecyclerRefreshBinding3(View root, RelativeLayout emptyLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
    }
}
