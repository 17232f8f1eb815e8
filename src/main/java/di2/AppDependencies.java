/*
 * Lazily builds and hands out app-wide services from one Android Context. UserPreferences,
 * GlobalData, LocationTracker and SkuNameCatalog each sit behind a Kotlin lazy, so none is
 * constructed until its value is first read, and later reads return that same object. The static
 * appModule registers a Koin singleton definition for AppDependencies in the root scope.
 * View-model factories such as BoundItemWithDepsFactory pull that singleton from the scope.
 */
package di2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

import android.content.Context;

import app.avatar.LocationTracker;
import app.avatar.SkuNameCatalog;
import love.bribetra.view.data.GlobalData;
import app.preferences.UserPreferences;

public final class AppDependencies {
    /**
     * Built with createdAtStart false. AppDependenciesModule supplies the definition.
     */
    public static final Module appModule = ModuleDSLKt.module(false, AppDependenciesModule.INSTANCE);
    public final Context context;
    public final Lazy cacheLazy;
    public final Lazy globalDataLazy;
    public final Lazy repositoryLazy;
    public final Lazy apiLazy;

    public AppDependencies(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Whichever AppDependencies reads its cache first fixes the Context that
        // UserPreferences.instance is built from. Later holders only reuse that object, so each
        // holder's cache points at the same preferences instance.
        final class UserPreferencesProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() { 
                Context context1 = AppDependencies.this.context;
                Intrinsics.checkNotNullParameter(context1, "context");
                // Create the shared instance on first use
                if (UserPreferences.instance == null) {
                    UserPreferences.instance = new UserPreferences(context1);
                }
                UserPreferences resCache = UserPreferences.instance;
                Intrinsics.checkNotNull(resCache);
                return resCache;
            }
            public UserPreferencesProvider() { super(0); }
        }
        final class SkuNameCatalogProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() { return new SkuNameCatalog(AppDependencies.this.context); }
            public SkuNameCatalogProvider() { super(0); }
        }
        this.cacheLazy = LazyKt.lazy(new UserPreferencesProvider());
        this.globalDataLazy = LazyKt.lazy(GlobalDataFactory.INSTANCE);
        // The lazy delays handing AppDependencies.this to LocationTracker until the first read,
        // which can only happen after the constructor has assigned every field.
        final class LocationTrackerProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() { return new LocationTracker(AppDependencies.this.context, AppDependencies.this); }
            public LocationTrackerProvider() { super(0); }
        }
        this.repositoryLazy = LazyKt.lazy(new LocationTrackerProvider());
        this.apiLazy = LazyKt.lazy(new SkuNameCatalogProvider());
    }

    /**
     * The first call runs GlobalDataFactory. Later calls on this holder return the same
     * GlobalData.
     */
    public final GlobalData getGlobalData() { return (GlobalData) this.globalDataLazy.getValue(); }
    public final LocationTracker getRepository() { return (LocationTracker) this.repositoryLazy.getValue(); }
    public final UserPreferences getCache() { return (UserPreferences) this.cacheLazy.getValue(); }
}
