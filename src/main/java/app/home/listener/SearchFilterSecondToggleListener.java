/*
 * Copies a switch's checked state into the filter dialog's transactionEnable flag and then
 * refreshes the filter count through updateFilterCount.
 */
package app.home.listener;

import android.widget.CompoundButton;

import love.bribetra.view.fragment.home.HomeSearchFilterDialogFragment;

public final class SearchFilterSecondToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeSearchFilterDialogFragment fragment;

    public SearchFilterSecondToggleListener(HomeSearchFilterDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override  // android.widget.CompoundButton$OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        HomeSearchFilterDialogFragment fragment = this.fragment;
        // The flag is set before updateFilterCount, so that call sees the new value.
        fragment.transactionEnable = isChecked;
        fragment.updateFilterCount();
    }
}
