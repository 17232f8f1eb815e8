/*
 * Base binding that holds a RelativeLayout, a RecyclerView and a SwipeRefreshLayout as final
 * fields, each set once by the constructor. The rootLayout field is whatever RelativeLayout the
 * caller passes, separate from the root view given to super.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshListBinding extends ViewDataBinding {

	public final RelativeLayout rootLayout;
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshListBinding(final Object object, final View root, final RelativeLayout relativeLayout, final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefreshLayout) {
        super(object, root, 0);
        this.rootLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

}
