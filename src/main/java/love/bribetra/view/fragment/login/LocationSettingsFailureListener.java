package love.bribetra.view.fragment.login;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogHelper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import love.bribetra.R;

/**
 * Failure of the location-settings check that LocationPermissionFragment starts when no location
 * fix comes: a resolvable failure opens the system's settings prompt, whose result comes back to
 * the fragment under request code 1001; any other API failure shows the network error dialog while
 * the fragment has an activity. Other exceptions are ignored.
 */
final class LocationSettingsFailureListener implements OnFailureListener {
    private final LocationPermissionFragment fragment;

    LocationSettingsFailureListener(LocationPermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception exception) {
        if (exception instanceof ResolvableApiException) {
            try {
                fragment.startIntentSenderForResult(((ResolvableApiException) exception).getResolution().getIntentSender(), 1001, null, 0, 0, 0, null);
            } catch (android.content.IntentSender.SendIntentException e) {
                // The prompt can't be sent; the fragment stays as it is.
            }
            return;
        }
        if (exception instanceof ApiException) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                DialogHelper.showDialog(activity, null, R.string.network_error, null, null, null, null, null, null, null, null, null, null, false).show();
            }
        }
    }
}
