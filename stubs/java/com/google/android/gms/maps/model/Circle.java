// Stand-in for com.google.android.gms.maps.model.Circle (play-services-maps): a circle on a map,
// held by the map that added it until it is removed.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Circle {
    private final Collection<Circle> holder;
    private final Runnable onChange;
    private final LatLng center;
    private final double radius;
    private final float strokeWidth;
    private final int strokeColor;
    private final int fillColor;

    /** Made by the map: holder is its circle list, onChange redraws it. */
    public Circle(CircleOptions options, Collection<Circle> holder, Runnable onChange) {
        this.holder = holder;
        this.onChange = onChange;
        this.center = options.center;
        this.radius = options.radius;
        this.strokeWidth = options.strokeWidth;
        this.strokeColor = options.strokeColor;
        this.fillColor = options.fillColor;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void remove() {
        if (holder.remove(this)) {
            onChange.run();
        }
    }
}
