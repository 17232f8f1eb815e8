/*
 * Routes three clicks on the profile edit screen. Action 0 opens the account change screen, and 1
 * opens the withdrawal web view, but only when the session is logged in. Any other value dismisses
 * the tutorial or exits. Both screen changes build the new fragment with its screen data in an
 * arguments Bundle and replace the content of R.id.fragmentContainer through a navigation helper.
 */
package app.view.listeners;

import android.os.Bundle;
import android.view.View;

import app.dialog.NavigationExtensionsKt;

import love.bribetra.R;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.UserAccountChangeScreenData;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.WebViewFragment;
import love.bribetra.view.fragment.user.UserAccountChangeFragment;
import love.bribetra.view.fragment.user.UserProfileEditFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileEditClickHandler implements View.OnClickListener {
   public final        int                       action;
   public final UserProfileEditFragment fragment;

   public UserProfileEditClickHandler(UserProfileEditFragment userProfileEditFragment, int i) {
      this.action   = i;
      this.fragment = userProfileEditFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.action;
      UserProfileEditFragment fragment = this.fragment;
      switch (i) {
         case 0:
            UserProfileEditFragment.Companion companion = UserProfileEditFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            UserAccountChangeFragment.Companion companion2 = UserAccountChangeFragment.Companion;
            // Built with true as its only argument; the meaning of that flag is defined by
            // UserAccountChangeScreenData.
            UserAccountChangeScreenData userAccountChangeScreenData = new UserAccountChangeScreenData(true);
            companion2.getClass();
            UserAccountChangeFragment userAccountChangeFragment = new UserAccountChangeFragment();
            Bundle bundle = new Bundle();
            // The data goes into the arguments Bundle, which the fragment manager keeps with the
            // fragment when it is recreated.
            ScreenDataKt.putScreenData(bundle, userAccountChangeScreenData);
            userAccountChangeFragment.setArguments(bundle);
            // An animated replace. null, null and 28 are passed to the helper as they stand.
            NavigationExtensionsKt.replaceFragmentAnimated(fragment, R.id.fragmentContainer, userAccountChangeFragment, null, null, 28);
            return;
         case 1:
            UserProfileEditFragment.Companion companion3 = UserProfileEditFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A logged-out session gets no navigation and no message; the click simply returns.
            if (fragment.getUserSession().getCache().isLoggedIn()) {
               WebViewFragment.Companion companion4 = WebViewFragment.Companion;
               // Passes the Withdrawal type, four nulls, then true and false, positionally to
               // WebViewScreenData.
               WebViewScreenData webViewScreenData = new WebViewScreenData(WebViewFragment.WebViewType.Withdrawal, null, null, null, null, true, false);
               companion4.getClass();
               // The fragment is built with newInstance rather than the Bundle steps used in
               // branch 0, and the keyboard is hidden during the replace.
               NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(webViewScreenData), null, null, 28);
               return;
            }
            return;
         default:
            UserProfileEditFragment.Companion companion5 = UserProfileEditFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.dismissTutorialOrExit();
            return;
      }
   }
}
