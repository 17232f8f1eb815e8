/*
 * Handles two controls of the location-selection screen. Index 0, the private-map row, disables
 * itself briefly and sends the target fragment a LocationEditScreenData whose fields are all null
 * or false, as a -1 (RESULT_OK) result. It then pops the screen. Any other index only pops the
 * back stack, so the caller gets no result.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.BaseAddressSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.data.LocationEditScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.share.SelectLocationListFragment;

import app.dialog.NavigationExtensionsKt;

import app.core.ViewHelpers;

public final class LocationPrivacyClickListener implements View.OnClickListener {

    public final SelectLocationListFragment fragment;

    public LocationPrivacyClickListener(SelectLocationListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final int index;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                SelectLocationListFragment.Companion companion = SelectLocationListFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Only the first branch reads binding, so the default branch still works if the
                // binding was never set.
                BaseAddressSettingsBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ClickableLinearLayout clickableLinearLayout = binding.mapPrivateLayout;
                Intrinsics.checkNotNullExpressionValue(clickableLinearLayout, "binding.mapPrivateLayout");
                ViewHelpers.disableBriefly(clickableLinearLayout);
                Intent intent2 = new Intent();
                // Unlike the home and office results, no kind and no location are set, so the
                // receiver gets an empty selection rather than a saved place.
                ScreenDataKt.putScreenData(intent2, new LocationEditScreenData(null, null, null, null, false));
                SelectLocationListFragment selectLocationListFragment = this.fragment;
                Fragment target = selectLocationListFragment.getTargetFragment();
                // Without a target fragment nothing is delivered, but the screen still closes
                // below.
                if (target != null) {
                    int requestCode = selectLocationListFragment.getTargetRequestCode();
                    target.onActivityResult(requestCode, -1, intent2);
                }
                NavigationExtensionsKt.popBackStackFromFragment(this.fragment, null, 0, 7);
                break;
            }
            default: {
                SelectLocationListFragment.Companion companion2 = SelectLocationListFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // This path sends no result, so the target's onActivityResult is not called.
                NavigationExtensionsKt.popBackStackFromFragment(this.fragment, null, 0, 7);
                break;
            }
        }
    }
}
