/*
 * Binds a layout holding a scroll view, a RecyclerView, a seekbar, a clickable row, two
 * CustomSwitch views and two buttons. The constructor maps views into 15 slots, passes twelve of
 * them to the superclass and stores the binding on the view it was built on. No variables or
 * observed fields exist, so the only state is a flag set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.library.bubbleview.BubbleTextView;

import love.bribetra.R;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.CustomSwitch;

public final class SearchGenreBinding extends SettingsBinding2 {
    /**
     * Ids fill slots 1 to 14 and slot 0 is the root CoordinatorLayout, giving the 15 slots
     * requested below.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.topLayout, 1);
        viewIdToIndex.put(R.id.scrollView, 2);
        viewIdToIndex.put(R.id.recyclerView, 3);
        viewIdToIndex.put(R.id.labelSeekbarRadius, 4);
        viewIdToIndex.put(R.id.seekbarRadiusLayout, 5);
        viewIdToIndex.put(R.id.seekbarRadius, 6);
        viewIdToIndex.put(R.id.userPlaceGenreLayout, 7);
        viewIdToIndex.put(R.id.searchGenreLabel, 8);
        viewIdToIndex.put(R.id.allowsOnlyTakingSwitchLayout, 9);
        viewIdToIndex.put(R.id.switchAllowsOnlyTaking, 10);
        viewIdToIndex.put(R.id.transactionEnableSwitchLayout, 11);
        viewIdToIndex.put(R.id.switchTransactionEnable, 12);
        viewIdToIndex.put(R.id.buttonClear, 13);
        viewIdToIndex.put(R.id.buttonSearch, 14);
    }

    public SearchGenreBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdToIndex));
    }

    private SearchGenreBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        // Slot order and parameter order differ: buttonClear (13) comes before buttonSearch (14),
        // the root (0) is third, and labelSeekbarRadius at slot 4 must be a BubbleTextView or a
        // ClassCastException is thrown.
        super(bindingComponent, view, (Button) objArr[13], (Button) objArr[14], (CoordinatorLayout) objArr[0],
                (BubbleTextView) objArr[4], (RecyclerView) objArr[3], (NestedScrollView) objArr[2],
                (TextView) objArr[8], (SeekBar) objArr[6], (CustomSwitch) objArr[10], (CustomSwitch) objArr[12],
                (ConstraintLayout) objArr[1], (ClickableLinearLayout) objArr[7]);

        // -1 marks everything dirty until invalidateAll() below narrows it to the single bit 1.
        this.dirtyFlags = -1L;
        ClickableLinearLayout clickableLinearLayout = (ClickableLinearLayout) objArr[9];
        LinearLayout linearLayout = (LinearLayout) objArr[5];
        ClickableLinearLayout clickableLinearLayout2 = (ClickableLinearLayout) objArr[11];
        // getRoot() is the root view held by ViewDataBinding; its plain tag is cleared here, and
        // the keyed tag R.id.dataBinding is set on view next.
        getRoot().setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            // 1 is the only bit this class uses; since the constructor ends by calling this
            // method, a first bind is always scheduled.
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // True from invalidateAll() until executeBindings() clears the flag; nothing else in this class changes it.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            // Only the flag is reset; no values are pushed to views here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object obj, int fieldId) {

        // No case is handled, so every field change returns false and leaves the flags alone.
        switch (bindingIndex) {

            default:
                return false;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
