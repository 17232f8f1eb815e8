/*
 * Shows stored user settings as text for developers and wires three tutorial switches.
 * onCreateView inflates the layout and fills each text view from the user preferences. It turns
 * null values into empty text and shows the profile, locations and purchase list as pretty-printed
 * JSON. Then it sets each switch and attaches its row click and change listeners. The preferences
 * come from a Koin-injected AppDependencies through two chained lazies, and the JSON serializer is
 * a third lazy, so none is built until onCreateView first needs it.
 */
package love.bribetra.view.fragment.develop;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import clicklisteners.CheckedChangeListener;
import clicklisteners.PreferencesClickListener;

import app.databinding.SwitchSettingsBinding;

import di2.AppDependencies;

import app.enums.RedirectStatusKt;

import app.dialog.NavigationExtensionsKt;

import app.fragment.result.ResultFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.ui.listeners.ClickRouter;

import love.bribetra.R;
import love.bribetra.api.data.Profile;
import love.bribetra.settings.data.MyLocations;
import love.bribetra.settings.data.PurchaseInfo;

import com.google.gson.Gson;

import app.preferences.UserPreferences;

import kotlin.Lazy;

public final class DevelopSettingsPreferencesFragment extends ResultFragment {
    public static final Companion companion = new Companion(0);
    /**
     * Set in onCreateView; every read checks it and throws an uninitialized-property error while
     * it is still null, so nothing may use it before the view is created.
     */
    public SwitchSettingsBinding binding;
    /**
     * Resolves AppDependencies from Koin on first use; userSettingsLazy reads through it.
     */
    public final Lazy koinScope = LazyKt.lazy(new DevelopSettingsPreferencesFragment$special$$inlined$inject$default$1(this));
    /**
     * Created in the constructor; yields the cache object from AppDependencies, cast to
     * UserPreferences by getUserSettings.
     */
    public final Lazy userSettingsLazy;
    public final Lazy gsonLazy;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The binding is stored in the field at once because every later step reads the field
        // rather than this local.
        SwitchSettingsBinding inflateBinding = (SwitchSettingsBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater, R.layout.fragment_develop_settings_preferences, group, "inflate(inflater, R.layo…rences, container, false)");
        this.binding = inflateBinding;
        ClickRouter clickRouter = new ClickRouter(17, this);
        inflateBinding.close_image.setOnClickListener(clickRouter);
        SwitchSettingsBinding switchSettingsBinding = this.binding;
        if (switchSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A missing token shows as empty text, not as the word null; the same null-to-empty rule
        // holds for every string field below.
        String authToken = getUserSettings().getAuthToken();
        String str = "";
        if (authToken == null) {
            authToken = "";
        }
        switchSettingsBinding.text_second.setText(authToken);
        SwitchSettingsBinding switchSettingsBinding2 = this.binding;
        if (switchSettingsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String openId = getUserSettings().getOpenId();
        if (openId == null) {
            openId = "";
        }
        switchSettingsBinding2.text_sixth.setText(openId);
        SwitchSettingsBinding switchSettingsBinding3 = this.binding;
        if (switchSettingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Country code, phone number, FCM token and inviter are read straight from the raw
        // SharedPreferences by key, while token, open id, profile and locations use
        // UserPreferences getters.
        String string = getUserSettings().prefs.getString("pref_key_country_code", null);
        if (string == null) {
            string = "";
        }
        switchSettingsBinding3.text_third.setText(string);
        SwitchSettingsBinding switchSettingsBinding4 = this.binding;
        if (switchSettingsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string2 = getUserSettings().prefs.getString("pref_key_phone_number", null);
        if (string2 == null) {
            string2 = "";
        }
        switchSettingsBinding4.text_seventh.setText(string2);
        SwitchSettingsBinding switchSettingsBinding5 = this.binding;
        if (switchSettingsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Profile profile = getUserSettings().getProfile();
        Lazy lazyInjector = this.gsonLazy;
        // The profile is serialized only when present; with the underscore naming policy, a field
        // named firstName would show as first_name.
        String json = profile != null ? ((Gson) lazyInjector.getValue()).toJson(profile) : null;
        if (json == null) {
            json = "";
        }
        switchSettingsBinding5.text_eighth.setText(json);
        SwitchSettingsBinding switchSettingsBinding6 = this.binding;
        if (switchSettingsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string3 = getUserSettings().prefs.getString("pref_key_fcm_token", null);
        if (string3 == null) {
            string3 = "";
        }
        switchSettingsBinding6.text_fourth.setText(string3);
        SwitchSettingsBinding switchSettingsBinding7 = this.binding;
        if (switchSettingsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Boolean isAmbassadorActive = getUserSettings().isAmbassadorActive();
        // A null ambassador flag shows the switch as off.
        switchSettingsBinding7.switch_first.setSafeChecked(isAmbassadorActive != null ? isAmbassadorActive.booleanValue() : false);
        SwitchSettingsBinding switchSettingsBinding8 = this.binding;
        if (switchSettingsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string4 = getUserSettings().prefs.getString("pref_key_ambassador_inviter", null);
        if (string4 == null) {
            string4 = "";
        }
        switchSettingsBinding8.text_first.setText(string4);
        SwitchSettingsBinding switchSettingsBinding9 = this.binding;
        if (switchSettingsBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MyLocations myLocations = getUserSettings().getMyLocations();
        String json2 = myLocations != null ? ((Gson) lazyInjector.getValue()).toJson(myLocations) : null;
        if (json2 == null) {
            json2 = "";
        }
        switchSettingsBinding9.text_fifth.setText(json2);
        SwitchSettingsBinding switchSettingsBinding10 = this.binding;
        if (switchSettingsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Unlike profile and locations, the purchase list is serialized without a null test; Gson
        // renders a null list as the text null and an empty one as [].
        ArrayList<PurchaseInfo> purchaseInfos = getUserSettings().getPurchaseInfos();
        Object value = lazyInjector.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-gson>(...)");
        String json3 = ((Gson) value).toJson(purchaseInfos);
        switchSettingsBinding10.text_ninth.setText(json3 != null ? json3 : str);
        SwitchSettingsBinding switchSettingsBinding14 = this.binding;
        if (switchSettingsBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getBoolean falls back to false when the key was never written, so the switch then starts
        // off.
        Boolean valueOrNull = getUserSettings().prefs.getBoolean("pref_key_is_watched_tutorial_for_home_qr_code_v61", false);
        switchSettingsBinding14.switch_third.setSafeChecked(valueOrNull != null ? valueOrNull.booleanValue() : false);
        SwitchSettingsBinding switchSettingsBinding15 = this.binding;
        if (switchSettingsBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Row, switch and listener numbers do not line up by name: layout_second and switch_third
        // both use index 2 beside the home QR tutorial key, layout_first and switch_second use 1,
        // and layout_third and switch_fourth use 0.
        switchSettingsBinding15.layout_second.setOnClickListener(new PreferencesClickListener(this, 2));
        SwitchSettingsBinding switchSettingsBinding16 = this.binding;
        if (switchSettingsBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each switch gets its initial state before its change listener is attached, so loading
        // the stored value cannot fire the listener.
        switchSettingsBinding16.switch_third.setOnCheckedChangeListener(new CheckedChangeListener(2, this));
        SwitchSettingsBinding switchSettingsBinding17 = this.binding;
        if (switchSettingsBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Boolean valueOrNull2 = getUserSettings().prefs.getBoolean("pref_key_is_watched_tutorial_for_choose_project_shares", false);
        switchSettingsBinding17.switch_second.setSafeChecked(valueOrNull2 != null ? valueOrNull2.booleanValue() : false);
        SwitchSettingsBinding switchSettingsBinding18 = this.binding;
        if (switchSettingsBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        switchSettingsBinding18.layout_first.setOnClickListener(new PreferencesClickListener(this, 1));
        SwitchSettingsBinding switchSettingsBinding19 = this.binding;
        if (switchSettingsBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        switchSettingsBinding19.switch_second.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        SwitchSettingsBinding switchSettingsBinding20 = this.binding;
        if (switchSettingsBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Boolean valueOrNull3 = getUserSettings().prefs.getBoolean("pref_key_is_watched_tutorial_for_user_profile_nickname", false);
        switchSettingsBinding20.switch_fourth.setSafeChecked(valueOrNull3 != null ? valueOrNull3.booleanValue() : false);
        SwitchSettingsBinding switchSettingsBinding21 = this.binding;
        if (switchSettingsBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        switchSettingsBinding21.layout_third.setOnClickListener(new PreferencesClickListener(this, 0));
        SwitchSettingsBinding switchSettingsBinding22 = this.binding;
        if (switchSettingsBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        switchSettingsBinding22.switch_fourth.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public DevelopSettingsPreferencesFragment() {
        // The initializer reads koinScope only when invoked, so the Koin lookup happens on the
        // first getUserSettings call, never during construction.
        final class UserSettingsInit extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
            @Override
            public final Object invoke() {
                return ((AppDependencies) DevelopSettingsPreferencesFragment.this.koinScope.getValue()).getCache();
            }
            public UserSettingsInit() {
                super(0);
            }
        }
        // Both lazies use the default synchronized mode, so each value is computed once and then
        // reused.
        this.userSettingsLazy = LazyKt.lazy(new UserSettingsInit());
        this.gsonLazy = LazyKt.lazy(DevelopSettingsPreferencesFragment$gson$2.INSTANCE);
    }

    @Override
    public final void onBackPressed() {
        // Back press is handled by popping the fragment back stack through the navigation helper.
        NavigationExtensionsKt.popBackStackFromFragment(this, null, 0, 7);
    }

    /**
     * Every call goes through the lazy: the first caller pays for the Koin lookup, and later calls
     * get the same UserPreferences.
     */
    public final UserPreferences getUserSettings() {
        return (UserPreferences) this.userSettingsLazy.getValue();
    }

    /**
     * Holds no state; the int constructor only forwards to the private one and ignores its
     * argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
