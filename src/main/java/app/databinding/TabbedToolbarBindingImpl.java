/*
 * Binds a tabbed screen whose ConstraintLayout root holds a toolbar, a TabLayout and a ViewPager,
 * and hands the tabs, back icon and pager to ViewPagerTabBinding. The public constructor fills
 * seven slots via mapBindings. The private one casts them, tags the root view with this binding
 * and calls invalidateAll. That call sets dirtyFlags to 1 and requests a rebind, which
 * executeBindings answers by resetting the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;

public final class TabbedToolbarBindingImpl extends ViewPagerTabBinding {
    /**
     * Six ids in slots 1 to 6, plus the root at 0, give the count of 7 used below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.toolbarLayout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.toolbarIconBack, 3);
        viewIdMap.put(R.id.textToolbarTitle, 4);
        viewIdMap.put(R.id.tabLayout, 5);
        viewIdMap.put(R.id.viewPager, 6);
    }

    public TabbedToolbarBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private TabbedToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabLayout at slot 5 is passed first as a TabLayout, then toolbarIconBack at 3 and
        // viewPager at 6, each cast to its class in the layout.
        super(bindingComponent, root, (TabLayout) bindings[5], (ClickableImageView) bindings[3], (ViewPager) bindings[6]);
        this.dirtyFlags = -1L;
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        layout0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the flag under the same lock as executeBindings, before the rebind request.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
