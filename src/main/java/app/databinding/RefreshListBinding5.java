/*
 * Holds a RelativeLayout, a RecyclerView and a SwipeRefreshLayout supplied by a subclass; the
 * constructor passes the root to ViewDataBinding with no observed fields and stores the three
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {
    
    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Unlike the other binding constructors, bindingComponent comes last here, so callers must
     * order arguments to match.
     */
    public RefreshListBinding5(View rootView, RelativeLayout rootLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Object bindingComponent) {
        super(bindingComponent, rootView, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
