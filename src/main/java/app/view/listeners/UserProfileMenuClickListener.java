/*
 * Routes taps on the rows of the user profile menu to their destinations, picking the action from
 * a menu index fixed when the listener is created for one UserProfileFragment. Most branches first
 * call ViewHelpers.disableTemporarily on the matching option row with 1000L. They then replace the
 * profile in R.id.fragmentContainer with a new fragment, start a sub-activity, or call a method on
 * the profile fragment. Several destinations check the cached login state and show the login
 * dialog with request code 1001 instead when the user is not logged in. Any index without its own
 * branch opens a fixed web address in an external viewer.
 */
package app.view.listeners;

import app.core.ViewHelpers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import love.bribetra.R;
import love.bribetra.view.activity.SubContentActivity;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenId;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.ambassador.AmbassadorCouponListContainerFragment;
import love.bribetra.view.fragment.ambassador.AmbassadorMyProfitsFragment;
import love.bribetra.view.fragment.common.WebViewFragment;
import love.bribetra.view.fragment.user.BlockUserListFragment;
import love.bribetra.view.fragment.user.FollowerListFragment;
import love.bribetra.view.fragment.user.SoundFragment;
import love.bribetra.view.fragment.user.UserProfileEditFragment;
import love.bribetra.view.fragment.user.UserProfileFragment;
import love.bribetra.view.fragment.user.UserShareListFragment;

import app.dialog.NavigationExtensionsKt;

public final class UserProfileMenuClickListener implements View.OnClickListener {
    public final UserProfileFragment fragment;
    /**
     * Chooses the branch in onClick; values 0 to 13 each have their own case, and anything else,
     * such as 14 or -1, falls through to the external link.
     */
    public final int menuIndex;

    public UserProfileMenuClickListener(UserProfileFragment userProfileFragment, int i) {
        this.menuIndex = i;
        this.fragment = userProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        UserProfileFragment userProfileFragment = this.fragment;
        int i = this.menuIndex;
        // Indexes 6 and 8 are tested before the switch, so the switch only ever sees the other
        // values.
        if (i == 6) {
            UserProfileFragment.Companion companion = UserProfileFragment.Companion;
            ClickableLinearLayout clickableLinearLayout = userProfileFragment.binding.optionLayout12;
            // Row names do not follow the menu index (index 6 uses optionLayout12), so a new menu
            // item needs its own row chosen explicitly.
            ViewHelpers.disableTemporarily(clickableLinearLayout, 1000L);
            AmbassadorCouponListContainerFragment.Companion.getClass();
            NavigationExtensionsKt.replaceFragmentHidingKeyboard(userProfileFragment, R.id.fragmentContainer, new AmbassadorCouponListContainerFragment(), null, null, 28);
        } else if (i != 8) {
            switch (i) {
                case 0:
                    UserProfileFragment.Companion companion2 = UserProfileFragment.Companion;
                    // Same openCharge call as index 12, but without disabling a row first.
                    userProfileFragment.openCharge();
                    return;
                case 1:
                    UserProfileFragment userProfileFragment2 = this.fragment;
                    UserProfileFragment.Companion companion3 = UserProfileFragment.Companion;
                    // Shows the login prompt with no login check, using the same 1001 code as the
                    // gated branches.
                    userProfileFragment2.showLoginDialog(1001);
                    return;
                case 2:
                    UserProfileFragment.Companion companion4 = UserProfileFragment.Companion;
                    ClickableLinearLayout clickableLinearLayout2 = userProfileFragment.binding.optionLayout7;
                    ViewHelpers.disableTemporarily(clickableLinearLayout2, 1000L);
                    userProfileFragment.openBecomeAmbassador();
                    return;
                case 3:
                    UserProfileFragment.Companion companion5 = UserProfileFragment.Companion;
                    ClickableLinearLayout clickableLinearLayout3 = userProfileFragment.binding.optionLayout10;
                    ViewHelpers.disableTemporarily(clickableLinearLayout3, 1000L);
                    WebViewFragment.Companion companion6 = WebViewFragment.Companion;
                    // Contact page; the screen data differs from index 4 only in its WebViewType.
                    WebViewScreenData webViewScreenData = new WebViewScreenData(WebViewFragment.WebViewType.Contact, null, null, null, null, true, false);
                    companion6.getClass();
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(userProfileFragment, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(webViewScreenData), null, null, 28);
                    return;
                case 4:
                    UserProfileFragment.Companion companion7 = UserProfileFragment.Companion;
                    ClickableLinearLayout clickableLinearLayout4 = userProfileFragment.binding.optionLayout3;
                    ViewHelpers.disableTemporarily(clickableLinearLayout4, 1000L);
                    WebViewFragment.Companion companion8 = WebViewFragment.Companion;
                    // FAQ page, opened with the keyboard-hiding replace rather than the animated
                    // one.
                    WebViewScreenData webViewScreenData2 = new WebViewScreenData(WebViewFragment.WebViewType.AmbassadorFAQ, null, null, null, null, true, false);
                    companion8.getClass();
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(userProfileFragment, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(webViewScreenData2), null, null, 28);
                    return;
                case 5:
                    UserProfileFragment.Companion companion9 = UserProfileFragment.Companion;
                    ClickableLinearLayout clickableLinearLayout5 = userProfileFragment.binding.optionLayout5;
                    ViewHelpers.disableTemporarily(clickableLinearLayout5, 1000L);
                    AmbassadorMyProfitsFragment.Companion.getClass();
                    // Profits screen is opened directly with no login check, like the coupon list
                    // for index 6.
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(userProfileFragment, R.id.fragmentContainer, new AmbassadorMyProfitsFragment(), null, null, 28);
                    return;
                case 7:
                    UserProfileFragment.Companion companion10 = UserProfileFragment.Companion;
                    // Followers list is login-gated and opened with the animated replace; unlike
                    // most rows, no row is disabled first.
                    if (userProfileFragment.getAppModel().getCache().isLoggedIn()) {
                        FollowerListFragment.Companion.getClass();
                        NavigationExtensionsKt.replaceFragmentAnimated(userProfileFragment, R.id.fragmentContainer, new FollowerListFragment(), null, null, 28);
                        return;
                    }
                    userProfileFragment.showLoginDialog(1001);
                    return;
                case 9:
                    UserProfileFragment.Companion companion11 = UserProfileFragment.Companion;
                    ClickableLinearLayout clickableLinearLayout6 = userProfileFragment.binding.optionLayout13;
                    ViewHelpers.disableTemporarily(clickableLinearLayout6, 1000L);
                    // Without an attached activity the tap does nothing beyond disabling the row.
                    FragmentActivity activity = userProfileFragment.getActivity();
                    if (activity != null) {
                        // reading a static field makes sure SubContentActivity is initialized
                        int initMarker = 0;
                        // Starts the develop-settings screen with request code 9001, which the
                        // fragment's result handling must match; the slide-in transition is
                        // applied right after the start call.
                        NavigationExtensionsKt.startActivityForResultSafely(userProfileFragment, SubContentActivity.IntentBuilder.build(activity, new ScreenData(new MetaData(null, ScreenId.DevelopSettings))), 9001);
                        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off);
                        return;
                    }
                    return;
                case 10:
                    UserProfileFragment.Companion companion12 = UserProfileFragment.Companion;
                    ClickableLinearLayout clickableLinearLayout7 = userProfileFragment.binding.optionLayout2;
                    ViewHelpers.disableTemporarily(clickableLinearLayout7, 1000L);
                    // The row is disabled before the login check, so it stays disabled for the
                    // same time even when the login dialog is shown instead.
                    if (userProfileFragment.getAppModel().getCache().isLoggedIn()) {
                        UserProfileEditFragment.Companion.getClass();
                        // Profile edit receives MyPage as the first MetaData value, whereas index
                        // 9 passes its screen id second.
                        NavigationExtensionsKt.replaceFragmentAnimated(userProfileFragment, R.id.fragmentContainer, UserProfileEditFragment.Companion.newInstance(new ScreenData(new MetaData(ScreenId.MyPage, null))), null, null, 28);
                        return;
                    }
                    userProfileFragment.showLoginDialog(1001);
                    return;
                case 11:
                    UserProfileFragment.Companion companion13 = UserProfileFragment.Companion;
                    ClickableLinearLayout clickableLinearLayout8 = userProfileFragment.binding.optionLayout8;
                    ViewHelpers.disableTemporarily(clickableLinearLayout8, 1000L);
                    // Blocked-user list follows the same disable, check login, then animated
                    // replace order as index 10.
                    if (userProfileFragment.getAppModel().getCache().isLoggedIn()) {
                        BlockUserListFragment.Companion.getClass();
                        NavigationExtensionsKt.replaceFragmentAnimated(userProfileFragment, R.id.fragmentContainer, new BlockUserListFragment(), null, null, 28);
                        return;
                    }
                    userProfileFragment.showLoginDialog(1001);
                    return;
                case 12:
                    UserProfileFragment.Companion companion14 = UserProfileFragment.Companion;
                    ClickableLinearLayout clickableLinearLayout9 = userProfileFragment.binding.optionLayout9;
                    ViewHelpers.disableTemporarily(clickableLinearLayout9, 1000L);
                    // Same result as index 0 but reached from a different row, which is disabled
                    // first.
                    userProfileFragment.openCharge();
                    return;
                case 13:
                    UserProfileFragment.Companion companion15 = UserProfileFragment.Companion;
                    ClickableLinearLayout clickableLinearLayout10 = userProfileFragment.binding.optionLayout21;
                    ViewHelpers.disableTemporarily(clickableLinearLayout10, 1000L);
                    if (userProfileFragment.getAppModel().getCache().isLoggedIn()) {
                        UserShareListFragment.Companion.getClass();
                        UserShareListFragment userShareListFragment = new UserShareListFragment();
                        // An empty Bundle is set as arguments, so the share list starts with
                        // non-null but empty arguments.
                        userShareListFragment.setArguments(new Bundle());
                        NavigationExtensionsKt.replaceFragmentHidingKeyboard(userProfileFragment, R.id.fragmentContainer, userShareListFragment, null, null, 28);
                        return;
                    }
                    userProfileFragment.showLoginDialog(1001);
                    return;
                default:
                    // Fallback for any unlisted index: opens a fixed address through an
                    // ACTION_VIEW intent, which throws ActivityNotFoundException if no app can
                    // handle it.
                    userProfileFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://service.example/service-hiatus/about/")));
                    return;
            }
        } else {
            UserProfileFragment.Companion companion16 = UserProfileFragment.Companion;
            ClickableLinearLayout clickableLinearLayout11 = userProfileFragment.binding.optionLayout22;
            ViewHelpers.disableTemporarily(clickableLinearLayout11, 1000L);
            // Sound settings follow the same disable-then-check-login pattern as indexes 10, 11
            // and 13, using the keyboard-hiding replace.
            if (userProfileFragment.getAppModel().getCache().isLoggedIn()) {
                SoundFragment.Companion.getClass();
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(userProfileFragment, R.id.fragmentContainer, new SoundFragment(), null, null, 28);
                return;
            }
            userProfileFragment.showLoginDialog(1001);
        }
    }
}
