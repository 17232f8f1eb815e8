/*
 * Opens directions between two coordinates by sending a VIEW intent with a maps query to one fixed
 * maps activity, then plays a slide-from-right transition.
 */
package app.avatar;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import love.bribetra.R;

public final class MapsLauncher {
    public static void openDirections(FragmentActivity activity, Double startLatitude, Double startLongitude,
            Double destLatitude, Double destLongitude) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // Pinning the class name means startActivity throws ActivityNotFoundException when that
        // app is absent; no other handler is tried.
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        StringBuilder sb = new StringBuilder();
        sb.append("http://maps.google.com/maps?saddr=");
        // A null coordinate becomes an empty string: start 1.5, 2.5 with a null destination yields
        // saddr=1.5,2.5&daddr=,
        sb.append(startLatitude == null ? "" : (Object) startLatitude);
        sb.append(',');
        sb.append(startLongitude == null ? "" : (Object) startLongitude);
        sb.append("&daddr=");
        sb.append(destLatitude == null ? "" : (Object) destLatitude);
        sb.append(',');
        sb.append(destLongitude == null ? "" : (Object) destLongitude);
        intent.setData(Uri.parse(sb.toString()));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
