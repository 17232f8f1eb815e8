/*
 * Two buttons of HubPlaceDetailFragment: index 0 opens map directions and any other index opens
 * the project order confirmation. For directions, the route layout is briefly disabled. The cached
 * current location is the origin and the position of the fragment's analytics marker is the
 * destination; each missing coordinate is passed as null to MapsLauncher.openDirections. For
 * confirmation, a ProjectOrderScreenData is built from the screen data's project and hub
 * ambassador project. TransitResultListener is registered under ProjectDetailConfirmFragment.TAG,
 * and the fragment container is then replaced with a new ProjectDetailConfirmFragment.
 */
package love.bribetra.view.fragment.project;

import app.core.ViewHelpers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;

import app.databinding.ProfileBinding;

import love.bribetra.R;
import love.bribetra.api.data.HubAmbassadorProject;
import love.bribetra.api.data.Project;
import love.bribetra.settings.data.LocationCoordinate2D;
import love.bribetra.settings.data.MyLocations;
import love.bribetra.view.component.ClickableRelativeLayout;
import love.bribetra.view.data.HubPlaceDetailScreenData;
import love.bribetra.view.data.ProjectOrderScreenData;

import app.avatar.MapsLauncher;

import app.dialog.NavigationExtensionsKt;

import com.google.android.gms.maps.model.Marker;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

import di2.AppDependencies;

public final class HubPlaceDetailClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; 0 picks directions and every other value picks the confirmation
     * screen.
     */
    public final int index;
    public final HubPlaceDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        HubPlaceDetailFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                final HubPlaceDetailFragment.Companion companion = HubPlaceDetailFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ClickableRelativeLayout relativeLayout = binding.clickable_layout_bottom;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.checkRouteLayout");
                // The layout is disabled before the activity check, so it happens even when no
                // directions are opened.
                ViewHelpers.disableBriefly(relativeLayout);
                // Without an activity, nothing beyond disabling the layout happens.
                final FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    MyLocations locations = fragment.getSessionHolder().getCache().getMyLocations();
                    LocationCoordinate2D current;
                    if (locations != null) {
                        current = locations.getCurrent();
                    } else {
                        current = null;
                    }
                    // The origin coordinates are null together when no MyLocations or no current
                    // location is cached, for example a cache without locations gives (null,
                    // null).
                    Double latitude = current != null ? Double.valueOf(current.getLatitude()) : null;
                    Double longitude = current != null ? Double.valueOf(current.getLongitude()) : null;
                    Marker marker = fragment.analytics;
                    LatLng position;
                    Double destLatitude;
                    // Latitude and longitude are read from the marker separately; with no marker
                    // or no position, both stay null.
                    if (marker != null && (position = marker.getPosition()) != null) {
                        destLatitude = position.latitude;
                    } else {
                        destLatitude = null;
                    }
                    Double destLongitude = null;
                    Marker marker1 = fragment.analytics;
                    if (marker1 != null) {
                        LatLng position1 = marker1.getPosition();
                        if (position1 != null) {
                            destLongitude = position1.longitude;
                        }
                    }
                    // Origin and destination are independent, for example a set marker with no
                    // cached location sends a null origin and the marker's coordinates.
                    MapsLauncher.openDirections(activity, latitude, longitude, destLatitude, destLongitude);
                }
                return;
            }

            default: {
                final HubPlaceDetailFragment.Companion companion2 = HubPlaceDetailFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HubPlaceDetailScreenData screenData = fragment.screenData;
                if (screenData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenData");
                    throw null;
                }
                final Project project = screenData.getProject();
                HubPlaceDetailScreenData screenData1 = fragment.screenData;
                if (screenData1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenData");
                    throw null;
                }
                final HubAmbassadorProject hubAmbassadorProject = screenData1.getHubAmbassadorProject();
                // For this entry the second argument is null and the final flag is false; only the
                // project and hub ambassador project come from the screen data.
                final ProjectOrderScreenData projectData = new ProjectOrderScreenData(project, null, hubAmbassadorProject, false);
                ProjectDetailConfirmFragment.companion.getClass();
                final String projectDetailFragmentName = ProjectDetailConfirmFragment.TAG;
                Intrinsics.checkNotNullExpressionValue(projectDetailFragmentName, "ProjectDetailConfirmFragment.TAG");
                // The listener is registered before navigating, so a result the confirm screen
                // sets under its TAG reaches TransitResultListener on this fragment.
                FragmentKt.setFragmentResultListener(fragment, projectDetailFragmentName, (new TransitResultListener(fragment)));
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment,  R.id.fragmentContainer,  ProjectDetailConfirmFragment.Companion.newInstance(projectData), null, null, 28);
                return;
            }
        }
    }

    /**
     * The index selects the directions or confirmation branch.
     */
    public HubPlaceDetailClickListener(HubPlaceDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
