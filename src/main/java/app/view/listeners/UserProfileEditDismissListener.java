/*
 * When the popup window it is attached to is dismissed, this listener stores TRUE under the
 * nickname tutorial preference key. It then dismisses the fragment's nicknamePopup and finishes
 * its spotlight where those are set, and makes the bubble layout visible again.
 */
package app.view.listeners;

import android.widget.PopupWindow;

import app.databinding.ProfileDetailBinding2;

import app.dialog.SharedPreferencesExtensionsKt;

import com.takusemba.spotlight.Spotlight;

import love.bribetra.view.fragment.user.UserProfileEditFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileEditDismissListener implements PopupWindow.OnDismissListener {
   public final UserProfileEditFragment fragment;

   public UserProfileEditDismissListener(UserProfileEditFragment userProfileEditFragment) {
      this.fragment = userProfileEditFragment;
   }

   @Override
   public final void onDismiss() {
      UserProfileEditFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      UserProfileEditFragment.Companion companion = UserProfileEditFragment.Companion;
      // The preference is written before any view work, so a throw on an unset binding below
      // happens only after the flag is written.
      SharedPreferencesExtensionsKt.putNullableBoolean(fragment.getUserSession().getCache().prefs, "pref_key_is_watched_tutorial_for_user_profile_nickname", Boolean.TRUE);
      PopupWindow popupWindow = fragment.nicknamePopup;
      // These null checks let the listener run even when no popup or spotlight was ever created.
      if (popupWindow != null) {
         popupWindow.dismiss();
      }
      Spotlight spotlight = fragment.spotlight;
      if (spotlight != null) {
         spotlight.finish();
      }
      ProfileDetailBinding2 profileDetailBinding2 = fragment.binding;
      if (profileDetailBinding2 != null) {
         // 0 is View.VISIBLE.
         profileDetailBinding2.bubbleLayout.setVisibility(0);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }
}
