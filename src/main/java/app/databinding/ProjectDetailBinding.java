/*
 * Concrete binding for a project detail screen with no bound variables but one included layout.
 * mapBindings fills 81 slots, and the private constructor hands the typed views and the included
 * binding to ItemDetailBindingBase; the included binding is then attached so its rebinds go
 * through this object. Pending state uses two flag bits: one for a change in the included binding
 * and one for invalidateAll. executeBindings, hasPendingBindings and invalidateAll each also act
 * on the included binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProjectDetailBinding extends ItemDetailBindingBase {
    /**
     * Bit 0x1 is set when the included binding reports a whole-object change, and bit 0x2 is set
     * by invalidateAll; any nonzero value counts as pending. It starts with all bits set until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Describes the include: which slot holds the view containing it, which slot receives its
     * binding, and which layout to inflate.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids to slots 3 through 80; slots 0 to 2 are filled from tags and the include
     * instead.
     */
    public static final SparseIntArray sViewsWithIds;

    public ProjectDetailBinding(View root, DataBindingComponent bindingComponent) {

        // The 81 slots cover indices 0 to 80, matching the highest slot in sViewsWithIds and the
        // size given to IncludedLayouts. A new id past 80 needs all three raised together.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 81, INCLUDES, sViewsWithIds));
    }

    private ProjectDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 holds the binding object of the included layout, not a View; INCLUDES is what
        // fills it.
        // Arguments are positional. Many neighbours share a type (LinearLayout, View, TextView),
        // so a swapped pair still compiles and only wires the wrong views.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.Button) bindings[74]
            , (love.bribetra.view.component.ClickableLinearLayout) bindings[77]
            , (love.bribetra.view.component.ClickableImageView) bindings[70]
            , (love.bribetra.view.component.ClickableLinearLayout) bindings[76]
            , (love.bribetra.view.component.ClickableRelativeLayout) bindings[11]
            , (android.widget.Button) bindings[73]
            , (android.widget.Button) bindings[80]
            , (love.bribetra.view.component.ClickableRelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[72]
            , (app.databinding.ListItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[78]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[58]
            , (android.view.View) bindings[57]
            , (android.widget.LinearLayout) bindings[61]
            , (android.view.View) bindings[60]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[51]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[54]
            , (android.view.View) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[37]
        );
        // Attaches the included binding to this one, so its rebind requests are routed through
        // this object instead of being scheduled on their own. The null check covers a slot that
        // mapBindings left empty.
        if (includedHeader != null) {
            setContainedBinding(includedHeader);
        }
        // Clears the mapping tag on this base field's view, after mapBindings has read it.
        this.linearLayoutContent.setTag(null);

        // The root ConstraintLayout at slot 0 is needed here only to clear its tag and is not kept
        // as a field.
        final androidx.constraintlayout.widget.ConstraintLayout containerLayout = 
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]; 

        containerLayout.setTag(null);

        // Stores this binding on the root under the dataBinding id, so the binding can be found
        // again from the view.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Sets 0x2, invalidates the included binding too, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Flags are cleared under the lock before the included binding runs. A change
                // reported during that run therefore sets a bit again and is not lost.
                mDirtyFlags = 0x0l;
        }
        // Runs the included binding's pending pass now, within this pass, since its rebind
        // requests are routed here.
        executeBindingsOn(includedHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller that checks
        // only this object sees both.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from the included binding is replaced;
            // either value still reads as pending.
            mDirtyFlags = 0x2l;
        }
        // Marks the included layout's bindings dirty as well; without this, a full invalidation
        // would leave the included views on their last values.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is handled as the included binding, cast to ListItemBinding; any other
        // id reports no change.
        switch (localFieldId) {
                case 0 :
                    return onChangeIncludedBinding(((app.databinding.ListItemBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, field id 0, sets bit 0x1 and returns true to ask for a rebind. A
     * change of a single property returns false and leaves the flags as they are.
     */
    private boolean onChangeIncludedBinding(app.databinding.ListItemBinding includedHeader, int fieldId) {
        switch (fieldId) {
                // field id 0 stands for a change of every property
                case 0: {
                        synchronized(this) {
                                mDirtyFlags |= 0x1l;
                        }
                        return true;
                }
        }
        return false;
    }

    static {
        // Sized to 81, like the slot array. setIncludes at index 1 says the view in slot 1
        // contains one include, whose binding goes into slot 2 and is inflated from the named
        // layout.
        INCLUDES = new ViewDataBinding.IncludedLayouts(81);
        INCLUDES.setIncludes(1, 
            new String[] {"layout_hub_place_list_item"},
            new int[] {2},
            new int[] {love.bribetra.R.layout.layout_hub_place_list_item});
        // Each id maps to one slot index; indices must stay unique and below the 81 slots, or two
        // views would compete for one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.scrollView, 3);
        sViewsWithIds.put(love.bribetra.R.id.itemPicturePagerLayout, 4);
        sViewsWithIds.put(love.bribetra.R.id.itemPicturePager, 5);
        sViewsWithIds.put(love.bribetra.R.id.viewPagerIndicator, 6);
        sViewsWithIds.put(love.bribetra.R.id.projectInfoLayout, 7);
        sViewsWithIds.put(love.bribetra.R.id.projectTitleLayout, 8);
        sViewsWithIds.put(love.bribetra.R.id.textProjectTitle, 9);
        sViewsWithIds.put(love.bribetra.R.id.textProjectInstructions, 10);
        sViewsWithIds.put(love.bribetra.R.id.buttonProjectInstructionsExpand, 11);
        sViewsWithIds.put(love.bribetra.R.id.textButtonProjectInstructionsExpand, 12);
        sViewsWithIds.put(love.bribetra.R.id.prepaidNoteLayoutBorder, 13);
        sViewsWithIds.put(love.bribetra.R.id.prepaidNoteLayout, 14);
        sViewsWithIds.put(love.bribetra.R.id.prepaidPriceLayoutBorder, 15);
        sViewsWithIds.put(love.bribetra.R.id.prepaidPriceLayout, 16);
        sViewsWithIds.put(love.bribetra.R.id.textPrepaidPrice, 17);
        sViewsWithIds.put(love.bribetra.R.id.bribetraShopInformationBorder, 18);
        sViewsWithIds.put(love.bribetra.R.id.bribetraShopInformationLayout, 19);
        sViewsWithIds.put(love.bribetra.R.id.bribetraShopItemPriceLayoutBorder, 20);
        sViewsWithIds.put(love.bribetra.R.id.bribetraShopItemPriceLayout, 21);
        sViewsWithIds.put(love.bribetra.R.id.textPrice, 22);
        sViewsWithIds.put(love.bribetra.R.id.segmentLayoutBorder, 23);
        sViewsWithIds.put(love.bribetra.R.id.segmentLayout, 24);
        sViewsWithIds.put(love.bribetra.R.id.textProjectSegment, 25);
        sViewsWithIds.put(love.bribetra.R.id.projectReceiveMethodLayoutBorderTop, 26);
        sViewsWithIds.put(love.bribetra.R.id.projectReceiveMethodLayout, 27);
        sViewsWithIds.put(love.bribetra.R.id.textReceiveMethod, 28);
        sViewsWithIds.put(love.bribetra.R.id.projectReceiveMethodLayoutBorderBottom, 29);
        sViewsWithIds.put(love.bribetra.R.id.projectDeadLineLayoutBorder, 30);
        sViewsWithIds.put(love.bribetra.R.id.projectDeadLineLayout, 31);
        sViewsWithIds.put(love.bribetra.R.id.textProjectDeadline, 32);
        sViewsWithIds.put(love.bribetra.R.id.projectPeriodLayoutBorder, 33);
        sViewsWithIds.put(love.bribetra.R.id.projectPeriodLayout, 34);
        sViewsWithIds.put(love.bribetra.R.id.textProjectPeriod, 35);
        sViewsWithIds.put(love.bribetra.R.id.textProjectItemTitle, 36);
        sViewsWithIds.put(love.bribetra.R.id.warrantyDaysLayoutBorder, 37);
        sViewsWithIds.put(love.bribetra.R.id.warrantyDaysLayout, 38);
        sViewsWithIds.put(love.bribetra.R.id.textItemWarrantyDays, 39);
        sViewsWithIds.put(love.bribetra.R.id.textProjectItemPerUnit, 40);
        sViewsWithIds.put(love.bribetra.R.id.textProjectMaxGetUnitLayoutBorder, 41);
        sViewsWithIds.put(love.bribetra.R.id.textProjectMaxGetUnitLayout, 42);
        sViewsWithIds.put(love.bribetra.R.id.textProjectMaxGetUnit, 43);
        sViewsWithIds.put(love.bribetra.R.id.textProjectMinGetUnitLayoutBorder, 44);
        sViewsWithIds.put(love.bribetra.R.id.textProjectMinGetUnitLayout, 45);
        sViewsWithIds.put(love.bribetra.R.id.textProjectMinGetUnit, 46);
        sViewsWithIds.put(love.bribetra.R.id.projectOneTakerMaxLayoutBorder, 47);
        sViewsWithIds.put(love.bribetra.R.id.projectOneTakerMaxLayout, 48);
        sViewsWithIds.put(love.bribetra.R.id.textProjectOneTakerMax, 49);
        sViewsWithIds.put(love.bribetra.R.id.projectFirstRewardLayoutBorder, 50);
        sViewsWithIds.put(love.bribetra.R.id.projectFirstRewardLayout, 51);
        sViewsWithIds.put(love.bribetra.R.id.textProjectFirstReward, 52);
        sViewsWithIds.put(love.bribetra.R.id.projectRewardLayoutBorder, 53);
        sViewsWithIds.put(love.bribetra.R.id.projectRewardLayout, 54);
        sViewsWithIds.put(love.bribetra.R.id.textProjectRewardTitle, 55);
        sViewsWithIds.put(love.bribetra.R.id.textProjectReward, 56);
        sViewsWithIds.put(love.bribetra.R.id.projectApplicationPackageCountLayoutBorder, 57);
        sViewsWithIds.put(love.bribetra.R.id.projectApplicationPackageCountLayout, 58);
        sViewsWithIds.put(love.bribetra.R.id.textProjectApplicationPackageCount, 59);
        sViewsWithIds.put(love.bribetra.R.id.projectApplicationTotalLayoutBorder, 60);
        sViewsWithIds.put(love.bribetra.R.id.projectApplicationTotalLayout, 61);
        sViewsWithIds.put(love.bribetra.R.id.textProjectApplicationTotal, 62);
        sViewsWithIds.put(love.bribetra.R.id.projectCautionTextLayout, 63);
        sViewsWithIds.put(love.bribetra.R.id.projectNote, 64);
        sViewsWithIds.put(love.bribetra.R.id.contactGiverLayout, 65);
        sViewsWithIds.put(love.bribetra.R.id.iconContactGiver, 66);
        sViewsWithIds.put(love.bribetra.R.id.textContactGiver, 67);
        sViewsWithIds.put(love.bribetra.R.id.bottomSpace, 68);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 69);
        sViewsWithIds.put(love.bribetra.R.id.buttonBack, 70);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarItemTitle, 71);
        sViewsWithIds.put(love.bribetra.R.id.footerLayout, 72);
        sViewsWithIds.put(love.bribetra.R.id.buttonReceivedSample, 73);
        sViewsWithIds.put(love.bribetra.R.id.buttonAdditionalOrder, 74);
        sViewsWithIds.put(love.bribetra.R.id.applyItemLayout, 75);
        sViewsWithIds.put(love.bribetra.R.id.buttonGiverContact, 76);
        sViewsWithIds.put(love.bribetra.R.id.buttonApply, 77);
        sViewsWithIds.put(love.bribetra.R.id.imageApply, 78);
        sViewsWithIds.put(love.bribetra.R.id.textApply, 79);
        sViewsWithIds.put(love.bribetra.R.id.buttonShowReceiveScreen, 80);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable id is unknown to this layout.
        return false;
    }
}
