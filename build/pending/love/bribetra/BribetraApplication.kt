package love.bribetra

import android.app.Application
import app.fragment.result.WaitLifecycleCallbacks
import di2.ApiService
import di2.AppDependencies
import di2.DataSourceProvider
import di2.MapApiClientHolder
import di2.ScopeModuleHolder
import di2.ViewModelModuleHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's modules (di2), and keeps DialogHelper's wait state in step with the
 * activities (WaitLifecycleCallbacks). The manifest names it as the application.
 */
class BribetraApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@BribetraApplication)
            modules(
                AppDependencies.appModule,
                ApiService.module,
                DataSourceProvider.dataSourceModule,
                MapApiClientHolder.mapApiModule,
                ScopeModuleHolder.scopeModule,
                ViewModelModuleHolder.viewModelModule
            )
        }
        registerActivityLifecycleCallbacks(WaitLifecycleCallbacks())
    }
}
