// Stand-in for the Maps SDK's binder wrapper around a GoogleMap.OnCameraMoveListener as the files name it: holds
// the listener for the map delegate stand-in (g8.b_2) to hand to the plain GoogleMap stand-in.
package f8;

import com.google.android.gms.maps.GoogleMap;

public final class j_2 {
    public final GoogleMap.OnCameraMoveListener listener;

    public j_2(GoogleMap.OnCameraMoveListener listener) {
        this.listener = listener;
    }
}
