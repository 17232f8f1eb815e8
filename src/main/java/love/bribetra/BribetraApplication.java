package love.bribetra;

import android.app.Application;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import app.fragment.result.WaitLifecycleCallbacks;

import di2.ApiService;
import di2.AppDependencies;
import di2.DataSourceProvider;
import di2.MapApiClientHolder;
import di2.ScopeModuleHolder;
import di2.ViewModelModuleHolder;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;

/**
 * The app's Application (named in the manifest). It starts the Koin container with di2's modules
 * before any screen asks it for AppDependencies, ApiService or the tab roots, and registers the
 * activity lifecycle callbacks of the wait dialog, and creates the push notifications' channel.
 */
public final class BribetraApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        KoinApplication koinApplication = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koinApplication, this);
        koinApplication.modules(ApiService.module, AppDependencies.appModule, DataSourceProvider.dataSourceModule, MapApiClientHolder.mapApiModule, ScopeModuleHolder.scopeModule, ViewModelModuleHolder.viewModelModule);
        DefaultContextExtKt.startKoin(koinApplication);
        // The avatar parts read their frames through this context (AvatarRenderer composes avatars from them).
        love.bribetra.consts.AvatarPartsConfig.INSTANCE.initialize(this);
        // Keeps DialogHelper's deferred pops and dialogs in step with each activity's lifecycle.
        registerActivityLifecycleCallbacks(new WaitLifecycleCallbacks());
        // The channel AppFirebaseMessagingService posts to: from Android 8 a notification on a
        // channel that doesn't exist is not shown.
        NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder(
                getString(R.string.notification_channel_id), NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.app_name)).build());
    }
}
