/*
 * Binds the coupon detail screen, which nests two child bindings inside the LinearLayout at slot
 * 1. It also passes fourteen views found by id to the superclass and keeps four more only as
 * locals. The constructor maps the views, attaches each non-null child, tags the root and calls
 * invalidateAll(), which dirties this binding and both children. onFieldChange() and
 * onChangeCouponState() OR bits into mDirtyFlags when a child reports change id 0.
 * executeBindings() clears those bits and then runs each child's pending bindings, and
 * hasPendingBindings() is true when this binding or either child has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class CouponDetailBindingImpl extends ShopItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: root 0, include host 1, the two included bindings at 2 and 3, and ids at 4
        // through 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Declares that the view at slot 1 holds two included layouts whose bindings go to slots 2
        // and 3, matched by position across the three arrays.
        sIncludes.setIncludes(
            1
            , new String[] {"layout_use_coupon_button", "layout_use_coupon_disable_button"}
            , new int[] {2, 3}
            , new int[] {love.bribetra.R.layout.layout_use_coupon_button, love.bribetra.R.layout.layout_use_coupon_disable_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 4);
        sViewsWithIds.put(love.bribetra.R.id.buttonBack, 5);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 6);
        sViewsWithIds.put(love.bribetra.R.id.scrollView, 7);
        sViewsWithIds.put(love.bribetra.R.id.couponImage, 8);
        sViewsWithIds.put(love.bribetra.R.id.requirement, 9);
        sViewsWithIds.put(love.bribetra.R.id.title, 10);
        sViewsWithIds.put(love.bribetra.R.id.useCouponButtonLabelLayout, 11);
        sViewsWithIds.put(love.bribetra.R.id.kaiButtonLabel, 12);
        sViewsWithIds.put(love.bribetra.R.id.chargeLayout, 13);
        sViewsWithIds.put(love.bribetra.R.id.priceLabel, 14);
        sViewsWithIds.put(love.bribetra.R.id.charge, 15);
        sViewsWithIds.put(love.bribetra.R.id.note, 16);
        sViewsWithIds.put(love.bribetra.R.id.currentKai, 17);
        sViewsWithIds.put(love.bribetra.R.id.expiredAt, 18);
        sViewsWithIds.put(love.bribetra.R.id.storeName, 19);
        sViewsWithIds.put(love.bribetra.R.id.address, 20);
        sViewsWithIds.put(love.bribetra.R.id.footerLayout, 21);
    }

    public CouponDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 arrive as child binding objects rather than views, so they are cast to
        // binding types.
        super(bindingComponent, root
            , (TextView) bindings[20]
            , (ClickableImageView) bindings[5]
            , (ClickableLinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (ClickableQueryBinding) bindings[2]
            , (LinearLayout) bindings[11]
            , (LabelBinding) bindings[3]
            );
        // Bound by id but not kept as fields
        ClickableLinearLayout footerLayout = (ClickableLinearLayout) bindings[21];
        TextView kaiButtonLabel = (TextView) bindings[12];
        NestedScrollView scrollView = (NestedScrollView) bindings[7];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers each child as contained by this binding, so the child's rebind requests go
        // through this binding.
        if (this.headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        if (this.buttonBinding != null) {
            setContainedBinding(buttonBinding);
        }
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Runs after both child bindings are assigned, since invalidateAll() calls invalidateAll() on each child.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit invalidateAll() sets, and c0() sets 0x1 and 0x2. For example, invalidateAll()
                // followed by a header change gives 0x4 | 0x1 = 0x5.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        buttonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock; the children are checked
        // outside it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (buttonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 carries the ClickableQueryBinding and 1 the LabelBinding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 : {
                ClickableQueryBinding changedHeader = (ClickableQueryBinding) object;
                // Only change id 0 counts. For example, fieldId 0 turns flags 0x4 into 0x5, while
                // any other fieldId leaves the flags unchanged and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                LabelBinding changedButton = (LabelBinding) object;
                return onChangeCouponState(fieldId);
            }
        }
        return false;
    }
    /**
     * Handles the LabelBinding's changes: fieldId 0 ORs in 0x2 (for example, 0x5 becomes 0x7) and
     * returns true; other ids return false.
     */
    public final boolean onChangeCouponState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the children run, and no bit is read, so every pending bit
        // leads to the same work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order, headerBinding first and then buttonBinding.
        executeBindingsOn(headerBinding);
        executeBindingsOn(buttonBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
