/*
 * Stores and reads one ScreenData under a single fixed key in a Bundle or an Intent, and reads it
 * from Fragment arguments or an Activity's Intent. Each reader returns null when the key is absent
 * or holds something that is not a ScreenData.
 */
package love.bribetra.view.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ScreenDataKt {
    /**
     * Writers and readers must use this same key.
     */
    public static final String BUNDLE_KEY_SCREEN_DATA = "bundle_key_screen_data";

    public static final ScreenData getScreenData(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable(BUNDLE_KEY_SCREEN_DATA);
        // instanceof is false for null, so a missing entry and an entry of the wrong type both
        // give null.
        if (serializable instanceof ScreenData) {
            return (ScreenData) serializable;
        }
        return null;
    }

    public static final ScreenData getScreenData(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Serializable serializableExtra = intent.getSerializableExtra(BUNDLE_KEY_SCREEN_DATA);
        if (serializableExtra instanceof ScreenData) {
            return (ScreenData) serializableExtra;
        }
        return null;
    }

    public static final void putScreenData(Bundle bundle, ScreenData screenData) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putSerializable(BUNDLE_KEY_SCREEN_DATA, screenData);
    }

    public static final ScreenData getScreenData(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Serializable serializable = null;
        // A fragment without arguments yields null instead of failing.
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            serializable = arguments.getSerializable(BUNDLE_KEY_SCREEN_DATA);
        }
        if (serializable instanceof ScreenData) {
            return (ScreenData) serializable;
        }
        return null;
    }

    public static final ScreenData getScreenData(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Reads from the Intent that getIntent returns for the activity.
        Serializable serializableExtra = activity.getIntent().getSerializableExtra(BUNDLE_KEY_SCREEN_DATA);
        if (serializableExtra instanceof ScreenData) {
            return (ScreenData) serializableExtra;
        }
        return null;
    }

    public static final void putScreenData(Intent intent, ScreenData screenData) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        // The declared type ScreenData is Serializable but not Parcelable, so this picks the
        // Serializable overload even for a NotificationData, matching getSerializableExtra on the
        // read side.
        intent.putExtra(BUNDLE_KEY_SCREEN_DATA, screenData);
    }
}
