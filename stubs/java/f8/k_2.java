// Stand-in for the Maps SDK's binder wrapper around a GoogleMap.OnMapLongClickListener as the files name it: holds
// the listener for the map delegate stand-in (g8.b_2) to hand to the plain GoogleMap stand-in.
package f8;

import com.google.android.gms.maps.GoogleMap;

public final class k_2 {
    public final GoogleMap.OnMapLongClickListener listener;

    public k_2(GoogleMap.OnMapLongClickListener listener) {
        this.listener = listener;
    }
}
