/*
 * Developer screen for editing the API and web origins. onCreateView fills two inputs from the
 * stored preferences pref_key_api_origin and pref_key_web_origin and attaches click listeners to
 * three images and two buttons. Dependencies come through a chain of lazies: settingsStore
 * resolves AppDependencies from Koin, and userSettings derives the UserPreferences from it.
 * resetModules clears the shared ApiClient and swaps the Koin modules from defaultModules. The
 * binding field must be set by onCreateView before any listener or handler reads it.
 */
package love.bribetra.view.fragment.develop;

import kotlin.LazyKt;

import app.enums.RedirectStatusKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.koin.core.context.GlobalContext;

import app.network.ApiClient;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.databinding.ImageButtonBinding;

import love.bribetra.R;

import app.dialog.NavigationExtensionsKt;

import di2.AppDependencies;

import app.preferences.UserPreferences;

import app.fragment.result.ResultFragment;

import kotlin.Lazy;

import clicklisteners.HostEditClickListener;


public final class DevelopSettingsHostEditFragment extends ResultFragment {

    /**
     * Initialized as a field, so it exists before the constructor body creates userSettings, whose
     * initializer reads it.
     */
    public final Lazy settingsStore = LazyKt.lazy(new HostEditDependenciesProvider(this));

    /**
     * Resolves to the cache of AppDependencies, which onCreateView casts to UserPreferences.
     */
    public final Lazy userSettings;

    /**
     * Holds one module list, so unloading and reloading in resetModules act on the same Module
     * objects.
     */
    public final Lazy defaultModules;

    public static final Companion companion = new Companion(0);

    /**
     * Set by onCreateView. Each later read checks it for null and throws
     * UninitializedPropertyAccessException rather than a NullPointerException.
     */
    public ImageButtonBinding binding;

    /**
     * Drops the cached API client, unloads the default modules and loads them again.
     */
    public final void resetModules() {
        ApiClient.Companion.getClass();
        ApiClient.instance = null;

        Lazy modulesLazy = this.defaultModules;
        List modules = (List) modulesLazy.getValue();
        Intrinsics.checkNotNullParameter(modules, "modules");
        // Unloading first discards instances already built from these definitions, so the next
        // request builds them again.
        GlobalContext.INSTANCE.get().unloadModules(modules);

        List reloadedModules = (List) modulesLazy.getValue();
        Intrinsics.checkNotNullParameter(reloadedModules, "modules");
        // In Koin's loadModules, true allows definitions to override existing ones and false skips
        // eager creation, so nothing is built until it is requested.
        GlobalContext.INSTANCE.get().loadModules(reloadedModules, true, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ImageButtonBinding binding = (ImageButtonBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater,
                R.layout.fragment_develop_settings_host_edit, group,
                "inflate(inflater, R.layo\u2026t_edit, container, false)");
        // Stored before any listener is attached, because the listeners receive the fragment and
        // may read the binding from it.
        this.binding = binding;

        // HostEditClickListener and DevelopSettingsHostEditClickListener each take an index that
        // selects the action for the view they are attached to.
        binding.imageThird.setOnClickListener(new HostEditClickListener(this, 0));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Lazy lazyInjector = userSettings;

        // Returns null when no origin has been saved; setText(null) then leaves the field empty,
        // so only the hint shows.
        String string = ((UserPreferences) lazyInjector.getValue()).prefs.getString("pref_key_api_origin", null);
        binding.inputFirst.setText(string);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The hint shows the expected form of the value, a scheme plus a host.
        binding.inputFirst.setHint("https://api.app.example");
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.imageFirst.setOnClickListener(new DevelopSettingsHostEditClickListener(this, 0));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Reads the same preferences object as the API origin; the lazy value is already resolved
        // at this point.
        String string2 = ((UserPreferences) lazyInjector.getValue()).prefs.getString("pref_key_web_origin", null);
        binding.inputSecond.setText(string2);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.inputSecond.setHint("https://site.app.example");
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.imageSecond.setOnClickListener(new HostEditClickListener(this, 1));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.buttonFirst.setOnClickListener(new DevelopSettingsHostEditClickListener(this, 1));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.buttonSecond.setOnClickListener(new HostEditClickListener(this, 2));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding.getRoot();
    }

    /**
     * Nothing is resolved here, because every dependency is lazy. Koin is first queried when
     * onCreateView reads userSettings.
     */
    public DevelopSettingsHostEditFragment() {
        LazyKt.lazy(new ApiServiceProvider(this));
        userSettings = LazyKt.lazy(new UserSettingsInitializer());
        defaultModules = LazyKt.lazy(DefaultModulesSupplier.INSTANCE);
    }

    @Override
    public final void onBackPressed() {
        // Back handling goes through the shared navigation helper, with the same arguments as the
        // OCR screen.
        NavigationExtensionsKt.popBackStackFromFragment(this, null, 0, 7);
    }

    /**
     * An inner class, so it can read the outer settingsStore; invoking it resolves AppDependencies
     * first and then returns its cache.
     */
    private final class UserSettingsInitializer extends Lambda implements Function0 {
        public UserSettingsInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Companion companion = DevelopSettingsHostEditFragment.companion;
            return ((AppDependencies) settingsStore.getValue()).getCache();
        }
    }

    /**
     * Holds no state; the int constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int arg1) {
            this();
        }
    }
}
