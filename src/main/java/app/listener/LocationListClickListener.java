/*
 * Opens the location editor from the location-selection screen for one of three rows, chosen by
 * index: 0 for home, 1 for office and anything else for map selection. For home and office it
 * first scans the fragment's myLocations list for the first saved entry of that kind. It passes
 * that entry, or null, into LocationEditScreenData. Each path disables its row briefly and creates
 * a LocationEditFragment through the companion factory. It registers the selection fragment as
 * target with a request code, then replaces the content of R.id.fragmentContainer with the editor
 * while hiding the keyboard. Inside the editor, getTargetRequestCode returns the code set here.
 */
package app.listener;

import android.view.View;

import app.databinding.BaseAddressSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import love.bribetra.R;
import love.bribetra.api.data.MyLocation;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.data.LocationEditScreenData;
import love.bribetra.view.fragment.share.SelectLocationListFragment;
import love.bribetra.view.fragment.user.LocationEditFragment;

import app.dialog.NavigationExtensionsKt;

import app.core.ViewHelpers;

public final class LocationListClickListener implements View.OnClickListener {

    public final SelectLocationListFragment fragment;

    /**
     * index is fixed at construction; every value other than 0 and 1 falls to the map-select
     * branch.
     */
    public LocationListClickListener(SelectLocationListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final int index;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                SelectLocationListFragment.Companion companion2 = SelectLocationListFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "$this_run");
                // Throws UninitializedPropertyAccessException if the binding has not been set,
                // before any navigation happens.
                BaseAddressSettingsBinding baseAddressSettingsBinding = this.fragment.binding;
                if (baseAddressSettingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ClickableLinearLayout homeLayout = baseAddressSettingsBinding.homeLayout;
                Intrinsics.checkNotNullExpressionValue(homeLayout, "binding.homeLayout");
                ViewHelpers.disableBriefly(homeLayout);
                Object obj3 = null;
                // A null myLocations list is treated like an empty one: nothing is matched and
                // obj3 stays null.
                List<MyLocation> list2 = this.fragment.myLocations;
                if (list2 != null) {
                    // First saved home location, if any.
                    for (Object obj4 : list2) {
                        // Only the first home entry counts, because the loop breaks on the first
                        // match. For example, with [office A, home B, home C] the editor receives
                        // B.
                        if (((MyLocation) obj4).getKind() == MyLocation.Kind.home) {
                            obj3 = obj4;
                            break;
                        }
                    }
                }
                LocationEditFragment.Companion companion = LocationEditFragment.Companion;
                // The found location, or null when there is none, is the second argument. The
                // selection-result listener instead puts its location in the fourth argument.
                LocationEditScreenData locationEditScreenData = new LocationEditScreenData(LocationEditScreenData.Kind.home, (MyLocation) obj3, null, null, false);
                companion.getClass();
                LocationEditFragment locationEditFragment = LocationEditFragment.Companion.newInstance(locationEditScreenData);
                // Home and office share request code 1002, so a returning result cannot tell those
                // two apart by code alone.
                locationEditFragment.setTargetFragment(this.fragment, 1002);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.fragment, R.id.fragmentContainer, locationEditFragment, null, null, 28);
                return;
            }
            case 1: {
                SelectLocationListFragment.Companion companion2 = SelectLocationListFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "$this_run");
                BaseAddressSettingsBinding baseAddressSettingsBinding2 = this.fragment.binding;
                if (baseAddressSettingsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ClickableLinearLayout officeLayout = baseAddressSettingsBinding2.officeLayout;
                Intrinsics.checkNotNullExpressionValue(officeLayout, "binding.officeLayout");
                ViewHelpers.disableBriefly(officeLayout);
                // Same lookup as the home branch but matching MyLocation.Kind.office. The result
                // is null when the list is null or has no office entry.
                Object obj2 = null;
                List<MyLocation> list3 = this.fragment.myLocations;
                if (list3 != null) {
                    // First saved office location, if any.
                    for (Object obj5 : list3) {
                        if (((MyLocation) obj5).getKind() == MyLocation.Kind.office) {
                            obj2 = obj5;
                            break;
                        }
                    }
                }
                LocationEditFragment.Companion companion = LocationEditFragment.Companion;
                LocationEditScreenData locationEditScreenData1 = new LocationEditScreenData(LocationEditScreenData.Kind.office, (MyLocation) obj2, null, null, false);
                companion.getClass();
                LocationEditFragment locationEditFragment1 = LocationEditFragment.Companion.newInstance(locationEditScreenData1);
                locationEditFragment1.setTargetFragment(this.fragment, 1002);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.fragment, R.id.fragmentContainer, locationEditFragment1, null, null, 28);
                break;
            }
            default: {
                SelectLocationListFragment.Companion selectLocationListFragment$Companion = SelectLocationListFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                BaseAddressSettingsBinding baseAddressSettingsBinding3 = this.fragment.binding;
                if (baseAddressSettingsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ClickableLinearLayout clickableLinearLayout2 = baseAddressSettingsBinding3.mapSelectLayout;
                Intrinsics.checkNotNullExpressionValue(clickableLinearLayout2, "binding.mapSelectLayout");
                ViewHelpers.disableBriefly(clickableLinearLayout2);
                LocationEditFragment.Companion companion = LocationEditFragment.Companion;
                // Map selection starts with no prefilled location: every optional field is null
                // and the flag is false.
                LocationEditScreenData locationEditScreenData2 = new LocationEditScreenData(LocationEditScreenData.Kind.mapSelect, null, null, null, false);
                companion.getClass();
                LocationEditFragment locationEditFragment2 = LocationEditFragment.Companion.newInstance(locationEditScreenData2);
                // 1001 separates the map-select request from the home and office requests, which
                // both use 1002.
                locationEditFragment2.setTargetFragment(this.fragment, 1001);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.fragment, R.id.fragmentContainer, locationEditFragment2, null, null, 28);
                break;
            }
        }
    }
}
