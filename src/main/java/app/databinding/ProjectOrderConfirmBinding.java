/*
 * Concrete binding for an order confirmation layout that nests three included layouts. The public
 * constructor maps 45 slots using both an include table and an id table. The private constructor
 * hands 33 mapped views and the three included bindings to the abstract OrderDetailBinding base,
 * then adopts those bindings as children. Dirty-flag bits record which child changed.
 * invalidateAll, hasPendingBindings and executeBindings each forward to all three children, so the
 * includes rebind together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class ProjectOrderConfirmBinding extends OrderDetailBinding {

    /**
     * Records which slots of the 45-entry array are filled by included layouts rather than by
     * plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 45 to match the number of binding slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The view in slot 1 hosts two includes, bound into slots 4 and 5 in the order of the
        // layout names. The view in slot 2 hosts one include, bound into slot 3. The private
        // constructor receives these as ClickableTextBinding, ClickableListItemBinding and
        // ListItemBinding.
        sIncludes.setIncludes(1, new String[]{"layout_kai_button", "layout_kai_disable_button"}, new int[]{4, 5}, new int[]{love.bribetra.R.layout.layout_kai_button, love.bribetra.R.layout.layout_kai_disable_button});
        sIncludes.setIncludes(2, new String[]{"layout_hub_place_list_item"}, new int[]{3}, new int[]{love.bribetra.R.layout.layout_hub_place_list_item});
        // Plain views found by id take slots 6 to 44. Slots 0 to 5 are the root, the two include
        // hosts and the three included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.topBackground, 6);
        sViewsWithIds.put(love.bribetra.R.id.scrollView, 7);
        sViewsWithIds.put(love.bribetra.R.id.confirmLayout, 8);
        sViewsWithIds.put(love.bribetra.R.id.textScreenTitleLayout, 9);
        sViewsWithIds.put(love.bribetra.R.id.textScreenTitle, 10);
        sViewsWithIds.put(love.bribetra.R.id.confirmCardLayout, 11);
        sViewsWithIds.put(love.bribetra.R.id.imageItemPicture, 12);
        sViewsWithIds.put(love.bribetra.R.id.textItemTitle, 13);
        sViewsWithIds.put(love.bribetra.R.id.segmentLayout, 14);
        sViewsWithIds.put(love.bribetra.R.id.textTargetSegment, 15);
        sViewsWithIds.put(love.bribetra.R.id.borderConfirmLayout, 16);
        sViewsWithIds.put(love.bribetra.R.id.textUnitLabel, 17);
        sViewsWithIds.put(love.bribetra.R.id.buttonMinusQuantity, 18);
        sViewsWithIds.put(love.bribetra.R.id.textOrderUnits, 19);
        sViewsWithIds.put(love.bribetra.R.id.buttonPlusQuantity, 20);
        sViewsWithIds.put(love.bribetra.R.id.textTotalLabel, 21);
        sViewsWithIds.put(love.bribetra.R.id.textOrderTotal, 22);
        sViewsWithIds.put(love.bribetra.R.id.projectMaxGetUnitLayout, 23);
        sViewsWithIds.put(love.bribetra.R.id.textProjectMaxGetUnit, 24);
        sViewsWithIds.put(love.bribetra.R.id.projectMinGetUnitLayout, 25);
        sViewsWithIds.put(love.bribetra.R.id.textProjectMinGetUnit, 26);
        sViewsWithIds.put(love.bribetra.R.id.projectShippingFeeLayout, 27);
        sViewsWithIds.put(love.bribetra.R.id.textProjectShippingFee, 28);
        sViewsWithIds.put(love.bribetra.R.id.textProjectShippingFeeTotal, 29);
        sViewsWithIds.put(love.bribetra.R.id.locationLayout, 30);
        sViewsWithIds.put(love.bribetra.R.id.locationInfoLayout, 31);
        sViewsWithIds.put(love.bribetra.R.id.textStoreName, 32);
        sViewsWithIds.put(love.bribetra.R.id.textAddress, 33);
        sViewsWithIds.put(love.bribetra.R.id.imageLocationFooter, 34);
        sViewsWithIds.put(love.bribetra.R.id.buttonAdditionalOrder, 35);
        sViewsWithIds.put(love.bribetra.R.id.buttonApply, 36);
        sViewsWithIds.put(love.bribetra.R.id.priceLayout, 37);
        sViewsWithIds.put(love.bribetra.R.id.textNeedKai, 38);
        sViewsWithIds.put(love.bribetra.R.id.textKaiStock, 39);
        sViewsWithIds.put(love.bribetra.R.id.priceLabel, 40);
        sViewsWithIds.put(love.bribetra.R.id.charge, 41);
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 42);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 43);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 44);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public ProjectOrderConfirmBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private ProjectOrderConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[16], (Button) bindings[35], (Button) bindings[36],
                (ClickableImageView) bindings[18], (ClickableImageView) bindings[20],
                (ClickableLinearLayout) bindings[41], (ListItemBinding) bindings[3],
                (LinearLayout) bindings[2], (ImageView) bindings[12], (ImageView) bindings[34],
                (ClickableTextBinding) bindings[4], (ClickableListItemBinding) bindings[5],
                (LinearLayout) bindings[31], (LinearLayout) bindings[30], (TextView) bindings[40],
                (LinearLayout) bindings[37], (LinearLayout) bindings[23], (LinearLayout) bindings[25],
                (LinearLayout) bindings[27], (LinearLayout) bindings[14], (TextView) bindings[33],
                (TextView) bindings[13], (TextView) bindings[39], (TextView) bindings[38],
                (TextView) bindings[22], (TextView) bindings[19], (TextView) bindings[24],
                (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[29],
                (TextView) bindings[32], (TextView) bindings[15], (TextView) bindings[21],
                (TextView) bindings[17], (ClickableImageView) bindings[44],
                (ConstraintLayout) bindings[6]);
        // Views the base binding does not keep.
        CardView confirmCardLayout = (CardView) bindings[11];
        ConstraintLayout confirmLayout = (ConstraintLayout) bindings[8];
        NestedScrollView scrollView = (NestedScrollView) bindings[7];
        TextView textScreenTitle = (TextView) bindings[10];
        RelativeLayout textScreenTitleLayout = (RelativeLayout) bindings[9];
        Toolbar toolbar = (Toolbar) bindings[43];
        LinearLayout toolbarLayout = (LinearLayout) bindings[42];
        // Each included binding becomes a child here, so its rebind requests are routed through
        // this binding. The null checks skip any include the layout did not produce.
        ViewDataBinding infoBinding = infoPanel;
        if (infoBinding != null) {
            setContainedBinding(infoBinding);
        }
        // Clears the binding tag on the base's content layout, just as the tags of slots 0 and 1
        // are cleared below.
        contentLayout.setTag(null);
        ViewDataBinding body = bodyBinding;
        if (body != null) {
            setContainedBinding(body);
        }
        ViewDataBinding footer = footerBinding;
        if (footer != null) {
            setContainedBinding(footer);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 marks a full invalidation; bits 0x1, 0x2 and 0x4 are left for changes in
                // the three children, as set in onFieldChange.
                mDirtyFlags = 8L;
        }
        // Children are invalidated too, with no null check, so all three includes must be non-null
        // once construction reaches this call.
        infoPanel.invalidateAll();
        bodyBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The lock covers only this binding's own flags. Children are asked afterwards, in order,
        // and the first one with pending work ends the check with true.
        if (infoPanel.hasPendingBindings()) {
            return true;
        }
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id names the child that reported: 0 is the list-item include (bit 0x1),
        // 1 the disabled-button include (0x2), and 2 the button include (0x4). Only fieldId 0,
        // which data binding uses for a change of all properties, sets a bit. For example,
        // localFieldId 1 with fieldId 0 turns flags 8 into 10 and returns true.
        switch (localFieldId) {
            case 0 :
                ListItemBinding changedInfoPanel = (ListItemBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                ClickableListItemBinding changedKaiDisableButton = (ClickableListItemBinding) object;
                return onChangeKaiDisableButton(fieldId);
            case 2 :
                ClickableTextBinding changedKaiButton = (ClickableTextBinding) object;
                return onChangeKaiButton(fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x4 for the button include; any fieldId other than 0 is ignored and reported as
     * unhandled with false.
     */
    public final boolean onChangeKaiButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as onChangeKaiButton, but it sets bit 0x2 for the disabled-button include.
     */
    public final boolean onChangeKaiDisableButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared before the children run, so a change that a child reports during
        // its execution sets a bit again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // executeBindingsOn runs each child's pending bindings, so the includes update in the same
        // pass as this binding.
        executeBindingsOn(infoPanel);
        executeBindingsOn(bodyBinding);
        executeBindingsOn(footerBinding);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
