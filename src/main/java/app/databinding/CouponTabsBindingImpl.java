/*
 * Finds the twelve id-mapped views of the coupon tab layout under a ConstraintLayout root. It
 * hands nine of them to CouponTabsBinding and keeps three only as constructor locals. No data is
 * bound, so the binding's work is bookkeeping. The constructor tags the root with this binding and
 * marks it dirty, and the rebind it requests runs executeBindings, which clears the flag so
 * hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import love.bribetra.R;
import love.bribetra.view.component.ClickableLinearLayout;

public final class CouponTabsBindingImpl extends CouponTabsBinding {

    /**
     * Slot numbers follow the order of the ids here, 1 through 12, with slot 0 left for the root
     * view. mapBindings stores each view it finds in its slot.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabLayout, 1);
        viewIdMap.put(R.id.viewPager, 2);
        viewIdMap.put(R.id.footerLayout, 3);
        viewIdMap.put(R.id.kaiLayout, 4);
        viewIdMap.put(R.id.kaiHeader, 5);
        viewIdMap.put(R.id.buttonClose, 6);
        viewIdMap.put(R.id.kaiIcon, 7);
        viewIdMap.put(R.id.kaiQuantity, 8);
        viewIdMap.put(R.id.kaiPrice, 9);
        viewIdMap.put(R.id.kaiPriceLabel, 10);
        viewIdMap.put(R.id.kaiCharge, 11);
        viewIdMap.put(R.id.couponGuide, 12);
    }
    public long dirtyFlags = -1;

    public CouponTabsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 13 slots: the root plus twelve mapped ids. An id absent from the layout leaves its slot
        // null.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private CouponTabsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, buttonClose
        // comes from slot 6 and tabLayout from slot 1.
        super(bindingComponent, root, (Button) bindings[6], (ClickableLinearLayout) bindings[12], (ClickableLinearLayout) bindings[3], (ClickableLinearLayout) bindings[11], (CardView) bindings[4], (TextView) bindings[9], (TextView) bindings[8], (TabLayout) bindings[1], (ViewPager) bindings[2]);
        // Views of the layout that this binding does not expose
        TextView kaiHeader = (TextView) bindings[5];
        ImageView kaiIcon = (ImageView) bindings[7];
        TextView kaiPriceLabel = (TextView) bindings[10];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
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
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
