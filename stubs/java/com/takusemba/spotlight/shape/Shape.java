// Stand-in for the shape of a spotlight's hole in the Spotlight tutorial library
// (com.takusemba.spotlight, not served by any registry here).
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface Shape {
    /** Draws the hole around point, grown to value (0 to 1) of its full size. */
    void draw(Canvas canvas, PointF point, float value, Paint paint);
}
