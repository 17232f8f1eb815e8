/*
 * Ends search input when the user taps or long-presses the map: the HomeFragment's search field
 * loses focus and the keyboard is hidden. MapReadyCallback registers two instances of it with the
 * map.
 */
package app.home.listener;

import com.google.android.gms.maps.model.LatLng;

import app.databinding.MainScreenBinding2;

import app.dialog.NavigationExtensionsKt;

import love.bribetra.view.fragment.home.HomeFragment;

public final class MapClickListener implements com.google.android.gms.maps.GoogleMap.OnMapClickListener, com.google.android.gms.maps.GoogleMap.OnMapLongClickListener {
    public final HomeFragment fragment;

    public MapClickListener(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        HomeFragment fragment = this.fragment;
        MainScreenBinding2 binding = fragment.binding;
        // The focus is cleared first, then the keyboard is hidden for the fragment.
        binding.headerBar.sharpField.clearFocus();
        NavigationExtensionsKt.hideKeyboard(fragment);
    }

    /** A long press does what a tap does. */
    @Override
    public final void onMapLongClick(LatLng latLng) {
        onMapClick(latLng);
    }
}
