/*
 * Keeps the user's session, profile and feature flags in one private SharedPreferences file. Plain
 * values are stored as strings, booleans and ints. Profile, MyLocations and the purchase list are
 * stored as Gson JSON and parsed again on every read, so each getter returns a new object that
 * reflects the latest write. Checks such as logged-in, adult, nickname and ambassador are derived
 * from these stored values. setProfile also writes the ambassador flag, and clearUserData resets
 * the session keys.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import util.DateFormatterKt;

import util.DateFormatter;

import app.dialog.SharedPreferencesExtensionsKt;

import com.google.gson.Gson;

import com.google.gson.internal.GsonTypes;

import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import love.bribetra.api.data.Ambassador;
import love.bribetra.api.data.Avatar;
import love.bribetra.api.data.Profile;
import love.bribetra.settings.data.LocationCoordinate2D;
import love.bribetra.settings.data.MyLocations;
import love.bribetra.settings.data.PurchaseInfo;

public final class UserPreferences {

    /**
     * Backs every read and write in this class; all writes go through the
     * SharedPreferencesExtensionsKt helpers.
     */
    public final SharedPreferences prefs;

    /**
     * Starts out null and is never assigned by this class.
     */
    public static UserPreferences instance;

    public UserPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        SharedPreferences prefs = context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE);
        this.prefs = prefs;
    }

    public final String getAuthToken() {
        return this.prefs.getString("pref_key_auth_token", null);
    }

    public final Avatar getAvatar() {
        // Goes through getProfile, so the profile JSON is parsed again on every call.
        Profile profile = getProfile();
        return profile != null ? profile.getAvatar() : null;
    }

    public final boolean hasNickname() {
        String nickname;
        Profile profile = getProfile();
        boolean nicknameAvailable = false;
        // An empty nickname counts as missing, the same as a null profile or a null nickname.
        if (profile != null && (nickname = profile.getNickname()) != null && nickname.length() > 0) {
            nicknameAvailable = true;
        }
        return nicknameAvailable;
    }

    public final ArrayList<String> getInformationReadList() {
        String array = this.prefs.getString("pref_key_information_read_list", null);
        if (array != null) {
            // Kotlin split with limit 0 has no limit, so "a,b,c" gives [a, b, c] and an empty
            // stored string gives one empty element; the copy is a mutable list that callers may
            // change without touching storage.
            return new ArrayList<>((Collection<String>) StringsKt.split(array, new String[]{","}, false, 0));
        } else {
            return new ArrayList<>();
        }
    }

    public final MyLocations getMyLocations() {
        String string = this.prefs.getString("pref_key_my_locations", null);
        if (string != null) {
            // Malformed JSON makes Gson throw instead of returning null.
            MyLocations myLocations = new Gson().fromJson(string, MyLocations.class);
            return myLocations;
        }
        return null;
    }

    public final String getOpenId() {
        return this.prefs.getString("pref_key_open_id", null);
    }

    public final ArrayList<PurchaseInfo> getPurchaseInfos() {
        String json = this.prefs.getString("pref_key_purchase_info", null);
        if (json != null) {
            // parameterized type List<PurchaseInfo>
            Type listType = GsonTypes.canonicalize(GsonTypes.newParameterizedTypeWithOwner(null, List.class, PurchaseInfo.class));
            GsonTypes.getRawType(listType);
            listType.hashCode();
            // Gson builds an ArrayList for a List type by default; the instanceof check still
            // turns any other result, such as null for a stored JSON null, into an empty list.
            Object parsed = new Gson().fromJson(json, listType);
            if (parsed instanceof ArrayList) {
                return (ArrayList<PurchaseInfo>) parsed;
            }
        }
        return new ArrayList<>();
    }

    public final Profile getProfile() {
        String string = this.prefs.getString("pref_key_profile", null);
        if (string != null) {
            // Each caller, such as getAvatar, hasNickname, isAdult and isAmbassadorActive, causes
            // a fresh parse; no parsed profile is cached.
            Profile profile = new Gson().fromJson(string, Profile.class);
            return profile;
        }
        return null;
    }

    public final boolean isAdult() {
        Calendar calendar = null;
        Profile profile = getProfile();
        String str;
        // A missing profile or birthday leaves calendar null, so the result is false.
        if (profile != null && (str = profile.getBirthday()) != null) {
            Date birthDate = DateFormatter.toDate(str, "yyyy-MM-dd");
            calendar = DateFormatterKt.toCalendar(birthDate);
        }
        // The cutoff is the current moment moved back 20 years; the user is an adult only if the
        // birthday falls strictly before it.
        Calendar calendar2 = DateFormatterKt.toCalendar(new Date());
        calendar2.add(Calendar.YEAR, -20);
        boolean result = false;
        if (calendar != null && calendar.before(calendar2)) {
            result = true;
        }
        return result;
    }

    public final boolean isLoggedIn() {
        String str = getAuthToken();
        boolean hasToken = false;
        // A login needs both a non-empty auth token and a non-empty open id; for example, a token
        // with an empty open id gives false.
        if (str != null && str.length() > 0) {
            hasToken = true;
        }
        if (hasToken) {
            String str2 = UserPreferences.this.getOpenId();
            boolean hasId = false;
            if (str2 != null && str2.length() > 0) {
                hasId = true;
            }
            if (hasId) {
                return true;
            }
        }
        return false;
    }

    public final Boolean isAmbassadorActive() {
        Profile profile = getProfile();
        boolean defaultValue = false;
        if (profile != null) {
            Ambassador it = profile.getAmbassador();
            if (it != null) {
                defaultValue = it.isActive();
            }
        }
        // A stored flag always wins; the profile's ambassador state is used only as the default
        // when the key is absent, and it is false when there is no profile or no ambassador.
        return Boolean.valueOf(this.prefs.getBoolean("pref_key_is_ambassador_active", defaultValue));
    }

    public final Boolean isUserPlaceDialogShown() {
        // Reads false until the key has been written.
        return Boolean.valueOf(this.prefs.getBoolean("pref_key_is_user_place_dialog", false));
    }

    // Resets the stored user data to its defaults.
    public final void clearUserData() {
        SharedPreferences prefs = this.prefs;
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_auth_token", null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_open_id", null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_country_code", null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_phone_number", null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_email", null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_avatar_file_name", null);
        // The auth token and open id are already cleared here, so isLoggedIn is false inside
        // setProfile and it does not write the ambassador flag; that flag is cleared on the next
        // line.
        setProfile(null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_fcm_token", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_ambassador_active", null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_ambassador_inviter", null);
        setMyLocations(null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_watched_tutorial_for_home_qr_code_v61", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_watched_tutorial_for_choose_project_shares", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_watched_tutorial_for_user_profile_nickname", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_shared", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_user_place_dialog", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_displayed_campaign_dialog", null);
        setReceivedItem(null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_connected_t_point", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_displayed_coupon_tab", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_used_coupon", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_share_coupon_history", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_fetched_coupon_history", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_set_gender", null);
        // These counters and settings are reset to fixed values (0, 0 and a volume of 50) instead
        // of being cleared; the phone number history and purchase info keys are not reset here.
        SharedPreferencesExtensionsKt.putInt(prefs, "pref_key_received_login_bonus", 0);
        SharedPreferencesExtensionsKt.putInt(prefs, "pref_key_sound_type", 0);
        SharedPreferencesExtensionsKt.putInt(prefs, "pref_key_sound_volume", 50);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_displayed_kaitame_tab", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_watched_tutorial_for_my_page", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_displayed_otonariya_campaign", null);
        SharedPreferencesExtensionsKt.putNullableBoolean(prefs, "pref_key_is_displayed_suns_campaign", null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_information_read_list", null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_information_latest_id", null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_same_project_order_name", null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_same_project_order_date", null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_sankyu_club_share_id", null);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_sankyu_club_date_time", null);
    }

    /**
     * The whole MyLocations object is written as JSON; a null value writes null through putString2
     * instead.
     */
    public final void setMyLocations(MyLocations value) {
        String json = null;
        if (value != null) {
            json = new Gson().toJson(value);
        }
        SharedPreferencesExtensionsKt.putString2(this.prefs, "pref_key_my_locations", json);
    }

    /**
     * A read-modify-write: other fields of the stored locations are kept, and an empty MyLocations
     * is created when none is stored, so only the current coordinate changes.
     */
    public static void setCurrentLocation(UserPreferences preferences, LocationCoordinate2D coordinate) {
        MyLocations locations = preferences.getMyLocations();
        if (locations == null) {
            locations = new MyLocations();
        }
        locations.setCurrent(coordinate);
        preferences.setMyLocations(locations);
    }

    public final void setProfile(Profile value) {
        String json = null;
        if (value != null) {
            json = new Gson().toJson(value);
        }
        // The profile is stored first, so the isAmbassadorActive call below falls back to the new
        // profile's ambassador state when no flag is stored.
        SharedPreferencesExtensionsKt.putString2(UserPreferences.this.prefs, "pref_key_profile", json);

        Ambassador ambassador = null;
        // The flag is written only while it is not already true; once it is true, setProfile never
        // lowers it. For example, with no stored flag, a logged-in user and an active ambassador,
        // true is stored, and a later profile with an inactive ambassador leaves it true.
        if (!Boolean.TRUE.equals(isAmbassadorActive())) {
            Boolean boolValue = null;
            if (value != null) {
                ambassador = value.getAmbassador();
                if (ambassador != null) {
                    boolValue = Boolean.valueOf(ambassador.isActive());
                }
            }
            // When logged in, a null profile or ambassador writes a null flag.
            if (isLoggedIn()) {
                SharedPreferencesExtensionsKt.putNullableBoolean(UserPreferences.this.prefs, "pref_key_is_ambassador_active", boolValue);
            }
        }
    }

    public final void setReceivedItem(Boolean value) {
        // Passes the nullable Boolean through, so null is handed to the helper as is.
        SharedPreferencesExtensionsKt.putNullableBoolean(this.prefs, "pref_key_is_received_item", value);
    }

    public final void addPhoneNumberToHistory(String value) {
        StringBuilder history = new StringBuilder();
        String previous = this.prefs.getString("pref_key_phone_number_history", null);
        // Values build up as a comma-separated list: a stored "111" plus "222" gives "111,222".
        // Duplicates are appended again, and a null value is appended as the text "null" by
        // StringBuilder.
        String prefix = previous != null ? previous.concat(",") : "";
        history.append(prefix).append(value);
        SharedPreferencesExtensionsKt.putString2(this.prefs, "pref_key_phone_number_history", history.toString());
    }

}
