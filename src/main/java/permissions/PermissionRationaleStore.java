/*
 * Reads and writes a boolean flag in a shared preferences file that SharedPreferencesProvider
 * opens lazily on first use. The key is prefsName followed by "_permission_rationale_shown", so
 * reads and writes must build it the same way. Reads never throw: missing preferences, a value of
 * the wrong type or any other failure all give false. Writes commit synchronously and return the
 * commit result, or false when no preferences are available.
 */
package permissions;

import kotlin.LazyKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.Lazy;

public final class PermissionRationaleStore implements RationaleStorage {
    public final Context context;
    public final String prefsName;
    public final Lazy prefs;

    @Override // permissions.RationaleStorage
    public boolean shouldShowRationale() {
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.getValue();
            if (sharedPreferences != null) {
                // Returns false when the key has never been written; the key read is
                // scan_camera_permissions_permission_rationale_shown.
                return sharedPreferences.getBoolean(this.prefsName + "_permission_rationale_shown", false);
            }
            Log.e("", "Unable to retrieve a Boolean for permission_rationale_shown");
            return false;
        } catch (Throwable e) {
            // A stored value of another type raises ClassCastException and is logged as an error;
            // any other failure is logged only at debug level.
            if (e instanceof ClassCastException) {
                Log.e("", "permission_rationale_shown is not a Boolean", e);
                return false;
            }
            Log.d("", "Error retrieving Boolean for permission_rationale_shown", e);
            return false;
        }
    }

    @Override // permissions.RationaleStorage
    public boolean setShouldShowRationale(boolean z) {
        boolean commit;
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.getValue();
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean(this.prefsName + "_permission_rationale_shown", z);
            // commit writes synchronously and reports success, unlike apply.
            commit = edit.commit();
        } else {
            Log.e("", "Shared preferences is unavailable to store " + z + " for permission_rationale_shown");
            commit = false;
        }
        return commit;
    }

    public PermissionRationaleStore(Context context) {
        this.context = context;
        this.prefsName = "scan_camera_permissions";
        // The lazy value keeps getSharedPreferences out of the constructor until the first read or
        // write.
        this.prefs = LazyKt.lazy(new SharedPreferencesProvider(this));
    }
}
