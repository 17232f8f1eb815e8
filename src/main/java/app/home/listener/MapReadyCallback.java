/*
 * Sets up a Google map once it is ready and wires it to the HomeFragment. It stores the map on the
 * fragment, passes 90 dp converted to pixels to the delegate, places the avatar marker at the
 * current location when one is known, and applies several delegate and UI-settings calls. It then
 * copies an icon from the map's own view onto the fragment's first icon, moves the camera to zoom
 * 15, and registers click, camera and marker listeners that all report back to the fragment. Each
 * delegate call rethrows a RemoteException wrapped in x1_2, so any failure stops the remaining
 * setup.
 */
package app.home.listener;

import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.play_billing.x1_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.databinding.MainScreenBinding2;
import app.dialog.FragmentExtensionsKt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import ui.listeners.FragmentCallbacks;

import love.bribetra.settings.data.LocationCoordinate2D;
import love.bribetra.view.fragment.home.HomeClickListener;
import love.bribetra.view.fragment.home.HomeFragment;
import love.bribetra.view.fragment.home.HomeMapCameraListener;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final HomeFragment fragment;
    /**
     * Used only by the marker click handler, which passes it on to selectNearbyShares.
     */
    public final FragmentActivity activity;
    public final SupportMapFragment mapFragment;

    public MapReadyCallback(HomeFragment homeFragment, FragmentActivity fragmentActivity, SupportMapFragment supportMapFragment) {
        this.fragment = homeFragment;
        this.activity = fragmentActivity;
        this.mapFragment = supportMapFragment;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        final HomeFragment fragment = this.fragment;
        final FragmentActivity activity = this.activity;
        final SupportMapFragment mapFragment = this.mapFragment;
        final g8.b_2 delegate = googleMap.a;
        // The map is stored on the fragment before any delegate call, so it stays set even if a
        // later call throws.
        fragment.map = googleMap;
        // Rounded pixel count for 90 dp; for example, at a display density of 2.0 it is 180.
        int offsetPx = FragmentExtensionsKt.dpToPxRounded(activity, 90.0f);
        try {
            delegate.v0(offsetPx);
        } catch (RemoteException e) {
            throw new x1_2(e);
        }

        // With no known location no marker is placed, but the camera move further down still runs
        // with the same possibly null location.
        LocationCoordinate2D location = fragment.getCurrentLocation();
        if (location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            fragment.placeAvatarMarker(latLng);
        }

        try {
            delegate.z();
        } catch (RemoteException e) {
            throw new x1_2(e);
        }
        try {
            delegate.F0();
        } catch (RemoteException e) {
            throw new x1_2(e);
        }
        try {
            delegate.r0();
        } catch (RemoteException e) {
            throw new x1_2(e);
        }

        de.b_2 uiSettings = googleMap.c();
        try {
            ((g8.e_2) uiSettings.v).x();
        } catch (RemoteException e) {
            throw new x1_2(e);
        }
        de.b_2 uiSettings2 = googleMap.c();
        try {
            ((g8.e_2) uiSettings2.v).a0();
        } catch (RemoteException e) {
            throw new x1_2(e);
        }
        try {
            delegate.d0();
        } catch (RemoteException e) {
            throw new x1_2(e);
        }

        View rootView = mapFragment.getView();
        View view = null;
        if (rootView != null) {
            // fragment.visibleSlots serves as a view id inside the map fragment's own view. When
            // that view is missing or is not an ImageView, the icon copy and its click listener
            // are skipped.
            view = rootView.findViewById(fragment.visibleSlots);
        }

        if (view instanceof ImageView) {
            ImageView mapIcon = (ImageView) view;
            MainScreenBinding2 binding = fragment.binding;
            binding.iconOne.setImageDrawable(mapIcon.getDrawable());
            MainScreenBinding2 binding2 = fragment.binding;
            HomeClickListener clickListener = new HomeClickListener(fragment, 2);
            binding2.iconOne.setOnClickListener(clickListener);
        }

        // getCurrentLocation is read again here and may be null; 15 is the zoom level.
        fragment.moveCamera(fragment.getCurrentLocation(), 15.0f);

        MapClickListener mapClickListener = new MapClickListener(fragment);
        try {
            delegate.C0(new f8.m_2(mapClickListener));
        } catch (RemoteException e) {
            throw new x1_2(e);
        }
        FragmentCallbacks callbacks = new FragmentCallbacks(1, fragment);
        try {
            delegate.e0(new f8.i_2(callbacks));
        } catch (RemoteException e) {
            throw new x1_2(e);
        }
        // A second, separate MapClickListener is registered through another adapter, and it does
        // the same thing as the first.
        MapClickListener mapClickListener2 = new MapClickListener(fragment);
        try {
            delegate.m0(new f8.k_2(mapClickListener2));
        } catch (RemoteException e) {
            throw new x1_2(e);
        }
        HomeMapCameraListener cameraListener = new HomeMapCameraListener(googleMap, fragment);
        try {
            delegate.j0(new f8.l_2(cameraListener));
        } catch (RemoteException e) {
            throw new x1_2(e);
        }
        VisibleRegionListener dispatchAdapter = new VisibleRegionListener(googleMap, fragment);
        try {
            delegate.H0(new f8.j_2(dispatchAdapter));
        } catch (RemoteException e) {
            throw new x1_2(e);
        }
        // Returning false marks the marker click as not consumed, so the map's default marker
        // behaviour still runs after selectNearbyShares.
        GoogleMap.OnMarkerClickListener eventWriteTask = marker -> { HomeFragment.selectNearbyShares(fragment, activity, googleMap, marker); return false; };
        try {
            delegate.D0(new f8.d_2(eventWriteTask));
        } catch (RemoteException e) {
            throw new x1_2(e);
        }
    }
}
