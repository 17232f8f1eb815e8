/*
 * Copies a switch's checked state into the filter dialog's allowsOnlyTaking flag and then
 * refreshes the filter count through updateFilterCount.
 */
package app.home.listener;

import android.widget.CompoundButton;

import love.bribetra.view.fragment.home.HomeSearchFilterDialogFragment;

public final class SearchFilterFirstToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeSearchFilterDialogFragment fragment;

    public SearchFilterFirstToggleListener(HomeSearchFilterDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override  // android.widget.CompoundButton$OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        HomeSearchFilterDialogFragment fragment = this.fragment;
        // The flag is set before updateFilterCount, so that call sees the new value.
        fragment.allowsOnlyTaking = isChecked;
        fragment.updateFilterCount();
    }
}
