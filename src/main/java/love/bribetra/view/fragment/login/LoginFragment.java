/*
 * Hosts the login screen. It swaps step fragments into an inner container through its child
 * fragment manager, and each step it creates gets this fragment as its delegate, so the step
 * callbacks come back here. Once a user is authenticated, it stores the credentials and profile in
 * preferences and starts a background push-token sync. It then either asks the ambassador API for
 * the account's status or goes straight to the location step; the step number held in the
 * LoginFormState view model chooses which. The location step checks coarse-location permission and
 * a cached location, then either launches MainActivity or finishes the host activity with a
 * result. Results from the QR scanner and the become-ambassador web view return through
 * onFragmentResult under request codes 1002 and 1003 and rejoin the same status and location
 * paths.
 */
package love.bribetra.view.fragment.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.fragment.result.FragmentAnimation;
import app.fragment.result.ResultFragment;

import app.databinding.ImageBannerBinding;
import app.databinding.WebViewBinding;

import di2.ApiService;
import di2.AppDependencies;

import app.compose.util.DisplayUtils;

import bribetra.api.endpoints.AmbassadorApi;

import app.dialog.DialogHelper;
import app.dialog.FragmentExtensionsKt;
import app.dialog.NavigationExtensionsKt;
import app.dialog.SharedPreferencesExtensionsKt;

import app.card.ClickHandler;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.ui.listeners.ClickRouter;

import app.dialog.DialogHelper;

import app.avatar.LocationTracker;

import love.bribetra.R;
import love.bribetra.api.data.AuthUser;
import love.bribetra.api.data.Mobile;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.request.ambassadors.AmbassadorMeFetch;
import love.bribetra.settings.data.LocationCoordinate2D;
import love.bribetra.settings.data.MyLocations;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.activity.QRCodeReaderActivity;
import love.bribetra.view.data.DeepLinkData;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.ScreenId;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.WebViewFragment;

import launch.IndexedCallback;

import app.preferences.UserPreferences;

import callbacks.TokenFetcher;

import clicklisteners.DialogDismissListener;

import app.viewmodel.LoginFormState;

/**
 * Child step fragments hold this instance as their LoginFragmentDelegate and call the overridden
 * navigation and authentication hooks below.
 */
public final class LoginFragment extends ResultFragment implements LoginFragmentDelegate {

    /**
     * Set to true on the first failed ambassador-status fetch and never cleared in this class. The
     * first failure offers registration, and every later failure shows a cancel dialog instead.
     */
    public boolean isStatusChecked;
    /**
     * Data-binding root for fragment_login, assigned in onCreateView; the hooks that toggle the
     * banner image read it, so they rely on the view already being created.
     */
    public ImageBannerBinding binding;
    /**
     * Screen the login was opened from, taken from the screen meta, or null when there is no meta.
     * Launch or null makes a finished login start MainActivity, and any other value finishes the
     * host activity with a result.
     */
    public ScreenId screenId;

    /**
     * Koin lookup of AppDependencies, deferred until getSessionStore first reads it. The
     * preference cache, global data and location repository used throughout all come from it.
     */
    public final Lazy sessionStoreLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(LoginFragment.this).get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
        }
    });

    /**
     * Koin lookup of ApiService; checkAmbassadorStatus is its only reader, for the ambassador
     * fetch.
     */
    public final Lazy loginRepositoryLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(LoginFragment.this).get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
        }
    });

    /**
     * Resolves LoginFormState against this fragment's own ViewModelStore and Koin scope, so every
     * getUiState call on this fragment sees the same step number, qrFlow flag and statusText.
     */
    public final Lazy loginViewModelLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginFormState.class), getViewModelStore(), null, getDefaultViewModelCreationExtras(), null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(LoginFragment.this), null);
        }
    });

    /**
     * Collects the FCM-sync, ambassador-status and location subscriptions made by this fragment.
     */
    public final CompositeDisposable disposables;

    public static final Companion COMPANION = new Companion(0);

    public LoginFragment() {
        CompositeDisposable disposables = new CompositeDisposable();
        this.disposables = disposables;
    }

    /**
     * Routes results by request code, where -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED.
     * Code 1003 is set in startBecomeAmbassadorWebView, and 1002 is the QR scan started by the
     * status error handler.
     */
    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {

            case 1001:
                // For 1001, only an OK result continues to the location step; any other result is
                // ignored.
                if (resultCode == -1) {
                    continueWithLocation(resultCode);
                }
                break;

            case 1002: {
                if (resultCode == -1) {
                    // A successful scan acts only if it left deep-link data with a non-null link
                    // in global data; otherwise nothing happens and no dialog is shown.
                    DeepLinkData deepLinkData = getSessionStore().getGlobalData().getDeepLinkData();
                    if (deepLinkData != null && deepLinkData.getDeepLink() != null) {
                        DeepLinkData deepLinkData2 = getSessionStore().getGlobalData().getDeepLinkData();
                        if (deepLinkData2 != null) {
                            DeepLinkData.DeepLinkType deepLinkType = deepLinkData2.getDeepLinkType();
                            FragmentActivity activity;
                            int messageId;
                            if (deepLinkType == DeepLinkData.DeepLinkType.Ambassadors) {
                                // Boolean.FALSE.equals is true only for an explicit false. A null
                                // active flag therefore gets the same dialog as an active
                                // ambassador.
                                if (Boolean.FALSE.equals(getSessionStore().getCache().isAmbassadorActive())) {
                                    String inviter = deepLinkData2.getInviter();
                                    if (inviter != null) {
                                        // Keeps the inviter from the link in preferences before
                                        // the web view opens; a null inviter leaves any stored
                                        // value unchanged.
                                        SharedPreferencesExtensionsKt.putString2(getSessionStore().getCache().prefs,
                                                "pref_key_ambassador_inviter", inviter);
                                    }
                                    startBecomeAmbassadorWebView();
                                    break;
                                }
                                activity = getActivity();
                                if (activity == null) {
                                    break;
                                }
                                messageId = R.string.qrcode_alert_ambassador_read_become_ambassador_qr;
                            } else {
                                // Any link that is not of the Ambassadors type is dropped from
                                // global data before the invalid-code dialog is shown.
                                getSessionStore().getGlobalData().setDeepLinkData(null);
                                activity = getActivity();
                                if (activity == null) {
                                    break;
                                }
                                messageId = R.string.qrcode_reader_not_valid;
                            }
                            // One call serves both branches with the messageId picked above; no
                            // dismiss action is attached, so the flow stops at the dialog.
                            DialogHelper.showDialog(
                                    activity, null, messageId,
                                    null, null, null, null, null, null, null, null, null, null, false
                            ).show();
                        }
                    }
                    break;
                }
                // QR code reading was canceled
                Dialog dialog3;
                // A canceled scan at step 2 lets the user go on without ambassador status: the
                // dialog action clears the deep link and continues with result 0. At any other
                // step, the action clears global and user data and finishes the host with result
                // 0.
                if (getUiState().getStep() == 2) {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        break;
                    }
                    dialog3 = DialogHelper.showDialog(
                            activity, null, R.string.ambassador_login_canceled_phone,
                            null, null, null, null, null, null, null, null, null,
                            new Function0() {
                                @Override
                                public final Object invoke() {
                                    LoginFragment fragment = LoginFragment.this;
                                    fragment.getSessionStore().getGlobalData().setDeepLinkData(null);
                                    fragment.continueWithLocation(0);
                                    return Unit.INSTANCE;
                                }
                            },
                            false
                    );
                } else {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        break;
                    }
                    dialog3 = DialogHelper.showDialog(
                            activity, null, R.string.ambassador_login_canceled,
                            null, null, null, null, null, null, null, null, null,
                            new Function0() {
                                @Override
                                public final Object invoke() {
                                    LoginFragment fragment = LoginFragment.this;
                                    fragment.getSessionStore().getGlobalData().removeAll();
                                    fragment.getSessionStore().getCache().clearUserData();
                                    finishLoginFlow(fragment, 0);
                                    return Unit.INSTANCE;
                                }
                            },
                            false
                    );
                }
                dialog3.show();
                break;
            }

            case 1003:
                // The become-ambassador web view returns here whatever its result. Steps 2 and 3
                // recheck the status, and every other step continues as a successful login with
                // RESULT_OK.
                if (getUiState().getStep() != 2 && getUiState().getStep() != 3) {
                    continueWithLocation(-1);
                    break;
                }
                checkAmbassadorStatus();
                break;

            default:
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back presses go to handleBackNavigation, which pops the inner step stack.
        handleBackNavigation();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoginFragment fragment = this;
        // The presenter is the shared view model, so the layout binds to the same state the step
        // fragments change.
        fragment.binding = (ImageBannerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        // Binding to the view lifecycle makes LiveData in the presenter update the layout only
        // while this view exists.
        fragment.binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        fragment.binding.setPresenter(fragment.getUiState());

        ScreenData screenData = ScreenDataKt.getScreenData(fragment);
        MetaData meta;
        ScreenId from;
        // Missing screen data or meta leaves screenId null, which finishLoginFlow's caller treats
        // like Launch once login ends.
        if (screenData != null && (meta = screenData.getMeta()) != null) {
            from = meta.getFrom();
        } else {
            from = null;
        }
        fragment.screenId = from;

        // Without a context, the root view is returned with no entrance step and no banner
        // listeners.
        if (fragment.getContext() != null) {
            // 0 is View.VISIBLE and 8 is View.GONE. From Launch, only the banner layout shows;
            // from anywhere else, only the banner image shows.
            if (fragment.screenId == ScreenId.Launch) {
                fragment.binding.bannerLayout.setVisibility(0);
                fragment.binding.bannerImage.setVisibility(8);
            } else {
                fragment.binding.bannerLayout.setVisibility(8);
                fragment.binding.bannerImage.setVisibility(0);
            }

            // The entrance step is the root of the inner stack; handleBackNavigation treats a
            // single child fragment as being on this root.
            LoginEntranceFragment loginEntrance = new LoginEntranceFragment();
            loginEntrance.delegate = fragment;
            NavigationExtensionsKt.replaceFragmentAnimated(
                    fragment, R.id.loginFragmentContainer, loginEntrance, fragment.getChildFragmentManager(), null, 20
            );

            fragment.binding.bannerLayout.setOnClickListener(new ClickRouter(23, fragment));
            fragment.binding.bannerImage.setOnClickListener(new FragmentClickHandler(0, fragment));
        }

        return fragment.binding.getRoot();
    }

    /**
     * Shows the banner image, which a Launch start hides, and pushes EmailLoginInputFirstFragment
     * into the inner container with the keyboard hidden.
     */
    @Override
    public final void onStartLocation() {
        binding.bannerImage.setVisibility(0);

        EmailLoginInputFirstFragment loginFirstStep = new EmailLoginInputFirstFragment();
        loginFirstStep.delegate = this;
        NavigationExtensionsKt.replaceFragmentHidingKeyboard(
                this, R.id.loginFragmentContainer, loginFirstStep, getChildFragmentManager(), new FragmentAnimation.Push(0), 4
        );
    }

    @Override
    public final void onOpenAbout() {
        // Opens the privacy-policy web view in the activity's fragmentContainer, outside the inner
        // step stack and without the child fragment manager.
        WebViewScreenData webViewScreenData = new WebViewScreenData(
                WebViewFragment.WebViewType.PrivacyPolicy,
                null, null, null, null, true, false
        );
        WebViewFragment webView = WebViewFragment.Companion.newInstance(webViewScreenData);
        NavigationExtensionsKt.replaceFragmentHidingKeyboard(
                this, R.id.fragmentContainer, webView, null, null, 28
        );
    }

    @Override
    public final void onLoginClicked() {
        // Opens the terms web view, not a login step, in the activity's fragmentContainer. The
        // WebViewScreenData matches onOpenAbout apart from its type.
        WebViewScreenData webViewScreenData = new WebViewScreenData(
                WebViewFragment.WebViewType.Terms,
                null, null, null, null, true, false
        );
        WebViewFragment webView = WebViewFragment.Companion.newInstance(webViewScreenData);
        NavigationExtensionsKt.replaceFragmentHidingKeyboard(
                this, R.id.fragmentContainer, webView, null, null, 28
        );
    }

    @Override
    public final void onRegister() {
        // Shows the banner image and pushes AmbassadorLoginRegistrationSelectFragment as the next
        // inner step.
        binding.bannerImage.setVisibility(0);

        AmbassadorLoginRegistrationSelectFragment regSelect = new AmbassadorLoginRegistrationSelectFragment();
        regSelect.delegate = this;
        NavigationExtensionsKt.replaceFragmentHidingKeyboard(
                this, R.id.loginFragmentContainer, regSelect, getChildFragmentManager(), new FragmentAnimation.Push(0), 4
        );
    }

    @Override
    public final void showTerms() {
        // Shows the banner image and pushes AmbassadorLoginFragment as the next inner step, with
        // the keyboard hidden.
        binding.bannerImage.setVisibility(0);

        AmbassadorLoginFragment ambassadorLogin = new AmbassadorLoginFragment();
        ambassadorLogin.delegate = this;
        NavigationExtensionsKt.replaceFragmentHidingKeyboard(
                this, R.id.loginFragmentContainer, ambassadorLogin, getChildFragmentManager(), new FragmentAnimation.Push(0), 4
        );
    }

    @Override
    public final void showPrivacy() {
        // Pushes EmailLoginInputSecondFragment through replaceFragmentAnimated rather than the
        // keyboard-hiding variant used by most steps.
        binding.bannerImage.setVisibility(0);

        EmailLoginInputSecondFragment loginSecondStep = new EmailLoginInputSecondFragment();
        loginSecondStep.delegate = this;
        NavigationExtensionsKt.replaceFragmentAnimated(
                this, R.id.loginFragmentContainer, loginSecondStep, getChildFragmentManager(), new FragmentAnimation.Push(0), 4
        );
    }

    @Override
    public final void onFinish() {
        // Shows LoginInputFirstFragment with no animation object, unlike the pushed steps.
        binding.bannerImage.setVisibility(0);

        LoginInputFirstFragment loginInputFirst = new LoginInputFirstFragment();
        loginInputFirst.delegate = this;
        NavigationExtensionsKt.replaceFragmentHidingKeyboard(
                this, R.id.loginFragmentContainer, loginInputFirst, getChildFragmentManager(), null, 20
        );
    }

    @Override
    public final void onForgotPassword() {
        // Pushes LoginInputSecondFragment onto the inner container through
        // replaceFragmentAnimated.
        binding.bannerImage.setVisibility(0);

        LoginInputSecondFragment loginPasswordStep = new LoginInputSecondFragment();
        loginPasswordStep.delegate = this;
        NavigationExtensionsKt.replaceFragmentAnimated(
                this, R.id.loginFragmentContainer, loginPasswordStep, getChildFragmentManager(), new FragmentAnimation.Push(0), 4
        );
    }

    @Override
    public final void onAuthCompleted(Function0<Unit> action) {
        // Builds and shows a web-view dialog. action is handed to the action button's click
        // handler, and that handler decides when it runs.
        WebViewBinding dialogBinding = (WebViewBinding) DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.fragment_terms_dialog, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Holds the dialog for the click listeners created before it exists
        Ref.ObjectRef dialogHolder = new Ref.ObjectRef();

        WebView webView = dialogBinding.webView;
        // With a WebViewClient set, links followed on the page load inside this web view instead
        // of leaving the app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl("https://app.example/rules/tos-and-pp");

        dialogBinding.actionButton.setOnClickListener(new ClickHandler(dialogHolder, 9, action));

        TextView titleText = dialogBinding.titleText;
        // Underlines the title, which gets its own click handler built on the dialog holder.
        titleText.getPaint().setUnderlineText(true);
        titleText.setOnClickListener(new DialogDismissListener(dialogHolder, 6));

        builder.setView(dialogBinding.getRoot());
        Dialog dialog = builder.create();
        dialogHolder.element = dialog;
        // Tapping outside cancels the dialog. No cancel listener is set, so action does not run in
        // that case.
        dialog.setCanceledOnTouchOutside(true);

        Window window = ((AlertDialog) dialogHolder.element).getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout supply the dialog's visible
            // shape.
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        Dialog dialog2 = (AlertDialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.show();
        }
    }

    @Override
    public final void onUserAuthenticated(AuthUser authUser) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The progress dialog stays up until a later path hides it, such as the status
            // handlers, the location step or finishLoginFlow.
            DialogHelper.showProgress(activity);
        }

        // Save credentials using UserPreferences
        UserPreferences session = getSessionStore().getCache();
        // Clearing first drops any earlier user's stored values before this user's values are
        // written.
        session.clearUserData();
        String authToken = authUser.getAuthToken();
        SharedPreferences prefs = session.prefs;
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_auth_token", authToken);
        // The token is also appended to a comma-separated history. With no history the result is
        // just the token; with history a,b it becomes a,b plus a comma and the token. Only a
        // missing history starts from the empty string.
        String value = authUser.getAuthToken();
        StringBuilder builder = new StringBuilder();
        String existing = prefs.getString("pref_key_auth_token_history", null);
        if (existing == null || (existing = existing.concat(",")) == null) {
            existing = "";
        }
        builder.append(existing);
        builder.append(value);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_auth_token_history", builder.toString());

        // The OpenID is stored and appended to its own history in the same way as the auth token.
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_open_id", authUser.getOpenId());
        String value2 = authUser.getOpenId();
        StringBuilder builder2 = new StringBuilder();
        String existing2 = prefs.getString("pref_key_open_id_history", null);
        if (existing2 == null || (existing2 = existing2.concat(",")) == null) {
            existing2 = "";
        }
        builder2.append(existing2);
        builder2.append(value2);
        SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_open_id_history", builder2.toString());

        String phoneInfo = "";
        Mobile mobile = authUser.getMobile();
        String email;
        // A mobile login stores the country code and phone number. It then adds one history entry
        // built from the phone number, a label when the gender is male or female, and at most the
        // first seven characters of the birthday; the variable email holds that entry.
        if (mobile != null) {
            SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_country_code", mobile.getCountryCode());
            SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_phone_number", mobile.getPhoneNumber());

            StringBuilder phone = new StringBuilder();
            phone.append(mobile.getPhoneNumber());

            PublicProfile.Gender gender = authUser.getProfile().getGender();

            if (gender == PublicProfile.Gender.male) {
                phoneInfo = " 男性";
            } else if (gender == PublicProfile.Gender.female) {
                phoneInfo = " 女性";
            }

            phone.append(phoneInfo);
            String birthday = authUser.getProfile().getBirthday();
            // take returns the whole birthday when it has fewer than seven characters, and a null
            // birthday adds nothing.
            phone.append(birthday != null ? StringsKt.take(birthday, 7) : "");

            email = phone.toString();
            session.addPhoneNumberToHistory(email);
        } else {
            // Without a mobile, the email is stored and added to the same history; a null email
            // stores nothing and adds no entry.
            email = authUser.getEmail();
            if (email != null) {
                SharedPreferencesExtensionsKt.putString2(prefs, "pref_key_email", email);
                session.addPhoneNumberToHistory(email);
            }
        }

        // The profile is saved for both login types, after the contact details.
        session.setProfile(authUser.getProfile());

        // Sync FCM token
        Single singleToken = new SingleCreate(new TokenFetcher(21));

        // Token delivery and the save step run on the computation scheduler, off the main thread.
        Scheduler tokenScheduler = io.reactivex.schedulers.Schedulers.computation();
        Single lhs = singleToken.observeOn(tokenScheduler).observeOn(tokenScheduler);

        // flatMap hands each fetched token to a new Single built from LoginFcmTokenSaver. The save
        // therefore starts only after a token arrives, and its outcome is what the handlers below
        // receive.
        SingleFlatMap sfm = new SingleFlatMap(
                lhs, new IndexedCallback(4, new Function1() {
            @Override
            public final Object invoke(Object o) {
                String token = (String) o;
                LoginFcmTokenSaver loginFcmTokenSaver = new LoginFcmTokenSaver(LoginFragment.this, token);
                return new SingleCreate(loginFcmTokenSaver);
            }
        }));

        Function1 onError = new Function1() {
            @Override
            public final Object invoke(Object o) {
                // A failure in either fetching or saving clears the stored FCM token.
                SharedPreferencesExtensionsKt.putString2(getSessionStore().getCache().prefs, "pref_key_fcm_token", null);
                return Unit.INSTANCE;
            }
        };

        Function1 onSuccess = new Function1() {
            @Override
            public final Object invoke(Object o) {
                // On success, the string emitted by the saver Single is stored as the current FCM
                // token.
                String token = (String) o;
                SharedPreferencesExtensionsKt.putString2(getSessionStore().getCache().prefs, "pref_key_fcm_token", token);
                return Unit.INSTANCE;
            }
        };

        // The sync is tracked in disposables and runs alongside the navigation below; the login
        // does not wait for it.
        io.reactivex.rxkotlin.DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(sfm, onError, onSuccess), disposables);

        // Login steps are numbered from 1
        int code = getUiState().getStep() - 1;

        // Example: step 1 gives code 0 and goes straight to the location step with RESULT_OK.
        // Steps 2 to 5 give codes 1 to 4 and ask for ambassador status first. Any other step takes
        // neither path.
        if (code != 0) {
            if (code == 1 || code == 2 || code == 3 || code == 4) {
                checkAmbassadorStatus();
            }
        } else {
            continueWithLocation(-1);
        }
    }

    public final void startBecomeAmbassadorWebView() {

        // The web view opens only when the cache holds an explicit false for the active flag; true
        // or null shows the QR-ambassador dialog instead.
        if (Boolean.FALSE.equals(getSessionStore().getCache().isAmbassadorActive())) {
            WebViewScreenData becomeScreenData = new WebViewScreenData(
                    WebViewFragment.WebViewType.BecomeAmbassador,
                    null, null, null, null, true, true
            );

            WebViewFragment webViewFragment = WebViewFragment.Companion.newInstance(becomeScreenData);
            // Target request 1003 brings the web view's result back to onFragmentResult, where the
            // status is checked again or the login continues.
            webViewFragment.setTargetFragment(this, 1003);

            NavigationExtensionsKt.replaceFragmentHidingKeyboard(
                    this, R.id.fragmentContainer, webViewFragment, null, null, 28
            );
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            DialogHelper.showDialog(
                    activity, null, R.string.qrcode_alert_ambassador_read_become_ambassador_qr,
                    null, null, null, null, null, null, null, null, null, null, false
            ).show();
        }
    }

    /**
     * Shows progress, fetches the signed-in user's ambassador record, and branches on the outcome
     * and the current step. Both handlers hide progress first.
     */
    public final void checkAmbassadorStatus() {

        FragmentActivity activity = getActivity();
        if (activity != null) {
            DialogHelper.showProgress(activity);
        }

        final LoginFragment fragment = this;

        Function1 statusErrorHandler = new Function1() {
            @Override
            public final Object invoke(Object o) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    DialogHelper.hideProgress(activity);
                }

                // On the first failure, the step decides the reaction. Steps 4 and 5 show a
                // not-registered dialog whose action clears the session and finishes with result
                // 0. Any other step starts registration, either by QR scan or by the web view.
                if (!fragment.isStatusChecked) {
                    fragment.isStatusChecked = true;
                    if (fragment.getUiState().getStep() == 4) {
                        FragmentActivity activity2 = fragment.getActivity();
                        if (activity2 != null) {
                            DialogHelper.showDialog(
                                    activity2, null, R.string.ambassador_login_not_registered_phone,
                                    null, null, null, null, null, null, null, null, null,
                                    new Function0() {
                                        @Override
                                        public final Object invoke() {
                                            fragment.getSessionStore().getGlobalData().removeAll();
                                            fragment.getSessionStore().getCache().clearUserData();
                                            finishLoginFlow(fragment, 0);
                                            return Unit.INSTANCE;
                                        }
                                    },
                                    false
                            ).show();
                        }
                    } else if (fragment.getUiState().getStep() != 5) {
                        // When qrFlow is set, a scan starts under request 1002 and its result
                        // returns through onFragmentResult; otherwise the become-ambassador web
                        // view opens directly.
                        if (fragment.getUiState().qrFlow) {
                            FragmentActivity activity3 = fragment.getActivity();
                            if (activity3 != null) {
                                DisplayUtils.requestScan(activity3, fragment, 1002, true);
                                QRCodeReaderActivity.ScannerIntentBuilder.build(1002, fragment).initiateScan();
                                // overridePendingTransition is called right after the scan starts,
                                // so this slide-in animates that launch.
                                activity3.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off);
                            }
                        } else {
                            fragment.startBecomeAmbassadorWebView();
                        }
                    } else {
                        FragmentActivity activity4 = fragment.getActivity();
                        if (activity4 != null) {
                            DialogHelper.showDialog(
                                    activity4, null, R.string.ambassador_login_not_registered_email,
                                    null, null, null, null, null, null, null, null, null,
                                    new Function0() {
                                        @Override
                                        public final Object invoke() {
                                            fragment.getSessionStore().getGlobalData().removeAll();
                                            fragment.getSessionStore().getCache().clearUserData();
                                            finishLoginFlow(fragment, 0);
                                            return Unit.INSTANCE;
                                        }
                                    },
                                    false
                            ).show();
                        }
                    }
                } else if (fragment.getUiState().getStep() != 2) {
                    // On a later failure, step 2 clears only the deep link and continues with
                    // result 0. Any other step clears global and user data and finishes with
                    // result 0.
                    FragmentActivity activity5 = fragment.getActivity();
                    if (activity5 != null) {
                        DialogHelper.showDialog(
                                activity5, null, R.string.ambassador_login_canceled,
                                null, null, null, null, null, null, null, null, null,
                                new Function0() {
                                    @Override
                                    public final Object invoke() {
                                        fragment.getSessionStore().getGlobalData().removeAll();
                                        fragment.getSessionStore().getCache().clearUserData();
                                        finishLoginFlow(fragment, 0);
                                        return Unit.INSTANCE;
                                    }
                                },
                                false
                        ).show();
                    }
                } else {
                    FragmentActivity activity6 = fragment.getActivity();
                    if (activity6 != null) {
                        DialogHelper.showDialog(
                                activity6, null, R.string.ambassador_login_canceled_phone,
                                null, null, null, null, null, null, null, null, null,
                                new Function0() {
                                    @Override
                                    public final Object invoke() {
                                        fragment.getSessionStore().getGlobalData().setDeepLinkData(null);
                                        fragment.continueWithLocation(0);
                                        return Unit.INSTANCE;
                                    }
                                },
                                false
                        ).show();
                    }
                }
                return Unit.INSTANCE;
            }
        };

        Function1 statusSuccessHandler = new Function1() {
            @Override
            public final Object invoke(Object o) {

                // The item is an AmbassadorMeFetch.Response, the type fetchMe emits.
                AmbassadorMeFetch.Response response = (AmbassadorMeFetch.Response) o;

                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    DialogHelper.hideProgress(activity);
                }

                // An active record continues as a successful login. An inactive record with no
                // rejection date takes the branch below. A set rejection date clears the session
                // and shows the rejected screen.
                if (response.getData().isActive()) {
                    fragment.continueWithLocation(-1);
                } else if (response.getData().getRejectedAt() == null) {
                    // Steps 2 and 4 show the reviewing-phone dialog, then clear the deep link and
                    // continue with RESULT_OK. Steps 3 and 5 clear the session and show
                    // AmbassadorLoginReviewingFragment. Other steps only hide progress.
                    if (fragment.getUiState().getStep() != 4 && fragment.getUiState().getStep() != 2) {
                        if (fragment.getUiState().getStep() == 5 || fragment.getUiState().getStep() == 3) {
                            fragment.getSessionStore().getGlobalData().removeAll();
                            fragment.getSessionStore().getCache().clearUserData();

                            NavigationExtensionsKt.replaceFragmentAnimated(
                                    fragment, R.id.fragmentContainer, new AmbassadorLoginReviewingFragment(), null, null, 28
                            );
                        }
                    } else {
                        FragmentActivity activity2 = fragment.getActivity();
                        if (activity2 != null) {
                            DialogHelper.showDialog(
                                    activity2, null, R.string.ambassador_login_reviewing_phone,
                                    null, null, null, null, null, null, null, null, null,
                                    new Function0() {
                                        @Override
                                        public final Object invoke() {
                                            fragment.getSessionStore().getGlobalData().setDeepLinkData(null);
                                            fragment.continueWithLocation(-1);
                                            return Unit.INSTANCE;
                                        }
                                    },
                                    false
                            ).show();
                        }
                    }
                } else {
                    // A rejected record wipes global and user data before
                    // AmbassadorLoginRejectedFragment replaces the activity container.
                    fragment.getSessionStore().getGlobalData().removeAll();
                    fragment.getSessionStore().getCache().clearUserData();

                    NavigationExtensionsKt.replaceFragmentAnimated(
                            fragment, R.id.fragmentContainer, new AmbassadorLoginRejectedFragment(), null, null, 28
                    );
                }
                return Unit.INSTANCE;
            }
        };

        AmbassadorApi ambassadorApi = ((ApiService) fragment.loginRepositoryLazy.getValue()).getAmbassadorApi();
        // The request runs on the io scheduler and its callbacks run on the main thread, because
        // they show dialogs and replace fragments.
        io.reactivex.Observable observed = ambassadorApi.fetchMe().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // RxKotlin's subscribeBy takes the error, completion and next handlers in that order.
        // Completion does nothing, and each emitted record runs the success handler.
        io.reactivex.rxkotlin.DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(observed, statusErrorHandler, () -> Unit.INSTANCE, statusSuccessHandler), fragment.disposables);
    }

    /**
     * Ends the login once location has been dealt with. resultCode reaches finishLoginFlow only
     * when the login was opened from a screen other than Launch.
     */
    public final void continueWithLocation(final int resultCode) {

        final LoginFragment fragment = this;

        final Function0 nextStep = new Function0() {
            @Override
            public final Object invoke() {
                // Launch or a null origin starts MainActivity and finishes this activity. Any
                // other origin finishes the host with resultCode, so the caller sees the outcome.
                ScreenId screenId = fragment.screenId;
                if (screenId == null || screenId == ScreenId.Launch) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        MainActivity.Launcher.start(fragment.getActivity());
                        activity.finish();
                        DialogHelper.hideProgress(activity);
                    }
                } else {
                    finishLoginFlow(fragment, resultCode);
                }
                return Unit.INSTANCE;
            }
        };

        Context ctx = fragment.getContext();
        // A detached fragment has no context and counts as lacking permission, so it is sent to
        // the permission screen.
        boolean hasLocationPermission = false;
        if (ctx != null) {
            hasLocationPermission = DialogHelper.hasAllPermissions(ctx, LocationTracker.Companion.getCOARSE_LOCATION_PERMISSION());
        }

        if (hasLocationPermission) {
            MyLocations myLocations = fragment.getSessionStore().getCache().getMyLocations();
            LocationCoordinate2D currentLocation = null;
            if (myLocations != null) {
                currentLocation = myLocations.getCurrent();
            }
            final CompositeDisposable disposables = fragment.disposables;

            // With no cached current location, the login waits under a progress dialog for the
            // first location before moving on.
            if (currentLocation == null) {
                final Function0 onLocationFound = new Function0() {
                    @Override
                    public final Object invoke() {
                        nextStep.invoke();
                        return Unit.INSTANCE;
                    }
                };

                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    DialogHelper.showProgress(activity);
                }

                // firstOrError takes one location and turns an empty stream into an error; the
                // callbacks run on the main thread because they navigate.
                Single obsSingle = fragment.getSessionStore().getRepository().observeLocation().firstOrError()
                        .observeOn(AndroidSchedulers.mainThread());
                Function1 locError = new Function1() {
                    @Override
                    public final Object invoke(Object o) {
                        // Updates are stopped on failure too. The permission screen is then shown
                        // and handed the same next step as its callback.
                        fragment.getSessionStore().getRepository().stopUpdates();
                        fragment.showLocationPermission(onLocationFound);
                        return Unit.INSTANCE;
                    }
                };
                Function1 locSuccess = new Function1() {
                    @Override
                    public final Object invoke(Object o) {
                        // Updates stop as soon as the first location arrives, so the repository is
                        // not left tracking after login.
                        fragment.getSessionStore().getRepository().stopUpdates();
                        FragmentActivity activity3 = fragment.getActivity();
                        if (activity3 != null) {
                            DialogHelper.hideProgress(activity3);
                        }
                        onLocationFound.invoke();
                        return Unit.INSTANCE;
                    }
                };
                io.reactivex.rxkotlin.DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(obsSingle, locError, locSuccess), disposables);
            } else {
                // A location is already known, so refresh it in the background
                Single obsSingle = fragment.getSessionStore().getRepository().observeLocation().firstOrError().observeOn(io.reactivex.schedulers.Schedulers.newThread());
                Function1 cacheError = new Function1() {
                    @Override
                    public final Object invoke(Object o) {
                        fragment.getSessionStore().getRepository().stopUpdates();
                        return Unit.INSTANCE;
                    }
                };
                Function1 cacheSuccess = new Function1() {
                    @Override
                    public final Object invoke(Object o) {
                        fragment.getSessionStore().getRepository().stopUpdates();
                        return Unit.INSTANCE;
                    }
                };
                io.reactivex.rxkotlin.DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(obsSingle, cacheError, cacheSuccess), disposables);
                // nextStep runs right away without waiting for the background refresh; when the
                // refresh ends, it only stops updates.
                nextStep.invoke();
            }
        } else {
            // Without permission, the permission screen is shown and given nextStep to run later.
            showLocationPermission(nextStep);
        }
    }

    /**
     * Replaces the activity's fragmentContainer with LocationPermissionFragment, hands it the
     * callback to run once location is ready, and hides any progress dialog left by the caller.
     */
    public final void showLocationPermission(Function0<Unit> onLocationReady) {
        LocationPermissionFragment locFragment = new LocationPermissionFragment();
        locFragment.onLocationReady = onLocationReady;

        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentExtensionsKt.replaceFragmentWithAnimation(
                    activity, R.id.fragmentContainer, locFragment, null, null, new FragmentAnimation.Exit(0)
            );
        }

        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            DialogHelper.hideProgress(activity2);
        }
    }

    /**
     * With only the root step left, the host activity is finished. The status text is cleared and
     * the inner stack is popped in every case.
     */
    public final void handleBackNavigation() {

        if (getChildFragmentManager().getFragments().size() == 1) {
            Activity activity = getActivity();

            if (activity != null) {
                activity.finish();
            }
        }

        // Empties the shared status text so the previous step does not show the current step's
        // message.
        getUiState().statusText.setValue("");

        getChildFragmentManager().popBackStack();

        // From Launch, returning to the root step hides the banner image again, matching the
        // layout set in onCreateView.
        if (getChildFragmentManager().getFragments().size() == 1 && this.screenId == ScreenId.Launch) {
            binding.bannerImage.setVisibility(8);
        }
    }

    @Override
    public final void onClose() {
        // Shows the banner image and pushes AmbassadorLoginSelectFragment onto the inner
        // container.
        binding.bannerImage.setVisibility(0);

        AmbassadorLoginSelectFragment ambassadorSelect = new AmbassadorLoginSelectFragment();
        ambassadorSelect.delegate = this;
        NavigationExtensionsKt.replaceFragmentHidingKeyboard(
                this, R.id.loginFragmentContainer, ambassadorSelect, getChildFragmentManager(), new FragmentAnimation.Push(0), 4
        );
    }

    /**
     * Typed access to the lazily resolved AppDependencies; the first call triggers the Koin
     * lookup.
     */
    public final AppDependencies getSessionStore() {
        return (AppDependencies) sessionStoreLazy.getValue();
    }

    @Override
    public final LoginFormState getUiState() {
        return (LoginFormState) loginViewModelLazy.getValue();
    }

    /**
     * Static, so the anonymous handlers can end the flow given only the fragment. Nothing happens
     * when the fragment is detached.
     */
    public static final void finishLoginFlow(LoginFragment loginFragment, int resultCode) {

        FragmentActivity activity = loginFragment.getActivity();
        if (activity != null) {
            // -1 reports RESULT_OK and 0 reports RESULT_CANCELED to whatever started the activity.
            activity.setResult(resultCode);
            activity.overridePendingTransition(R.anim.anim_off, R.anim.slide_out_bottom);
            activity.finish();
            // Progress is hidden after finish is requested, so it does not outlive the closing
            // screen.
            DialogHelper.hideProgress(activity);
        }
    }

    /**
     * Holds no state; the int constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
