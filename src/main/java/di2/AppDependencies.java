package di2;

import android.content.Context;

import app.avatar.LocationTracker;
import app.avatar.SkuNameCatalog;
import love.bribetra.view.data.GlobalData;
import app.preferences.UserPreferences;

/**
 * Holds app-wide objects, each made by its own provider. The getters cast the stored value to a
 * concrete type.
 */
public final class AppDependencies {
    /**
     * Built once when this class is initialized, from AppDependenciesModule.
     */
    public static final at.a_2 appModule = ad.b_2.P(AppDependenciesModule.INSTANCE);
    public final Context context;
    public final xn.k_2 cacheLazy;
    public final xn.k_2 globalDataLazy;
    public final xn.k_2 repositoryLazy;
    public final xn.k_2 apiLazy;

    public AppDependencies(Context context) {
        ho.j_2.g("context", context);
        this.context = context;
        final class UserPreferencesProvider extends ho.k_2 implements go.a_2 {
            @Override
            public final Object invoke() { 
                Context context1 = AppDependencies.this.context;
                ho.j_2.g("context", context1);
                // Create the shared instance on first use
                if (UserPreferences.instance == null) {
                    UserPreferences.instance = new UserPreferences(context1);
                }
                // The static instance is shared by every AppDependencies object, so a later
                // context never replaces the first one.
                UserPreferences resCache = UserPreferences.instance;
                ho.j_2.d(resCache);
                return resCache;
            }
            public UserPreferencesProvider() { super(0); }
        }
        final class SkuNameCatalogProvider extends ho.k_2 implements go.a_2 {
            @Override
            public final Object invoke() { return new SkuNameCatalog(AppDependencies.this.context); }
            public SkuNameCatalogProvider() { super(0); }
        }
        // cacheLazy holds UserPreferences, repositoryLazy a LocationTracker and apiLazy a
        // SkuNameCatalog. The getters' casts depend on these pairings.
        this.cacheLazy = ae.d_2.u(new UserPreferencesProvider());
        this.globalDataLazy = ae.d_2.u(GlobalDataFactory.INSTANCE);
        final class LocationTrackerProvider extends ho.k_2 implements go.a_2 {
            @Override
            public final Object invoke() { return new LocationTracker(AppDependencies.this.context, AppDependencies.this); }
            public LocationTrackerProvider() { super(0); }
        }
        this.repositoryLazy = ae.d_2.u(new LocationTrackerProvider());
        this.apiLazy = ae.d_2.u(new SkuNameCatalogProvider());
    }

    public final GlobalData getGlobalData() { return (GlobalData) this.globalDataLazy.getValue(); }
    public final LocationTracker getRepository() { return (LocationTracker) this.repositoryLazy.getValue(); }
    public final UserPreferences getCache() { return (UserPreferences) this.cacheLazy.getValue(); }
}
