// Stand-in for the Spotlight tutorial library's glow effect (com.takusemba.spotlight, not served
// by any registry here), under the name the files use: a ring of the given colour that grows from
// the hole's edge (offset) out to radius and fades, over and over.
package effect;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

public class RevealGlowEffect implements Effect {
    public final float offset;
    public final float radius;
    public final int color;

    public RevealGlowEffect(float offset, float radius, int color) {
        this.offset = offset;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void draw(Canvas canvas, PointF point, float value, Paint paint) {
        float r = offset + (radius - offset) * value;
        int alpha = (int) (Color.alpha(color) * (1f - value));
        paint.setColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
        canvas.drawCircle(point.x, point.y, r, paint);
    }
}
