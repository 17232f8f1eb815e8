/*
 * Binds a layout whose root LinearLayout holds one ViewPager2. The constructor finds the pager
 * through the id table, passes it to ViewPagerBinding, tags the root with this binding and marks
 * all bindings dirty. Because there are no variables, executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import love.bribetra.R;

public final class CampaignPagerBinding extends ViewPagerBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 of the bindings array; slot 0 is the root LinearLayout.
        viewIndexes.put(R.id.campaignViewPager, 1);
    }

    public CampaignPagerBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root plus the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private CampaignPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ViewPager2) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        // Schedules a pass that ends in executeBindings, which resets the flag to 0 so
        // hasPendingBindings turns false.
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
