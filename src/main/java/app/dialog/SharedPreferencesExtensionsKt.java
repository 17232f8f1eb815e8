/*
 * One-key SharedPreferences writers, each of which opens an editor, writes the key and commits
 * with apply(), which saves asynchronously. The nullable variants write null through putString,
 * which removes the key, so later getBoolean or getInt calls return their default. The remaining
 * methods are thin forwarders to these.
 */
package app.dialog;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesExtensionsKt {
    /**
     * A null value removes the key instead of storing false. Otherwise the boolean is stored.
     */
    public static final void putNullableBoolean(SharedPreferences sharedPreferences, String str, Boolean bool) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        (bool == null ? edit.putString(str, (String) (Object) bool) : edit.putBoolean(str, bool.booleanValue())).apply();
    }

    /**
     * A null value removes the key. Otherwise the int is stored.
     */
    public static final void putNullableInt(SharedPreferences sharedPreferences, String str, Integer num) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        (num == null ? edit.putString(str, (String) (Object) num) : edit.putInt(str, num.intValue())).apply();
    }

    /**
     * Stores str2 under str. A null str2 removes the key.
     */
    public static final void putString2(SharedPreferences sharedPreferences, String str, String str2) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        sharedPreferences.edit().putString(str, str2).apply();
    }

    /**
     * The name most callers use for putString2; null removes the key.
     */
    public static final void putString(SharedPreferences sharedPreferences, String str, String str2) {
        putString2(sharedPreferences, str, str2);
    }

    /**
     * Boxes i and routes it through putNullableInt. The value is never null there, so this always
     * stores an int.
     */
    public static final void putInt(SharedPreferences sharedPreferences, String str, int i) {
        putNullableInt(sharedPreferences, str, Integer.valueOf(i));
    }

    /**
     * For the tutorial flags, stored as booleans; null removes the key.
     */
    public static final void putValue(SharedPreferences sharedPreferences, String str, Boolean bool) {
        putNullableBoolean(sharedPreferences, str, bool);
    }
}
