/*
 * Binds a screen that embeds two included layouts, each with its own binding, inside the
 * ConstraintLayout at slot 1. The static tables tell mapBindings where the included bindings and
 * id-bearing views go in a 15-slot array; the constructor passes the needed slots to the
 * superclass and links both included bindings as contained ones. Its dirty flags work together
 * with those of the two included bindings: invalidating, checking for pending work and executing
 * all reach down to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class KaiDiscountBinding extends MainContentBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        // Slot 1 holds two includes that mapBindings builds into bindings at slots 2 and 3, so the
        // id map starts at 4 and the array needs 15 slots (0 for the root, up to 14 for
        // buttonClose).
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts = includes;
        includes.setIncludes(1, new String[]{"layout_kai_button", "layout_kai_disable_button"}, new int[]{2, 3}, new int[]{R.layout.layout_kai_button, R.layout.layout_kai_disable_button});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.mainBackground, 4);
        viewIdToIndex.put(R.id.imageOttonyang, 5);
        viewIdToIndex.put(R.id.requirementHeader, 6);
        viewIdToIndex.put(R.id.requirement, 7);
        viewIdToIndex.put(R.id.discountLayout, 8);
        viewIdToIndex.put(R.id.discount, 9);
        viewIdToIndex.put(R.id.seekbarKai, 10);
        viewIdToIndex.put(R.id.tutorialSpotlightTarget, 11);
        viewIdToIndex.put(R.id.seekbarResult, 12);
        viewIdToIndex.put(R.id.kaiButtonLabel, 13);
        viewIdToIndex.put(R.id.buttonClose, 14);
    }

    public KaiDiscountBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 15, includedLayouts, viewIdToIndex));
    }

    private KaiDiscountBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        // Slots 2 and 3 hold bindings rather than views: objArr[2] must be a ClickableTextBinding
        // built from layout_kai_button and objArr[3] a ClickableListItemBinding from
        // layout_kai_disable_button.
        super(bindingComponent, view, (Button) objArr[14], (CoordinatorLayout) objArr[0],
                (ClickableTextBinding) objArr[2], (ClickableListItemBinding) objArr[3], (ConstraintLayout) objArr[1]);

        // -1 sets every bit; invalidateAll() at the end of the constructor replaces it with 4.
        this.dirtyFlags = -1L;
        TextView discountText = (TextView) objArr[9];
        LinearLayout discountLayout = (LinearLayout) objArr[8];
        ImageView ottonyangImage = (ImageView) objArr[5];
        TextView kaiButtonLabel = (TextView) objArr[13];
        View mainBackground = (View) objArr[4];
        TextView requirementText = (TextView) objArr[7];
        TextView requirementHeader = (TextView) objArr[6];
        SeekBar seekbarKai = (SeekBar) objArr[10];
        TextView seekbarResult = (TextView) objArr[12];
        View spotlightTarget = (View) objArr[11];
        ((android.view.View) objArr[1]).setTag(null);

        // setContainedBinding links each included binding to this one, so its rebind requests go
        // through this binding; each call is made only when the slot was filled.
        if (this.topBar != null) {

            setContainedBinding(topBar);
        }

        if (this.bottomBar != null) {

            setContainedBinding(bottomBar);
        }

        this.rootLayout.setTag((Object) null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            // Bit 4 marks a full rebind; bits 1 and 2 come from onFieldChange for the two included
            // bindings, keeping the flags within 0 to 7.
            this.dirtyFlags = 4;
        }

        this.topBar.invalidateAll();
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            if (this.dirtyFlags != 0) {

                return true;
            }
        }

        // Even with this binding's own flags clear, pending work in either included binding makes
        // the whole screen pending.
        if (this.topBar.hasPendingBindings()) {

            return true;
        }

        if (this.bottomBar.hasPendingBindings()) {

            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            // Clearing before running the included bindings means a change arriving meanwhile sets
            // a bit again and is not lost.
            this.dirtyFlags = 0;
        }

        executeBindingsOn(this.topBar);
        executeBindingsOn(this.bottomBar);
    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object obj, int fieldId) {

        switch (bindingIndex) {

            // Index 0 is the ClickableListItemBinding; field id 0 sets bit 1, any other id returns
            // false and leaves the flags alone.
            case 0:
                ClickableListItemBinding clickableListItem = (ClickableListItemBinding) obj;
                if (fieldId == 0) {

                    synchronized (this) {

                        this.dirtyFlags |= 1;
                    }

                    return true;
                }

                return false;
            case 1:
                ClickableTextBinding clickableText = (ClickableTextBinding) obj;
                return markDiscountChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 2 only for field id 0 and reports whether it did; fieldId 3, for example, returns
     * false without touching the flags.
     */
    public final boolean markDiscountChanged(int i) {

        if (i == 0) {

            synchronized (this) {

                this.dirtyFlags |= 2;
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
