/*
 * Runs the launch screen: it shows a splash image for the current month, records a notification,
 * app-shortcut or dynamic-link payload from the incoming intent into the shared GlobalData, and
 * then routes the user. onCreate and onNewIntent both hand intents to handleIntent. The first
 * onResume does one-time setup, fetching a push token for a logged-in user who has none stored,
 * and then calls routeNext. routeNext acts only once initialized and when a deep link is pending
 * or stored: a logged-in user gets an auth fetch and a location-permission check before
 * MainActivity opens, and anyone else is sent to LoginActivity. prefStore and repository are
 * resolved lazily from Koin and reused throughout.
 */
package love.bribetra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callbacks.ErrorLogger;
import callbacks.TokenFetcher;

import app.databinding.ConstraintBaseBinding;

import di2.ApiService;
import di2.AppDependencies;

import app.dialog.DialogHelper;
import app.dialog.FragmentExtensionsKt;
import app.dialog.SharedPreferencesExtensionsKt;

import io.reactivex.rxkotlin.DisposableKt;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import launch.ErrorHandler;
import launch.IndexedCallback;
import launch.LocationReadyListener;
import launch.SuccessHandler;
import launch.TokenCallback;
import launch.TokenErrorHandler;
import launch.TokenSuccessHandler;

import love.bribetra.firebase.AppFirebaseMessagingService;
import love.bribetra.view.activity.LoginActivity;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.AppShortcutData;
import love.bribetra.view.data.GlobalData;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.NotificationData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.ScreenId;
import love.bribetra.view.fragment.login.LocationPermissionFragment;

import app.avatar.LocationTracker;

import app.preferences.UserPreferences;

import app.cardscan.ui.DeferredAction;

import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.LazyKt;

public final class LaunchActivity extends AppCompatActivity {
    // Read by other classes only to make sure this class is initialized.
    public static final int BASE_INDEX;
    /**
     * Assigned in onCreate before the splash code reads it; a null read throws Kotlin's
     * uninitialized-property exception.
     */
    public ConstraintBaseBinding binding;
    /**
     * One of the two triggers for routeNext. onCreate and onResume clear it, and when onResume
     * finds it true it posts another DeferredAction one second later.
     */
    public boolean deepLinkPending;
    /**
     * False until the first onResume finishes its setup. routeNext does nothing while it is false,
     * and later resumes skip the setup and route directly.
     */
    public boolean initialized;
    /**
     * Collects the token-fetch and auth subscriptions started by onResume and routeNext.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Resolves AppDependencies through StoreProvider on first access and returns the same instance
     * afterwards.
     */
    public final kotlin.Lazy prefStore = LazyKt.lazy(
        new StoreProvider(this)
    );
    /**
     * ApiService resolved lazily through RepositoryProvider; only routeNext uses it, for the auth
     * call.
     */
    public final kotlin.Lazy repository =
        LazyKt.lazy(new RepositoryProvider(this));

    static {
        BASE_INDEX = 0;
    }

    /**
     * Public so that DeepLinkCallback can reach the same GlobalData this activity writes.
     */
    public final AppDependencies getPrefStore() {
        return (AppDependencies) prefStore.getValue();
    }

    /**
     * Checks the intent's payloads in a fixed priority: parcelled NotificationData screen data,
     * raw notification extras, an app-shortcut id, and otherwise a dynamic-link lookup. Each of
     * the first three stores its payload in GlobalData, strips it from the intent, sets the intent
     * back and returns, so at most one payload is recorded per call.
     */
    public final void handleIntent(Intent intent) {
        ScreenData screenData = ScreenDataKt.getScreenData(intent);
        NotificationData notificationData2 =
            screenData instanceof NotificationData
            ? (NotificationData)
            screenData
            : null;
        if (notificationData2 != null) {
            notificationData2.toString();
            GlobalData globalData = getPrefStore().getGlobalData();
            globalData.setNotificationData(notificationData2);
            // Removes the screen data so the intent kept by the activity no longer carries this
            // notification.
            ScreenDataKt.putScreenData(intent, null);
            setIntent(intent);
            return;
        }
        // Either the channel-id key or the notification-id key is enough; the whole extras bundle
        // is then parsed into NotificationData.
        if ((intent.getExtras() != null && intent
            .getExtras()
            .containsKey(NotificationData.Name.ChannelId.getValue())) ||
            (intent.getExtras() != null && intent.getExtras().containsKey(
                NotificationData.Name.NotificationId.getValue()
            ))
        ) {
            int unused2 = AppFirebaseMessagingService.CLASS_INIT;
            Bundle extras =
                intent.getExtras();
            // Extras were just checked non-null in the condition above.
            Intrinsics.checkNotNull(extras);
            NotificationData data =
                NotificationData.CREATOR.create(extras);
            Objects.toString(data);
            GlobalData globalData = getPrefStore().getGlobalData();
            globalData.setNotificationData(data);
            // Replacing the extras with an empty Bundle drops every extra, not only the
            // notification keys.
            intent.replaceExtras(new Bundle());
            setIntent(intent);
            return;
        }
        if (intent.getExtras() != null && intent
            .getExtras()
            .containsKey(
                AppShortcutData.AppShortcutKey.AppShortcutId.getValue()
            )
        ) {
            String extra
                 = intent.getStringExtra(
                AppShortcutData.AppShortcutKey.AppShortcutId.getValue()
            );
            // A missing string extra yields null, and that null is still passed to
            // setAppShortcutData.
            AppShortcutData appShortcutData =
                extra
                != null ? new AppShortcutData(extra) : null;
            Objects.toString(appShortcutData);
            GlobalData globalData =
                getPrefStore().getGlobalData();
            globalData.setAppShortcutData(appShortcutData);
            intent.replaceExtras(new Bundle());
            setIntent(intent);
            return;
        }
        // No local payload matched, so Firebase Dynamic Links resolves a link from the intent
        // asynchronously. Success goes to DeepLinkCallback through IndexedCallback 0 and failure
        // goes to ErrorLogger. Both listeners are bound to this activity, so the Task API removes
        // them when the activity stops.
        com.google.android.gms.tasks.Task task = com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(intent);
        task.addOnSuccessListener(
            this,
            new IndexedCallback(
                0,
                new DeepLinkCallback(intent, this)
            )
        );
        task.addOnFailureListener(
            this,
            new ErrorLogger(20)
        );
    }

    /**
     * Starts MainActivity only while this activity is still alive, but finishes this screen in
     * both cases.
     */
    public final void openMain() {
        if (FragmentExtensionsKt.isActivityAlive(this)) {
            Intent intent = new Intent(
                this,
                MainActivity.class
            );
            intent.setFlags(268468224);
            startActivity(intent);
            overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            );
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // binding must be assigned before the month switch below, because every branch reads it.
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_launch
        );
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.activity_launch)");
        this.binding = (ConstraintBaseBinding) binding;
        // Shows the splash image for the current month.
        try {
            // Formats today's month as two digits in the default locale, e.g. "03" for March. Any
            // exception in this block is swallowed, so launch continues with the layout's default
            // background. A locale that writes non-ASCII digits matches no case.
            String month = new SimpleDateFormat(
                "MM",
                Locale.getDefault()
            ).format(
                new Date()
            );
            if (month != null) {
                // The case labels are String.hashCode values of the month strings: "01" gives
                // 48*31 + 49 = 1537 and "10" gives 49*31 + 48 = 1567. Each case then rechecks the
                // string with equals.
                switch (month.hashCode()) {
                    case 1537:
                        if (!month.equals(
                            "01"
                        )) {
                            break;
                        }
                        ConstraintBaseBinding constraintBaseBinding =
                            this.binding;
                        // Cannot be null here in practice, since binding was set a few lines
                        // above; the same guard repeats in every month branch.
                        if (constraintBaseBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        constraintBaseBinding.layout.setBackground(
                            getDrawable(R.mipmap.splash_01)
                        );
                        break;
                    case 1538:
                        if (!month.equals(
                            "02"
                        )) {
                            break;
                        }
                        ConstraintBaseBinding constraintBaseBinding2 =
                            this.binding;
                        if (constraintBaseBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        constraintBaseBinding2.layout.setBackground(
                            getDrawable(R.mipmap.splash_02)
                        );
                        break;
                    case 1539:
                        if (!month.equals(
                            "03"
                        )) {
                            break;
                        }
                        ConstraintBaseBinding constraintBaseBinding3 =
                            this.binding;
                        if (constraintBaseBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        constraintBaseBinding3.layout.setBackground(
                            getDrawable(R.mipmap.splash_03)
                        );
                        break;
                    case 1540:
                        if (!month.equals(
                            "04"
                        )) {
                            break;
                        }
                        ConstraintBaseBinding constraintBaseBinding4 =
                            this.binding;
                        if (constraintBaseBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        constraintBaseBinding4.layout.setBackground(
                            getDrawable(R.mipmap.splash_04)
                        );
                        break;
                    case 1541:
                        if (!month.equals(
                            "05"
                        )) {
                            break;
                        }
                        ConstraintBaseBinding constraintBaseBinding5 =
                            this.binding;
                        if (constraintBaseBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        constraintBaseBinding5.layout.setBackground(
                            getDrawable(R.mipmap.splash_05)
                        );
                        break;
                    case 1542:
                        if (!month.equals(
                            "06"
                        )) {
                            break;
                        }
                        ConstraintBaseBinding constraintBaseBinding6 =
                            this.binding;
                        if (constraintBaseBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        constraintBaseBinding6.layout.setBackground(
                            getDrawable(R.mipmap.splash_06)
                        );
                        break;
                    case 1543:
                        if (!month.equals(
                            "07"
                        )) {
                            break;
                        }
                        ConstraintBaseBinding constraintBaseBinding7 =
                            this.binding;
                        if (constraintBaseBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        constraintBaseBinding7.layout.setBackground(
                            getDrawable(R.mipmap.splash_07)
                        );
                        break;
                    case 1544:
                        if (!month.equals(
                            "08"
                        )) {
                            break;
                        }
                        ConstraintBaseBinding constraintBaseBinding8 =
                            this.binding;
                        if (constraintBaseBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        constraintBaseBinding8.layout.setBackground(
                            getDrawable(R.mipmap.splash_08)
                        );
                        break;
                    case 1545:
                        if (!month.equals(
                            "09"
                        )) {
                            break;
                        }
                        ConstraintBaseBinding constraintBaseBinding9 =
                            this.binding;
                        if (constraintBaseBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        constraintBaseBinding9.layout.setBackground(
                            getDrawable(R.mipmap.splash_09)
                        );
                        break;
                    case 1567:
                        if (!month.equals(
                            "10"
                        )) {
                            break;
                        }
                        ConstraintBaseBinding constraintBaseBinding10 =
                            this.binding;
                        if (constraintBaseBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        constraintBaseBinding10.layout.setBackground(
                            getDrawable(R.mipmap.splash_10)
                        );
                        break;
                    case 1568:
                        if (!month.equals(
                            "11"
                        )) {
                            break;
                        }
                        ConstraintBaseBinding constraintBaseBinding11 =
                            this.binding;
                        if (constraintBaseBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        constraintBaseBinding11.layout.setBackground(
                            getDrawable(R.mipmap.splash_11)
                        );
                        break;
                    case 1569:
                        if (!month.equals(
                            "12"
                        )) {
                            break;
                        }
                        ConstraintBaseBinding constraintBaseBinding12 =
                            this.binding;
                        if (constraintBaseBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        constraintBaseBinding12.layout.setBackground(
                            getDrawable(R.mipmap.splash_12)
                        );
                        break;
                }
            }
        } catch (Exception exception) {
        }

        // Resets the close-popup flag to false each time this screen is created.
        SharedPreferencesExtensionsKt.putNullableBoolean(
            getPrefStore().getCache().prefs,
            "pref_key_close_popup",
            Boolean.FALSE
        );

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // The launching intent is handled before the delayed action is scheduled, so any
        // notification or shortcut data is already in GlobalData by then.
        handleIntent(intent);

        // Clears the pending flag, then posts a DeferredAction to the main looper to run one
        // second later.
        deepLinkPending = false;
        new Handler(Looper.getMainLooper()).postDelayed(
            new DeferredAction(
                1,
                this
            ),
            1000L
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs when the flag was set after onCreate: it clears the flag again and posts another
        // delayed DeferredAction.
        if (deepLinkPending) {
            deepLinkPending = false;
            new Handler(
                Looper.getMainLooper()
            ).postDelayed(
                new DeferredAction(
                    1,
                    this
                ),
                1000L
            );
        }

        // After the first resume, later resumes only re-evaluate routing.
        if (initialized) {
            routeNext();
        } else {
            UserPreferences cache = getPrefStore().getCache();
            if (cache.isLoggedIn()) {
                // A null or empty stored push token counts as missing and triggers a fetch.
                String storedToken = cache.prefs.getString("pref_key_fcm_token", null);
                // Fetches a push token when none has been stored yet.
                if (storedToken == null || storedToken.length() == 0) {
                    int unused = AppFirebaseMessagingService.CLASS_INIT;
                    TokenFetcher tokenFetcher = new TokenFetcher(21);
                    // TokenFetcher produces the token as a Single observed on the computation
                    // scheduler. It is then flat-mapped through TokenCallback, wrapped as
                    // IndexedCallback 1, with results going to TokenErrorHandler or
                    // TokenSuccessHandler. The subscription is kept in disposables.
                    io.reactivex.Single single = io.reactivex.Single.create(tokenFetcher);
                    io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
                    io.reactivex.Single scheduledSingle = single.observeOn(scheduler).observeOn(scheduler);
                    TokenCallback tokenCallback = new TokenCallback(this);
                    IndexedCallback indexedCallback = new IndexedCallback(1, tokenCallback);
                    DisposableKt.addTo(
                        SubscribersKt.subscribeBy(
                            scheduledSingle.flatMap(indexedCallback),
                            new TokenErrorHandler(this),
                            new TokenSuccessHandler(this)
                        ),
                        disposables
                    );
                }
            }

            // Set before routeNext because routeNext does nothing while it is false. The token
            // fetch runs asynchronously, so routing does not wait for it.
            initialized = true;
            routeNext();
        }
    }

    /**
     * Does nothing unless the activity is initialized and a deep link is either flagged or already
     * stored in GlobalData.
     */
    public final void routeNext() {
        if ((deepLinkPending || getPrefStore().getGlobalData().getDeepLinkData() != null) && initialized) {
            // A logged-in user triggers an auth fetch on the io scheduler, with the result
            // observed on the main thread. ErrorHandler and SuccessHandler both receive the
            // permission action, and the empty-completion handler does nothing.
            if (getPrefStore().getCache().isLoggedIn()) {
                LaunchActivity$PermissionAction permissionAction = new LaunchActivity$PermissionAction(this);
                io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
                DisposableKt.addTo(
                    SubscribersKt.subscribeBy(
                        ((ApiService) repository.getValue()).getAuthApi().fetchAuth().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
                        new ErrorHandler(permissionAction),
                        () -> kotlin.Unit.INSTANCE,
                        new SuccessHandler(this, permissionAction)
                    ),
                    compositeDisposable
                );
                return;
            }
            // Without a login, all GlobalData, including any stored deep link, is cleared.
            // LoginActivity then opens with screen data marking the Launch screen as its origin,
            // and this activity finishes.
            getPrefStore().getGlobalData().removeAll();
            ScreenData screenData = new ScreenData(new MetaData(ScreenId.Launch, null));
            Intent intent = new Intent(this, LoginActivity.class);
            ScreenDataKt.putScreenData(intent, screenData);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        handleIntent(intent);
    }

    /**
     * Decides the next screen after the auth call: if the coarse-location permission is held,
     * MainActivity opens. Otherwise a LocationPermissionFragment is placed in the main container,
     * with a LocationReadyListener for this activity as its callback.
     */
    private static final class LaunchActivity$PermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final LaunchActivity activity;

        public LaunchActivity$PermissionAction(LaunchActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            int unused = LaunchActivity.BASE_INDEX;
            LaunchActivity activity = this.activity;
            if (DialogHelper.hasAllPermissions(activity, LocationTracker.Companion.getCOARSE_LOCATION_PERMISSION())) {
                activity.openMain();
            } else {
                LocationPermissionFragment locationPermissionFragment = new LocationPermissionFragment();
                locationPermissionFragment.onLocationReady = new LocationReadyListener(activity);
                FragmentExtensionsKt.replaceInMainContainer(activity, locationPermissionFragment, null, 28);
            }

            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds an intent that reopens this activity with NotificationData attached as screen data,
     * which the first branch of handleIntent picks up. It uses the same flags as openMain.
     */
    public static final class IntentBuilder {
        public static Intent createIntent(Context context, NotificationData notificationData) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, LaunchActivity.class);
            intent.setFlags(268468224);
            ScreenDataKt.putScreenData(intent, notificationData);
            return intent;
        }
    }
}
