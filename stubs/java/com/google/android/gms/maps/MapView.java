// Stand-in for com.google.android.gms.maps.MapView (play-services-maps, whose tiles come from the
// Play services app): a plain view that draws its map's circles and markers over a plain ground,
// pans on drag, and hands taps and long presses to the map as places.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends View rather than FrameLayout and has none of the library's lifecycle methods (onCreate,
 * onResume and so on) for a host to forward. It draws no tiles, only a flat ground with circles
 * and then markers in z-index order, and a marker without an icon shows as a red dot 16 dp across
 * in place of the library's pin. The only gestures are tap, long press and a one-finger drag that
 * pans; pinch and double-tap zoom, fling, rotation and tilt are missing, and tilt and bearing play
 * no part in drawing. getMapAsync posts its callback at once.
 */
public class MapView extends View {
    private static final float PIN_RADIUS_DP = 8f;

    private final GoogleMap map = new GoogleMap(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Point point = new Point((int) e.getX(), (int) e.getY());
                map.tap(map.getProjection().fromScreenLocation(point), markerAt(e.getX(), e.getY()));
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                map.longPress(map.getProjection().fromScreenLocation(new Point((int) e.getX(), (int) e.getY())));
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!dragging) {
                    dragging = true;
                    map.startMove(GoogleMap.REASON_GESTURE);
                }
                CameraPosition camera = map.getCameraPosition();
                Point middle = new Point(Math.round(getWidth() / 2f + distanceX), Math.round(getHeight() / 2f + distanceY));
                LatLng target = map.getProjection().fromScreenLocation(middle);
                map.moveTo(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
                return true;
            }
        });
    }

    /** Calls back on the main thread with this view's map. */
    public void getMapAsync(OnMapReadyCallback callback) {
        handler.post(() -> callback.onMapReady(map));
    }

    GoogleMap getMap() {
        return map;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (dragging && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            dragging = false;
            if (action == MotionEvent.ACTION_CANCEL) {
                map.cancelMove();
            }
            map.endMove();
        }
        return handled || super.onTouchEvent(event);
    }

    /** The top-most marker whose image covers the point, or null. */
    Marker markerAt(float x, float y) {
        List<Marker> markers = byZIndex();
        Projection projection = map.getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            float[] box = bounds(marker, projection);
            if (x >= box[0] && x <= box[2] && y >= box[1] && y <= box[3]) {
                return marker;
            }
        }
        return null;
    }

    private List<Marker> byZIndex() {
        List<Marker> markers = new ArrayList<>(map.markers);
        Collections.sort(markers, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return markers;
    }

    /** left, top, right, bottom of the marker's image on screen. */
    private float[] bounds(Marker marker, Projection projection) {
        Point p = projection.toScreenLocation(marker.getPosition());
        Bitmap icon = marker.getIconBitmap();
        float pin = PIN_RADIUS_DP * getResources().getDisplayMetrics().density * 2;
        float w = icon != null ? icon.getWidth() : pin;
        float h = icon != null ? icon.getHeight() : pin;
        float left = p.x - w * marker.getAnchorU();
        float top = p.y - h * marker.getAnchorV();
        return new float[]{left, top, left + w, top + h};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xe8, 0xe6, 0xe0));
        Projection projection = map.getProjection();
        for (Circle circle : map.circles) {
            Point c = projection.toScreenLocation(circle.getCenter());
            float r = (float) (circle.getRadius() / projection.metresPerPixel(circle.getCenter().latitude));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circle.getFillColor());
            canvas.drawCircle(c.x, c.y, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(circle.getStrokeWidth());
            paint.setColor(circle.getStrokeColor());
            canvas.drawCircle(c.x, c.y, r, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : byZIndex()) {
            float[] box = bounds(marker, projection);
            Bitmap icon = marker.getIconBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, box[0], box[1], null);
            } else {
                paint.setColor(Color.rgb(0xea, 0x43, 0x35));
                canvas.drawCircle((box[0] + box[2]) / 2, (box[1] + box[3]) / 2, (box[2] - box[0]) / 2, paint);
            }
        }
    }
}
