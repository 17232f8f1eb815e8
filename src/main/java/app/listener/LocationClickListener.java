/*
 * Handles a tap on the location field of the share input screen. It first calls the fragment's
 * focusInput, then packs the view model's current location and the allowEdit flag into screen
 * data. It then opens a location list fragment in the main container, with the input fragment set
 * as its target under request code 1004.
 */
package app.listener;

import android.os.Bundle;
import android.view.View;

import app.dialog.NavigationExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.view.data.LocationEditScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.share.SelectLocationListFragment;
import love.bribetra.view.fragment.share.ShareInputFragment;

public final class LocationClickListener implements View.OnClickListener {

    public final ShareInputFragment fragment;
    /**
     * Passed through as the last value of the screen data, so the list screen receives whether
     * editing is permitted.
     */
    public final boolean allowEdit;

    public LocationClickListener(ShareInputFragment fragment, boolean allowEdit) {
        this.fragment = fragment;
        this.allowEdit = allowEdit;
    }

    @Override
    public final void onClick(View v) {
        ShareInputFragment.Companion companion = ShareInputFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ShareInputFragment.focusInput(fragment);

        // Only the current location and the edit flag are filled in; the other three slots stay
        // null.
        LocationEditScreenData data = new LocationEditScreenData(
                null, fragment.getViewModel().location.getValue(),
                null, null, Boolean.valueOf(allowEdit));

        SelectLocationListFragment.companion.getClass();

        SelectLocationListFragment listFragment = new SelectLocationListFragment();
        Bundle bundle = new Bundle();
        ScreenDataKt.putScreenData(bundle, data);
        listFragment.setArguments(bundle);
        // The target fragment and code 1004 let the list screen address its result back to this
        // input fragment.
        listFragment.setTargetFragment(fragment, 1004);

        NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, listFragment, null, null, 28);
    }
}
