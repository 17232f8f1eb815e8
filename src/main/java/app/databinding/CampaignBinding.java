/*
 * Binds a tabbed campaign screen. The public constructor has mapBindings walk the inflated view
 * tree into an eight-slot array, and the private constructor casts selected slots into the
 * TabbedPagerBinding constructor. The flag methods record a pending rebind until executeBindings
 * clears it. With no layout variables and no observed fields, binding work only resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import love.bribetra.view.component.ClickableImageView;

public final class CampaignBinding extends TabbedPagerBinding {
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets it to 1; executeBindings is the only place that sets it to 0.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids start at 1.
        viewIds = new SparseIntArray();
        viewIds.put(love.bribetra.R.id.toolbarLayout, 1);
        viewIds.put(love.bribetra.R.id.toolbar, 2);
        viewIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        viewIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        viewIds.put(love.bribetra.R.id.campaignViewPager, 5);
        viewIds.put(love.bribetra.R.id.tabLayout, 6);
        viewIds.put(love.bribetra.R.id.viewPager, 7);
    }

    public CampaignBinding(View root, DataBindingComponent component) {
        // The count 8 is the seven mapped ids plus the root slot; a view absent from the layout
        // leaves its slot null.
        this(root, component, ViewDataBinding.mapBindings(
                component,
                root,
                8,
                null,
                viewIds));
    }

    private CampaignBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Slot 5 is the ViewPager2 and slot 7 the ViewPager; slots 1 and 2 are mapped but not
        // passed on. A view of another type under a mapped id makes its cast throw here.
        super(component, root, (ViewPager2) bindings[5], (ConstraintLayout) bindings[0],
                (TabLayout) bindings[6], (TextView) bindings[4], (ClickableImageView) bindings[3],
                (ViewPager) bindings[7]);
        // Clears the plain tag of rootLayout once mapping is done.
        rootLayout.setTag(null);
        // Stores the binding on the root under a keyed tag so it can be looked up from the view
        // later.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it now.
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
