/*
 * Abstract binding base that holds a container layout, a recycler view, the swipe-refresh layout
 * around it and two text views. Subclasses map these views and pass them in. The 0 given to
 * ViewDataBinding means it observes no fields, so any text must be set by the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableTwoTextBinding extends ViewDataBinding {
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView textFirst;
    public final TextView textSecond;

    public RefreshableTwoTextBinding(Object _bindingComponent, View _root, RelativeLayout relativeLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textFirst, TextView textSecond) {
        super(_bindingComponent, _root, 0);
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}
