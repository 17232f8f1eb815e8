package love.bribetra.view.fragment.develop;

import app.compose.util.LazyFactory;

import app.enums.RedirectStatusKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.DependencyModule;

import com.google.android.gms.internal.play_billing.t2_2;

import ct.DefinitionQualifier;

import scoping.ScopeDefinition;
import scoping.ScopeInstance;

import et.ScopeDeclaration;

import app.network.ApiClient;

import ft.TypeNames;

import rx.functions.Function0;

import ho.Intrinsics;
import ho.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import k7.DefinitionRegistry;

import app.databinding.ImageButtonBinding;

import kt.ScopeStore;

import love.bribetra.R;

import app.dialog.NavigationExtensionsKt;

import di2.AppDependencies;

import app.lookup.KClass;

import app.preferences.UserPreferences;

import app.fragment.result.ResultFragment;

import vs.DependencyContainer;
import vs.LoggerHolder;

import unsigned.Lazy;

import clicklisteners.HostEditClickListener;

import xs.Definition;

import ys.InstanceFactory;

import zs.LogLevel;
import zs.Logger;

/**
 * Developer screen for editing the saved API and web origins. It can also unload the default
 * dependency modules and load them again.
 */
public final class DevelopSettingsHostEditFragment extends ResultFragment {

    /**
     * Resolves AppDependencies from the root scope on first read only. userSettings depends on it.
     */
    public final Lazy settingsStore = LazyFactory.lazy(new HostEditDependenciesProvider(this));

    /**
     * Cache taken from settingsStore. onCreateView reads it to prefill both origin inputs.
     */
    public final Lazy userSettings;

    /**
     * Module list from DefaultModulesSupplier. resetModules reads it both to unload and to reload.
     */
    public final Lazy defaultModules;

    public static final Companion companion = new Companion(0);

    /**
     * Set in onCreateView. Each later access re-reads the field and throws if it is still null.
     */
    public ImageButtonBinding binding;

    /**
     * Drops the cached API client, unloads the default modules and loads them again.
     */
    public final void resetModules() {
        ApiClient.Companion.getClass();
        ApiClient.instance = null;

        // The unload passes and the final reload both read this same Lazy, so they act on the same
        // module list.
        Lazy modulesLazy = this.defaultModules;
        List modules = (List) modulesLazy.getValue();
        Intrinsics.h("modules", modules);
        DependencyContainer container = t2_2.F().container;
        DefinitionRegistry registry = container.root.registry;
        Iterable moduleList = (Iterable) modules;
        registry.getClass();
        Iterator iterator = moduleList.iterator();
        LogLevel level;
        Logger logger;
        // First pass: for every definition of every module, drop its instance, take it off the
        // eager set and unbind it from each lookup map.
        while (true) {
            boolean hasNext = iterator.hasNext();
            level = LogLevel.DEBUG;
            logger = LoggerHolder.logger;
            if (!hasNext) {
                break;
            }
            for (Definition definition : ((DependencyModule) iterator.next()).definitions) {
                InstanceFactory factory = definition.instanceFactory;
                // Definitions without a factory hold no instance, so there is nothing to drop.
                if (factory != null) {
                    factory.drop();
                }
                ((HashSet) registry.eagerDefinitions).remove(definition);
                DefinitionQualifier qualifier = definition.qualifier;
                // A qualified definition is keyed only by its qualifier string, and an unqualified
                // one by its primary type. The key is removed only while it still maps to this
                // definition, so a different definition bound to the same key stays in place.
                if (qualifier != null) {
                    String key = qualifier.toString();
                    Map byQualifier = (Map) registry.byQualifier;
                    if (Intrinsics.areEqual((Definition) byQualifier.get(key), definition)) {
                        byQualifier.remove(key);
                        if (logger.isAt(level)) {
                            logger.debug("unbind qualifier:'" + key + "' ~ " + definition);
                        }
                    }
                } else {
                    Map byType = (Map) registry.byType;
                    KClass primaryType = definition.primaryType;
                    if (Intrinsics.areEqual((Definition) byType.get(primaryType), definition)) {
                        byType.remove(primaryType);
                        if (logger.isAt(level)) {
                            logger.debug("unbind type:'" + TypeNames.nameOf(primaryType) + "' ~ " + definition);
                        }
                    }
                }
                for (Iterator typeIterator = definition.secondaryTypes.iterator(); typeIterator.hasNext();) {
                    KClass secondaryType = (KClass) typeIterator.next();
                    ArrayList list = (ArrayList) ((Map) registry.bySecondaryType).get(secondaryType);
                    // A secondary type with no list counts as not removed. The debug line is
                    // logged only when something was actually removed.
                    boolean removed = list != null ? list.remove(definition) : false;
                    if (logger.isAt(level) && removed) {
                        logger.debug("unbind secondary type:'" + TypeNames.nameOf(secondaryType) + "' ~ " + definition);
                    }
                }
            }
        }
        // Second pass, run after all plain definitions are unbound: strip each module's scoped
        // definitions from its registered scope.
        ScopeStore scopeStore = container.scopes;
        scopeStore.getClass();
        Iterator moduleIterator = moduleList.iterator();
        while (moduleIterator.hasNext()) {
            for (ScopeDeclaration declaration : ((DependencyModule) moduleIterator.next()).scopes) {
                String key = declaration.scopeQualifier.toString();
                ScopeDefinition scopeDefinition = (ScopeDefinition) ((ConcurrentHashMap) scopeStore.definitionsById).get(key);
                // Scope qualifiers that were never registered are skipped.
                if (scopeDefinition != null) {
                    boolean debugEnabled = logger.isAt(level);
                    HashSet scopedDefinitions = declaration.definitions;
                    if (debugEnabled) {
                        logger.debug("unbind scoped definitions: " + scopedDefinitions + " from '" + declaration.scopeQualifier + "'");
                    }
                    Collection instances = ((ConcurrentHashMap) scopeStore.instances).values();
                    Intrinsics.c("instances.values", instances);
                    // Every live instance of this scope definition is closed before the scoped
                    // definitions are removed from it.
                    for (ScopeInstance instance : (Collection<ScopeInstance>) instances) {
                        if (Intrinsics.areEqual(instance.definition, scopeDefinition)) {
                            instance.close();
                        }
                    }
                    scopeDefinition.definitions.removeAll(scopedDefinitions);
                }
            }
        }

        List reloadedModules = (List) modulesLazy.getValue();
        Intrinsics.h("modules", reloadedModules);
        t2_2.F().loadModules(reloadedModules);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ImageButtonBinding binding = (ImageButtonBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater,
                R.layout.fragment_develop_settings_host_edit, group,
                "inflate(inflater, R.layo\u2026t_edit, container, false)");
        this.binding = binding;

        // The int argument tells apart the three buttons that share HostEditClickListener: close
        // 0, save 1, reset 2.
        binding.closeButton.setOnClickListener(new HostEditClickListener(this, 0));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Lazy lazyInjector = userSettings;

        // The default is null, so the input stays empty when no origin is saved and the hint shows
        // instead.
        String string = ((UserPreferences) lazyInjector.getValue()).preferences.getString("pref_key_api_origin", null);
        binding.apiOriginInput.setText(string);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.apiOriginInput.setHint("https://api.app.example");
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // 0 here and 1 on the web origin button select which origin the shared listener handles.
        binding.apiOriginButton.setOnClickListener(new DevelopSettingsClickListener(this, 0));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        String string2 = ((UserPreferences) lazyInjector.getValue()).preferences.getString("pref_key_web_origin", null);
        binding.webOriginInput.setText(string2);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.webOriginInput.setHint("https://site.app.example");
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.saveButton.setOnClickListener(new HostEditClickListener(this, 1));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.webOriginButton.setOnClickListener(new DevelopSettingsClickListener(this, 1));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.resetButton.setOnClickListener(new HostEditClickListener(this, 2));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding.getRoot();
    }

    public DevelopSettingsHostEditFragment() {
        LazyFactory.lazy(new ApiServiceProvider(this));
        userSettings = LazyFactory.lazy(new UserSettingsInitializer());
        defaultModules = LazyFactory.lazy(DefaultModulesSupplier.INSTANCE);
    }

    @Override
    public final void onBackPressed() {
        // Back pops this fragment off the back stack.
        NavigationExtensionsKt.popBackStack(this, null, 0, 7);
    }

    /**
     * Reading userSettings forces settingsStore first, so the AppDependencies lookup happens on
     * first use.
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(int arg1) {
            this();
        }
    }
}
