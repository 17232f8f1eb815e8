/*
 * Binds a message list screen to the fields of SearchResultsBinding: a toolbar that switches to a
 * search view, a followers count row, a loading shimmer, a pull-to-refresh list and a search
 * results list. Nothing is bound from data. The constructor maps the views once, hands them over
 * by slot, tags the root and requests a first pass, and the dirty-flag methods only set, test and
 * clear one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class MessageListBinding extends SearchResultsBinding {

    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1 and executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public MessageListBinding(View view, DataBindingComponent component) {
        // The array has twenty slots: slot 0 is the root, and each viewIds value from 1 to 19 is a
        // slot.
        this(view, component, mapBindings(component, view, 20, null, viewIds));
    }

    private MessageListBinding(View view, DataBindingComponent component, Object[] objs) {
        // Arguments are picked by slot, not in slot order; searchView maps to 7, so objs[7] is
        // cast to SearchView, and a view of another type under that id would make this cast throw.
        super(component,
                view,
                (ClickableRelativeLayout) objs[8],
                (Button) objs[12],
                (ConstraintLayout) objs[3],
                (TextView) objs[11],
                (ClickableLinearLayout) objs[10],
                (LinearLayout) objs[9],
                (ClickableImageView) objs[5],
                (ConstraintLayout) objs[15],
                (RecyclerView) objs[17],
                (RelativeLayout) objs[18],
                (RecyclerView) objs[19],
                (ConstraintLayout) objs[6],
                (SearchView) objs[7],
                (ShimmerFrameLayout) objs[13],
                (LinearLayout) objs[14],
                (SwipeRefreshLayout) objs[16]);
        ((ConstraintLayout) objs[0]).setTag(null);
        // Lets code that holds only the root view fetch this binding with the dataBinding tag key.
        view.setTag(love.bribetra.R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int localFieldId2) {
        // No observable is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(love.bribetra.R.id.toolbarLayout, 1);
        viewIds.put(love.bribetra.R.id.toolbar, 2);
        viewIds.put(love.bribetra.R.id.defaultToolbarLayout, 3);
        viewIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        viewIds.put(love.bribetra.R.id.iconSearch, 5);
        viewIds.put(love.bribetra.R.id.searchToolbarLayout, 6);
        viewIds.put(love.bribetra.R.id.searchView, 7);
        viewIds.put(love.bribetra.R.id.buttonSearchClose, 8);
        viewIds.put(love.bribetra.R.id.followersLayout, 9);
        viewIds.put(love.bribetra.R.id.followersCountLayout, 10);
        viewIds.put(love.bribetra.R.id.followersCount, 11);
        viewIds.put(love.bribetra.R.id.buttonSendMessageToFollowers, 12);
        viewIds.put(love.bribetra.R.id.shimmerLayout, 13);
        viewIds.put(love.bribetra.R.id.shimmerLinearLayout, 14);
        viewIds.put(love.bribetra.R.id.messageListLayout, 15);
        viewIds.put(love.bribetra.R.id.swipeRefresh, 16);
        viewIds.put(love.bribetra.R.id.recyclerView, 17);
        viewIds.put(love.bribetra.R.id.searchResultLayout, 18);
        viewIds.put(love.bribetra.R.id.searchResultRecyclerView, 19);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
