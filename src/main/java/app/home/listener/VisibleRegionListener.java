package app.home.listener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.SphericalUtil;

import java.math.BigDecimal;

import love.bribetra.settings.data.LocationCoordinate2D;
import love.bribetra.view.fragment.home.HomeFragment;

/**
 * The home map's camera-move callback (kind 18 of the R8-merged app.core2.DispatchAdapter, which
 * can't come into the build): recomputes the cached map centre and defaultLimit each time it runs,
 * both from the region visible at that moment.
 */
public final class VisibleRegionListener implements GoogleMap.OnCameraMoveListener {
    private final GoogleMap map;
    private final HomeFragment fragment;

    public VisibleRegionListener(GoogleMap map, HomeFragment fragment) {
        this.map = map;
        this.fragment = fragment;
    }

    @Override
    public void onCameraMove() {
        LatLngBounds bounds = map.getProjection().getVisibleRegion().latLngBounds;
        LatLng center = bounds.getCenter();
        fragment.cachedLocation = new LocationCoordinate2D(center.latitude, center.longitude);
        double distance = SphericalUtil.computeDistanceBetween(bounds.northeast, bounds.southwest);
        // the radius is half the distance between the corners of the visible region, rounded half up
        fragment.defaultLimit = new BigDecimal(distance).divide(new BigDecimal(2), 0, BigDecimal.ROUND_HALF_UP).intValue();
    }
}
