// Stand-in for com.google.android.gms.maps.model.CircleOptions (play-services-maps): what a new
// circle is made of.
package com.google.android.gms.maps.model;

/**
 * Lacks the library's zIndex, visible, clickable and strokePattern settings.
 */
public final class CircleOptions {
    LatLng center;
    double radius;
    float strokeWidth = 10f;
    int strokeColor = 0xff000000;
    int fillColor = 0;

    public CircleOptions center(LatLng center) {
        if (center == null) {
            throw new IllegalArgumentException("center must not be null.");
        }
        this.center = center;
        return this;
    }

    /** Radius in metres on the earth's surface. */
    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }
}
