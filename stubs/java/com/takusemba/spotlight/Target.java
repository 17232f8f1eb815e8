// Stand-in for com.takusemba.spotlight.Target (Spotlight tutorial library, not served by any
// registry here): one place a Spotlight lights up, with its hole's shape, the effect drawn around
// it and a view laid over the whole screen while it shows.
package com.takusemba.spotlight;

import android.graphics.PointF;
import android.view.View;

import com.takusemba.spotlight.shape.Circle;
import com.takusemba.spotlight.shape.Shape;

import effect.Effect;

public final class Target {
    public final PointF anchor;
    public final Shape shape;
    public final Effect effect;
    public final View overlay;

    public Target(PointF anchor, Shape shape, Effect effect, View overlay) {
        this.anchor = anchor;
        this.shape = shape;
        this.effect = effect;
        this.overlay = overlay;
    }

    public static final class Builder {
        public PointF center = new PointF(0f, 0f);
        public Shape shape = new Circle(100f);
        public Effect effect;
        public View overlay;

        /** Centre of the hole in window coordinates. */
        public Builder setAnchor(float x, float y) {
            this.center = new PointF(x, y);
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Target build() {
            return new Target(center, shape, effect, overlay);
        }
    }
}
