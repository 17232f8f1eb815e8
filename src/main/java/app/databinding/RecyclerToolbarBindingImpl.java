package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

/**
 * Seven slots: 0 is the root ConstraintLayout and 1 to 6 come from sViewsWithIds. recyclerView,
 * swipeRefresh and toolbarIconBack go to the parent.
 */
public final class RecyclerToolbarBindingImpl extends RefreshListBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        sViewsWithIds.put(love.bribetra.R.id.swipeRefresh, 5);
        sViewsWithIds.put(love.bribetra.R.id.recyclerView, 6);
    }

    public RecyclerToolbarBindingImpl(View root, androidx.databinding.d_2 bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RecyclerToolbarBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Passed in slot order 6, 5, 3, as the parent's parameters expect. All three types differ,
        // so a swap fails to compile.
        super(bindingComponent, root
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (ClickableImageView) bindings[3]
            );
        // Bound by id but not kept as fields
        TextView textToolbarTitle = (TextView) bindings[4];
        // Cast to the AppCompat Toolbar, so the layout must use that class or this fails at
        // runtime.
        Toolbar toolbar = (Toolbar) bindings[2];
        LinearLayout toolbarLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Last step, after all casts and the root tag. Leaves mDirtyFlags at 0x1.
        Z();
    }

    @Override
    public final void Z() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        e0();
    }

    @Override
    public final boolean Y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void V() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
