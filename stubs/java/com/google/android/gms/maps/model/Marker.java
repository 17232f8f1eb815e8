// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps): a marker on a map,
// held by the map that added it until it is removed.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import java.util.Collection;

public final class Marker {
    private final Collection<Marker> holder;
    private final Runnable onChange;
    private LatLng position;
    private final String title;
    private final float anchorU;
    private final float anchorV;
    private BitmapDescriptor icon;
    private float zIndex;

    /** Made by the map: holder is its marker list, onChange redraws it. */
    public Marker(MarkerOptions options, Collection<Marker> holder, Runnable onChange) {
        this.holder = holder;
        this.onChange = onChange;
        this.position = options.position;
        this.title = options.title;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.icon = options.icon;
        this.zIndex = options.zIndex;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latLng;
        onChange.run();
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChange.run();
    }

    /** The icon's bitmap, or null for the default pin. */
    public Bitmap getIconBitmap() {
        return icon == null ? null : icon.bitmap;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        onChange.run();
    }

    /** Takes the marker off its map; removing it twice does nothing. */
    public void remove() {
        if (holder.remove(this)) {
            onChange.run();
        }
    }
}
