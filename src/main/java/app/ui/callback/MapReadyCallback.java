/*
 * Receives the GoogleMap once it is ready and hands it to one of three fragments, chosen by mode.
 * Each branch casts target to its class and stores the map in a field there. The hub place branch
 * also places a single marker at the place's location, moves the camera to it, attaches a click
 * listener carrying that location to the divider, and shows the top layout. The location edit
 * branch asks its fragment to refresh its marker. A mode paired with the wrong fragment class
 * throws ClassCastException when the map arrives.
 */
package app.ui.callback;

import com.google.android.gms.maps.model.LatLng;

import app.databinding.ProfileBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import app.fragment.result.ResultFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import kotlin.jvm.internal.Intrinsics;
import love.bribetra.api.data.HubPlace;
import love.bribetra.api.data.Location;
import love.bribetra.view.fragment.project.HubPlaceDetailFragment;
import love.bribetra.view.fragment.user.LocationEditFragment;
import love.bribetra.view.fragment.user.UserPlaceEditFragment;
import ui.click.MultiClickListener;

public final
class MapReadyCallback
        implements OnMapReadyCallback {
    // 0: hub place detail, 1: location edit, anything else: user place edit
    public final int mode;
    /**
     * Declared as ResultFragment; its actual class must match mode.
     */
    public final ResultFragment target;

    public MapReadyCallback(ResultFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onMapReady(GoogleMap it) {
        switch (mode) {
            case 0: {
                HubPlaceDetailFragment resultFragment = (HubPlaceDetailFragment) target;
                HubPlaceDetailFragment.Companion companion = HubPlaceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(resultFragment, "this$0");
                // The map is stored in the fragment's pageAdapter field and read back from there
                // just below.
                resultFragment.pageAdapter = it;
                final HubPlace hubPlace = resultFragment.hubPlace;
                // hubPlace must already be set when the map arrives, otherwise
                // UninitializedPropertyAccessException is thrown. A place without a location
                // leaves the map with no marker and the top layout unchanged.
                if (hubPlace == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hubPlace");
                    throw null;
                }
                final Location location = hubPlace.getLocation();
                if (location != null) {
                    final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    GoogleMap googleMap = resultFragment.pageAdapter;
                    if (googleMap != null) {
                        // Any marker previously kept in analytics is removed before a new one is
                        // added, so repeated map-ready calls leave a single marker.
                        final Marker marker = resultFragment.analytics;
                        if (marker != null) {
                            marker.remove();
                        }
                        final MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        resultFragment.analytics = googleMap.addMarker(markerOptions);
                        // The camera jumps to the marker without animation, at zoom level 17.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0f));
                        final ProfileBinding binding = resultFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The divider's click handler is a MultiClickListener built with mode 5
                        // and this location; it is attached only when a location exists.
                        final MultiClickListener listener = new MultiClickListener(resultFragment, 5, location);
                        binding.divider.setOnClickListener(listener);
                        final ProfileBinding binding2 = resultFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 0 is View.VISIBLE, so the top layout appears only after the marker and
                        // the listener are in place.
                        binding2.layout_top.setVisibility(0);
                        break;
                    }
                    break;
                }
                break;
            }
            case 1: {
                LocationEditFragment resultFragment2 = (LocationEditFragment) target;
                LocationEditFragment.Companion companion2 = LocationEditFragment.Companion;
                Intrinsics.checkNotNullParameter(resultFragment2, "this$0");
                resultFragment2.googleMap = it;
                // The map is stored first, so updateMapMarker runs with the googleMap field
                // already set.
                resultFragment2.updateMapMarker();
                break;
            }
            default: {
                UserPlaceEditFragment resultFragment3 = (UserPlaceEditFragment) target;
                UserPlaceEditFragment.Companion companion3 = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(resultFragment3, "this$0");
                // Only stored; this branch adds no marker and makes no camera change.
                resultFragment3.googleMap = it;
                break;
            }
        }
    }
}
