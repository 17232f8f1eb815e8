/*
 * Routes taps on the user profile screen's rows to their actions. The int type fixed at
 * construction picks a branch in onClick: cases 0 to 14, plus a default. Most branches share a
 * pattern. They read the host's binding and call ViewHelpers.disableTemporarily on the tapped row.
 * Where needed they check isLoggedIn on the app model cache, sending logged-out users to
 * requestLogin(1001). They then swap a new fragment into R.id.fragmentContainer. The host's
 * binding must be set before any tap on types 3 and up, or the branch throws; the avatar branch
 * also reads and clears the host's avatarReady flag.
 */
package love.bribetra.view.fragment.user;

import app.core.ViewHelpers;

import app.databinding.MainScreenBinding3;

import app.dialog.DialogHelper;

import app.dialog.NavigationExtensionsKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlinx.coroutines.BuildersKt;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import love.bribetra.R;
import love.bribetra.api.data.Ambassador;
import love.bribetra.api.data.Profile;
import love.bribetra.view.activity.TransparentActivity;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.data.ExternalServiceScreenData;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.ScreenId;
import love.bribetra.view.data.ShortcutQRScreenData;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.WebViewFragment;
import love.bribetra.view.fragment.project.BribetraShopManagementListFragment;
import love.bribetra.view.fragment.transaction.TransactionListFragment;

/**
 * One instance is created per clickable row, each with its own type; the only behaviour is
 * onClick, which acts on the shared host fragment.
 */
public final class UserProfileClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 14 each have a branch, and any other value, negative or
     * larger, falls to the default, which opens the project screen.
     */
    public final int type;
    /**
     * Fragment whose binding, app model, flags and navigation helpers every branch uses; the
     * listener keeps a strong reference to it for as long as the view holds the listener.
     */
    public final UserProfileFragment host;

    /**
     * The parameter order (fragment, then int) is the reverse of the field order; nothing is
     * derived here, the values are stored as given.
     */
    public UserProfileClickListener(UserProfileFragment fragment0, int source0) {
        this.type = source0;
        this.host = fragment0;
    }

    @Override
    public final void onClick(View view) {
        // Each branch ends in a return or a throw, so no case falls through into the next.
        switch (this.type) {
            case 0:
                UserProfileFragment.Companion companion0 = UserProfileFragment.companion;
                // Fails fast with an exception if host is null, before any field of it is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                // avatarReady works as a one-shot gate: it is cleared before the coroutine is
                // launched, so a second tap while it is false returns without launching again or
                // navigating.
                if (this.host.avatarReady) {
                    this.host.avatarReady = false;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // Starts the host's avatar setup coroutine on a fresh Main-dispatcher scope
                    // with default start; the login check below runs straight away without waiting
                    // for it, and the dispatcher fetched above is not passed in.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserProfileFragment$setupAvatar$1$1(this.host, null));
                    // Logged-out users are sent to login; logged-in users go to profile edit, so
                    // only a logged-in tap reaches openProfileEdit here.
                    if (!this.host.getAppModel().getCache().isLoggedIn()) {
                        this.host.requestLogin(1001);
                        return;
                    } else {
                        this.host.openProfileEdit();
                        return;
                    }
                }
                return;
            case 1:
                UserProfileFragment.Companion companion1 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                // Types 1 and 2 both open profile edit directly, with no login check, no binding
                // read and no row disabling.
                this.host.openProfileEdit();
                return;
            case 2:
                UserProfileFragment.Companion companion2 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                this.host.openProfileEdit();
                return;
            case 3:
                UserProfileFragment.Companion companion3 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding0 = this.host.binding;
                // When binding is non-null the branch navigates; otherwise it falls through to the
                // throw below.
                if (binding0 != null) {
                    ClickableLinearLayout menuUpdateAmbassador = binding0.optionLayout24;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuUpdateAmbassador, "binding.menuUpdateAmbassador");
                    // The tapped row is disabled with 1000L before navigation starts, so the call
                    // runs even though the branch then always navigates.
                    ViewHelpers.disableTemporarily(menuUpdateAmbassador, 1000L);
                    WebViewFragment.Companion companion4 = WebViewFragment.companion;
                    // Only the WebViewType is set; the four nulls and two falses are the same in
                    // all four web view branches (UpdateAmbassador, AmbassadorGuide, CouponFAQ,
                    // Guide).
                    WebViewScreenData data = new WebViewScreenData(WebViewFragment.WebViewType.UpdateAmbassador, null, null, null, null, false, false);
                    companion4.getClass();
                    // Replaces the container's content with the new fragment while hiding the
                    // keyboard; every navigation call in this listener passes the same trailing
                    // 28.
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.host, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(data), null, null, 28);
                    return;
                }
                // The Kotlin helper always throws UninitializedPropertyAccessException naming
                // "binding", so the following throw null is never reached and only ends the
                // branch.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                UserProfileFragment.Companion companion5 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding1 = this.host.binding;
                if (binding1 != null) {
                    ClickableLinearLayout menuAmbassadorGuide = binding1.optionLayout4;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuAmbassadorGuide, "binding.menuAmbassadorGuide");
                    ViewHelpers.disableTemporarily(menuAmbassadorGuide, 1000L);
                    WebViewFragment.Companion companion6 = WebViewFragment.companion;
                    WebViewScreenData data2 = new WebViewScreenData(WebViewFragment.WebViewType.AmbassadorGuide, null, null, null, null, false, false);
                    companion6.getClass();
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.host, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(data2), null, null, 28);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                UserProfileFragment.Companion companion7 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding2 = this.host.binding;
                if (binding2 != null) {
                    ClickableLinearLayout menuExternalService = binding2.optionLayout15;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuExternalService, "binding.menuExternalService");
                    ViewHelpers.disableTemporarily(menuExternalService, 1000L);
                    // The login check comes after the row is disabled, so a logged-out tap still
                    // disables the row before login is requested.
                    if (!this.host.getAppModel().getCache().isLoggedIn()) {
                        this.host.requestLogin(1001);
                        return;
                    }
                    ExternalServiceFragment.Companion companion8 = ExternalServiceFragment.Companion;
                    // The screen data is put into a Bundle that is attached as arguments before
                    // navigation, so the fragment receives it when it is created.
                    ExternalServiceScreenData data3 = new ExternalServiceScreenData(false);
                    companion8.getClass();
                    ExternalServiceFragment fragment = new ExternalServiceFragment();
                    Bundle bundle2 = new Bundle();
                    ScreenDataKt.putScreenData(bundle2, data3);
                    fragment.setArguments(bundle2);
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.host, R.id.fragmentContainer, fragment, null, null, 28);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                UserProfileFragment.Companion companion9 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding3 = this.host.binding;
                if (binding3 != null) {
                    ClickableLinearLayout menuUserPlaceEdit = binding3.optionLayout25;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuUserPlaceEdit, "binding.menuUserPlaceEdit");
                    ViewHelpers.disableTemporarily(menuUserPlaceEdit, 1000L);
                    // Same login rule with the branches swapped: logged in opens the place editor,
                    // otherwise login is requested with 1001.
                    if (this.host.getAppModel().getCache().isLoggedIn()) {
                        this.host.openUserPlaceEdit();
                        return;
                    } else {
                        this.host.requestLogin(1001);
                        return;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 7:
                UserProfileFragment.Companion companion10 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding4 = this.host.binding;
                if (binding4 != null) {
                    ClickableLinearLayout menuCouponFAQ = binding4.optionLayout11;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuCouponFAQ, "binding.menuCouponFAQ");
                    ViewHelpers.disableTemporarily(menuCouponFAQ, 1000L);
                    WebViewFragment.Companion companion11 = WebViewFragment.companion;
                    WebViewScreenData data4 = new WebViewScreenData(WebViewFragment.WebViewType.CouponFAQ, null, null, null, null, false, false);
                    companion11.getClass();
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.host, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(data4), null, null, 28);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 8:
                UserProfileFragment.Companion companion12 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding5 = this.host.binding;
                if (binding5 != null) {
                    ClickableLinearLayout menuAmbassadorShowQr = binding5.optionLayout6;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuAmbassadorShowQr, "binding.menuAmbassadorShowQr");
                    ViewHelpers.disableTemporarily(menuAmbassadorShowQr, 1000L);
                    // Each of profile, ambassador, ambassador id and activity may be null; any
                    // null ends the tap silently, after the row was already disabled. Example: a
                    // logged-in user with no ambassador record gets no QR screen and no message.
                    Profile profile = this.host.getAppModel().getCache().getProfile();
                    if (profile != null) {
                        Ambassador ambassador = profile.getAmbassador();
                        String id;
                        if (ambassador != null && (id = ambassador.getId()) != null) {
                            Activity activity = this.host.getActivity();
                            if (activity != null) {
                                int requestCode = TransparentActivity.requestCode;
                                // The ambassador id becomes the QR data; MetaData carries a null
                                // first argument and ScreenId.ShortcutQR.
                                ShortcutQRScreenData screenData = new ShortcutQRScreenData(new MetaData(null, ScreenId.ShortcutQR), id);
                                Intent intent = new Intent(activity, TransparentActivity.class);
                                // The screen data rides in the Intent's extras, so
                                // TransparentActivity reads it from the Intent rather than from
                                // fragment arguments.
                                ScreenDataKt.putScreenData(intent, screenData);
                                this.host.startActivity(intent);
                                // overridePendingTransition must run right after startActivity for
                                // Android to apply the slide-in-from-bottom animation to this
                                // launch.
                                activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 9:
                UserProfileFragment.Companion companion13 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding6 = this.host.binding;
                if (binding6 != null) {
                    ClickableLinearLayout menuBribetraShopManagement = binding6.optionLayout19;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuBribetraShopManagement, "binding.menuBribetraShopManagement");
                    ViewHelpers.disableTemporarily(menuBribetraShopManagement, 1000L);
                    // The fragment gets an empty Bundle as arguments, unlike the external service
                    // branch, which stores screen data.
                    BribetraShopManagementListFragment.companion.getClass();
                    BribetraShopManagementListFragment fragment2 = new BribetraShopManagementListFragment();
                    fragment2.setArguments(new Bundle());
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.host, R.id.fragmentContainer, fragment2, null, null, 28);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 10:
                UserProfileFragment.Companion companion14 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding7 = this.host.binding;
                if (binding7 != null) {
                    ClickableLinearLayout menuDirectAmbassador = binding7.optionLayout14;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuDirectAmbassador, "binding.menuDirectAmbassador");
                    ViewHelpers.disableTemporarily(menuDirectAmbassador, 1000L);
                    // No login check here; whatever openDirectAmbassador does for a logged-out
                    // user is left to the host.
                    this.host.openDirectAmbassador();
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 11:
                UserProfileFragment.Companion companion15 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding8 = this.host.binding;
                if (binding8 != null) {
                    ClickableLinearLayout menuLogout2 = binding8.optionLayout18;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuLogout2, "binding.menuLogout");
                    ViewHelpers.disableTemporarily(menuLogout2, 1000L);
                    // A logged-out user is sent to login instead of seeing the logout
                    // confirmation.
                    if (!this.host.getAppModel().getCache().isLoggedIn()) {
                        this.host.requestLogin(1001);
                        return;
                    }
                    FragmentActivity activity2 = this.host.getActivity();
                    if (activity2 != null) {
                        // The dialog uses the confirm title and logout-confirm message and is
                        // given two callbacks, one bound to the host and one singleton; it is
                        // created and then shown at once.
                        DialogHelper.showDialog(activity2, R.string.common_action_confirm, R.string.authentication_logout_confirm, null, null, null, new UserProfileFragment$showLogout$1(this.host), null, UserProfileFragment$showLogout$2.INSTANCE, null, null, null, null, false).show();
                        return;
                    }
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 12:
                UserProfileFragment.Companion companion16 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding9 = this.host.binding;
                if (binding9 != null) {
                    ClickableLinearLayout menuFollows = binding9.optionLayout16;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuFollows, "binding.menuFollows");
                    ViewHelpers.disableTemporarily(menuFollows, 1000L);
                    // Logged-in users go to the follow list; the others fall through to
                    // requestLogin below.
                    if (this.host.getAppModel().getCache().isLoggedIn()) {
                        FollowListFragment.Companion.getClass();
                        // Uses replaceFragmentAnimated, not the keyboard-hiding variant, and gives
                        // FollowListFragment no arguments.
                        NavigationExtensionsKt.replaceFragmentAnimated(this.host, R.id.fragmentContainer, new FollowListFragment(), null, null, 28);
                        return;
                    }
                    this.host.requestLogin(1001);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 13:
                UserProfileFragment.Companion companion17 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding10 = this.host.binding;
                if (binding10 != null) {
                    ClickableLinearLayout menuTransactionHistory = binding10.optionLayout23;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuTransactionHistory, "binding.menuTransactionHistory");
                    ViewHelpers.disableTemporarily(menuTransactionHistory, 1000L);
                    // Transaction history requires login; a new TransactionListFragment with an
                    // empty Bundle replaces the container.
                    if (this.host.getAppModel().getCache().isLoggedIn()) {
                        TransactionListFragment.Companion.getClass();
                        TransactionListFragment fragment3 = new TransactionListFragment();
                        fragment3.setArguments(new Bundle());
                        NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.host, R.id.fragmentContainer, fragment3, null, null, 28);
                        return;
                    }
                    this.host.requestLogin(1001);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 14:
                UserProfileFragment.Companion companion18 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding11 = this.host.binding;
                if (binding11 != null) {
                    ClickableLinearLayout menuGuide = binding11.optionLayout17;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuGuide, "binding.menuGuide");
                    ViewHelpers.disableTemporarily(menuGuide, 1000L);
                    WebViewFragment.Companion companion19 = WebViewFragment.companion;
                    WebViewScreenData data5 = new WebViewScreenData(WebViewFragment.WebViewType.Guide, null, null, null, null, false, false);
                    companion19.getClass();
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.host, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(data5), null, null, 28);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Catches every type not listed above, so an unexpected type value opens the project
            // screen instead of doing nothing.
            default:
                UserProfileFragment.Companion companion20 = UserProfileFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                MainScreenBinding3 binding12 = this.host.binding;
                if (binding12 != null) {
                    ClickableLinearLayout menuProject = binding12.optionLayout20;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuProject, "binding.menuProject");
                    ViewHelpers.disableTemporarily(menuProject, 1000L);
                    this.host.openProject();
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
