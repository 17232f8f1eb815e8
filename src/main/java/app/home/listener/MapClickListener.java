package app.home.listener;

import com.google.android.gms.maps.model.LatLng;

import app.databinding.MainScreenBinding2;

import app.dialog.NavigationExtensionsKt;

import love.bribetra.view.fragment.home.HomeFragment;

public final class MapClickListener implements f8.a_2.e_2, f8.a_2.b_2 {
    public final HomeFragment fragment;

    public MapClickListener(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * A map tap drops focus from the search keyword and hides the keyboard; the tapped position is
     * ignored.
     */
    @Override
    public final void f(LatLng latLng) {
        HomeFragment fragment = this.fragment;
        MainScreenBinding2 binding = fragment.binding;
        binding.headerBar.sharpField.clearFocus();
        NavigationExtensionsKt.hideKeyboard(fragment);
    }
}
