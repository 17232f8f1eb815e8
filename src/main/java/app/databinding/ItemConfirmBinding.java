/*
 * Binds the item confirmation screen, which contains two included layouts as nested bindings.
 * Static setup lists the two includes under the view at index 1 and maps view ids to array slots.
 * The constructor fills a 35-slot array, hands most views and both nested bindings to the parent
 * class, and registers kaiSection and placeSection as contained bindings. After that,
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's flags first and
 * then on those two nested bindings, while onFieldChange sets one flag bit per observed local
 * field.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

public final class ItemConfirmBinding extends ProjectContentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Sized 35 to match the binding array, with one entry per slot.
        includedLayouts = new ViewDataBinding.IncludedLayouts(35);
        // Both includes sit inside the view at index 1. Their bindings fill slots 2 and 3, matched
        // in the same order to the layout names and layout resources.
        includedLayouts.setIncludes(1,
            new String[]{"layout_kai_button", "layout_kai_disable_button"},
            new int[]{2, 3},
            new int[]{love.bribetra.R.layout.layout_kai_button, love.bribetra.R.layout.layout_kai_disable_button});
        // Slots 0 to 3 have no entry here: 0 and 1 are the views whose tags are cleared in the
        // constructor, and 2 and 3 are the includes.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(love.bribetra.R.id.topBackground, 4);
        viewIdMap.put(love.bribetra.R.id.scrollView, 5);
        viewIdMap.put(love.bribetra.R.id.confirmLayout, 6);
        viewIdMap.put(love.bribetra.R.id.confirmCardLayout, 7);
        viewIdMap.put(love.bribetra.R.id.imageItemPicture, 8);
        viewIdMap.put(love.bribetra.R.id.itemOkawari, 9);
        viewIdMap.put(love.bribetra.R.id.imagePriceLayout, 10);
        viewIdMap.put(love.bribetra.R.id.price, 11);
        viewIdMap.put(love.bribetra.R.id.okawariLayout, 12);
        viewIdMap.put(love.bribetra.R.id.textItemTitle, 13);
        viewIdMap.put(love.bribetra.R.id.textItemDescription, 14);
        viewIdMap.put(love.bribetra.R.id.adultOnlyLabel, 15);
        viewIdMap.put(love.bribetra.R.id.buttonApply, 16);
        viewIdMap.put(love.bribetra.R.id.buttonApplyDisabled, 17);
        viewIdMap.put(love.bribetra.R.id.borderConfirmLayout, 18);
        viewIdMap.put(love.bribetra.R.id.quantityLayout, 19);
        viewIdMap.put(love.bribetra.R.id.textOrderQuantityTitle, 20);
        viewIdMap.put(love.bribetra.R.id.buttonMinusQuantity, 21);
        viewIdMap.put(love.bribetra.R.id.textOrderQuantity, 22);
        viewIdMap.put(love.bribetra.R.id.buttonPlusQuantity, 23);
        viewIdMap.put(love.bribetra.R.id.maxSharingLayout, 24);
        viewIdMap.put(love.bribetra.R.id.textItemMaxSharing, 25);
        viewIdMap.put(love.bribetra.R.id.singleQuantityLayout, 26);
        viewIdMap.put(love.bribetra.R.id.priceLayout, 27);
        viewIdMap.put(love.bribetra.R.id.textNeedKai, 28);
        viewIdMap.put(love.bribetra.R.id.textKaiStock, 29);
        viewIdMap.put(love.bribetra.R.id.priceLabel, 30);
        viewIdMap.put(love.bribetra.R.id.charge, 31);
        viewIdMap.put(love.bribetra.R.id.toolbarLayout, 32);
        viewIdMap.put(love.bribetra.R.id.toolbar, 33);
        viewIdMap.put(love.bribetra.R.id.toolbarIconBack, 34);
    }

    // bit 0x1: disabled kai button changed, bit 0x2: kai button changed, bit 0x4: full rebind
    public long dirtyFlags = -1;

    public ItemConfirmBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 35 covers indexes 0 to 34, and toolbarIconBack at 34 is the highest id entry.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 35, includedLayouts, viewIdMap));
    }

    private ItemConfirmBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent receives views by position. For example, slot 16 (buttonApply) goes third and
        // slot 17 (buttonApplyDisabled) goes fourth. Reordering ids or arguments whose types match
        // still compiles but binds the wrong views.
        super(bindingComponent, root,
            (android.widget.TextView) bindings[15],
            (android.widget.ImageView) bindings[18],
            (android.widget.Button) bindings[16],
            (android.widget.Button) bindings[17],
            (love.bribetra.view.component.ClickableImageView) bindings[21],
            (love.bribetra.view.component.ClickableImageView) bindings[23],
            (love.bribetra.view.component.ClickableLinearLayout) bindings[31],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
            (android.widget.ImageView) bindings[8],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
            (android.widget.ImageView) bindings[9],
            (ClickableTextBinding) bindings[2],
            (ClickableListItemBinding) bindings[3],
            (android.widget.LinearLayout) bindings[24],
            (android.widget.LinearLayout) bindings[12],
            (android.widget.TextView) bindings[11],
            (android.widget.TextView) bindings[30],
            (android.widget.LinearLayout) bindings[27],
            (android.widget.LinearLayout) bindings[19],
            (android.widget.LinearLayout) bindings[26],
            (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[25],
            (android.widget.TextView) bindings[13],
            (android.widget.TextView) bindings[29],
            (android.widget.TextView) bindings[28],
            (android.widget.TextView) bindings[22],
            (android.widget.TextView) bindings[20],
            (love.bribetra.view.component.ClickableImageView) bindings[34],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
        // These four views are cast here but not passed to the parent. Each cast still throws
        // ClassCastException at construction if the layout declares a different type.
        final androidx.cardview.widget.CardView confirmCardLayout = (androidx.cardview.widget.CardView) bindings[7];
        final androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) bindings[5];
        final android.widget.LinearLayout toolbarLayout = (android.widget.LinearLayout) bindings[32];
        final androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[33];
        // setContainedBinding makes this binding the container of the nested one, so the nested
        // binding's rebind requests are routed through this binding.
        if (this.kaiSection != null) {
            setContainedBinding(kaiSection);
        }
        if (this.placeSection != null) {
            setContainedBinding(placeSection);
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Runs after the nested bindings are registered, because invalidateAll calls into
        // kaiSection and placeSection.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // The flags are cleared before the nested bindings run. A change reported while
                // they run sets fresh bits that stay pending.
                dirtyFlags = 0L;
        }
        // Lets each nested binding apply its own pending changes, kaiSection first and then
        // placeSection.
        executeBindingsOn(kaiSection);
        executeBindingsOn(placeSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here. For example, flags of 0
        // with a dirty kaiSection still return true.
        if (kaiSection.hasPendingBindings()) {
            return true;
        }
        if (placeSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind bit, replacing any earlier bits instead of OR-ing into them.
            dirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full rebind also reaches their views.
        kaiSection.invalidateAll();
        placeSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed slot. Slot 0 sets bit 0x1 here, slot 1 goes to
        // onStockChanged and sets 0x2, and any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                // Data binding uses fieldId 0 for a change of the whole observed object. A change
                // to a single property returns false and marks nothing.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onStockChanged(fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts. Starting from flags of 0, one such call leaves 0x2 and returns true.
     */
    public final boolean onStockChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
