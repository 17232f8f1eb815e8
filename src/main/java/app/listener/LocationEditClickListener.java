/*
 * Reports a chosen saved location back to the screen that opened the location-selection screen,
 * then closes the selection screen. Index 0 handles the home row and any other index handles the
 * office row. Both paths run the same steps in the same order. Each disables the tapped row
 * briefly and wraps the held location in LocationEditScreenData of the matching kind inside a new
 * Intent. It then passes that Intent to the target fragment's onActivityResult with the target
 * request code and result -1 (Activity.RESULT_OK), and pops the fragment off the back stack.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.BaseAddressSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.api.data.MyLocation;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.data.LocationEditScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.share.SelectLocationListFragment;

import app.dialog.NavigationExtensionsKt;

import app.core.ViewHelpers;

/**
 * The fragment, location and index are fixed at construction, so each row needs its own instance.
 */
public final class LocationEditClickListener implements View.OnClickListener {

    public final SelectLocationListFragment fragment;
    public final MyLocation location;

    public LocationEditClickListener(SelectLocationListFragment fragment, MyLocation myLocation, int index) {
        // Any value other than 0 selects the office branch, so an index outside 0 and 1 does not
        // fail but acts as office.
        this.index = index;
        this.fragment = fragment;
        this.location = myLocation;
    }

    public final int index;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                SelectLocationListFragment.Companion companion = SelectLocationListFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.location, "$it");
                // binding must already be set; if it is still null the Kotlin helper throws
                // UninitializedPropertyAccessException and no result is sent.
                BaseAddressSettingsBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ClickableLinearLayout clickableLinearLayout = binding.homeLayout;
                Intrinsics.checkNotNullExpressionValue(clickableLinearLayout, "binding.homeLayout");
                ViewHelpers.disableBriefly(clickableLinearLayout);
                Intent intent2 = new Intent();
                Fragment _this = this.fragment;
                // The location goes in the fourth constructor argument with Kind.home, and the
                // second and third arguments stay null.
                ScreenDataKt.putScreenData(intent2, new LocationEditScreenData(LocationEditScreenData.Kind.home, null, null, this.location, false));
                // Hand the chosen location back to the fragment that opened this screen.
                Fragment target = _this.getTargetFragment();
                // With no target fragment the result is dropped silently, but the screen is still
                // popped below.
                if (target != null) {
                    target.onActivityResult(_this.getTargetRequestCode(), -1, intent2);
                }
                // Popping comes after delivery, so the target has already received the data when
                // this fragment leaves the back stack.
                NavigationExtensionsKt.popBackStackFromFragment(_this, null, 0, 7);
                break;
            }
            default: {
                SelectLocationListFragment.Companion companion2 = SelectLocationListFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.location, "$it");
                BaseAddressSettingsBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ClickableLinearLayout clickableLinearLayout = binding.officeLayout;
                Intrinsics.checkNotNullExpressionValue(clickableLinearLayout, "binding.officeLayout");
                ViewHelpers.disableBriefly(clickableLinearLayout);
                Intent intent = new Intent();
                // Same payload shape as the home branch; the two results differ only in
                // Kind.office.
                ScreenDataKt.putScreenData(intent, new LocationEditScreenData(LocationEditScreenData.Kind.office, null, null, this.location, false));
                SelectLocationListFragment selectLocationListFragment = this.fragment;
                Fragment target = selectLocationListFragment.getTargetFragment();
                if (target != null) {
                    SelectLocationListFragment selectLocationListFragment2 = this.fragment;
                    int requestCode = selectLocationListFragment2.getTargetRequestCode();
                    target.onActivityResult(requestCode, -1, intent);
                }
                NavigationExtensionsKt.popBackStackFromFragment(this.fragment, null, 0, 7);
                break;
            }
        }
    }
}
