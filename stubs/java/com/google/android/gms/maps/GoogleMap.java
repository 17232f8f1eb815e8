// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps, whose map is drawn by
// the Play services app): a map that holds its markers, circles and camera, draws them on its
// MapView and calls its listeners back on camera moves, taps and long presses.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only markers and circles, and changes the camera at once: animateCamera jumps like
 * moveCamera with no frames between, where the library animates over time. A marker tap that no
 * listener consumes centres the camera through moveCamera, so the move-started reason is
 * REASON_DEVELOPER_ANIMATION, while the library reports REASON_API_ANIMATION for marker clicks and
 * also opens the marker's info window when it has a title. clear() empties just these two lists,
 * as this map holds no other shapes.
 */
public final class GoogleMap {
    public static final int REASON_GESTURE = 1;
    public static final int REASON_API_ANIMATION = 2;
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final MapView view;
    final List<Marker> markers = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 2.0f, 0.0f, 0.0f);
    private OnMapClickListener onMapClickListener;
    private OnMapLongClickListener onMapLongClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveCanceledListener onCameraMoveCanceledListener;
    private OnCameraIdleListener onCameraIdleListener;

    /** The SDK's map delegate and UI settings as the home map's setup reaches them (g8.b_2, de.b_2). */
    public final g8.b_2 a = new g8.b_2(this);
    private final de.b_2 uiSettings = new de.b_2();

    public de.b_2 c() {
        return uiSettings;
    }

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, circles, view::invalidate);
        circles.add(circle);
        view.invalidate();
        return circle;
    }

    /** Removes every marker and circle. */
    public void clear() {
        markers.clear();
        circles.clear();
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    /** Moves the camera at once: the move-started, move and idle listeners are called in turn. */
    public void moveCamera(CameraUpdate update) {
        startMove(REASON_DEVELOPER_ANIMATION);
        moveTo(update.applyTo(camera));
        endMove();
    }

    /** Drawn without frames in between: the camera ends where the update puts it, as moveCamera does. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    void startMove(int reason) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
    }

    void moveTo(CameraPosition position) {
        camera = position;
        view.invalidate();
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
    }

    void endMove() {
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    void cancelMove() {
        if (onCameraMoveCanceledListener != null) {
            onCameraMoveCanceledListener.onCameraMoveCanceled();
        }
    }

    /** A tap: on a marker its click listener, else (or when it declines) the map's click listener. */
    void tap(LatLng latLng, Marker marker) {
        if (marker != null) {
            if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) {
                return;
            }
            moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            return;
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(latLng);
        }
    }

    void longPress(LatLng latLng) {
        if (onMapLongClickListener != null) {
            onMapLongClickListener.onMapLongClick(latLng);
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        this.onMapLongClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        this.onCameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.onCameraMoveListener = listener;
    }

    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        this.onCameraMoveCanceledListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdleListener = listener;
    }
}
