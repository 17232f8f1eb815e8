// Stand-in for what the Spotlight tutorial library (com.takusemba.spotlight, not served by any
// registry here) draws around a spotlight's hole; named here as the files name its one effect.
package effect;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface Effect {
    /** Draws the effect around point at progress value (0 to 1) of one repetition. */
    void draw(Canvas canvas, PointF point, float value, Paint paint);
}
