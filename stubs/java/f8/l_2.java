// Stand-in for the Maps SDK's binder wrapper around a GoogleMap.OnCameraIdleListener as the files name it: holds
// the listener for the map delegate stand-in (g8.b_2) to hand to the plain GoogleMap stand-in.
package f8;

import com.google.android.gms.maps.GoogleMap;

public final class l_2 {
    public final GoogleMap.OnCameraIdleListener listener;

    public l_2(GoogleMap.OnCameraIdleListener listener) {
        this.listener = listener;
    }
}
