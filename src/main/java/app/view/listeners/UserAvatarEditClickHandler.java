/*
 * Click listener for the avatar editor. Action 0 finishes editing through the fragment, and any
 * other value asks the fragment to update the avatar part selection with the Random setup type.
 */
package app.view.listeners;

import android.view.View;

import love.bribetra.view.fragment.user.UserAvatarEditFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserAvatarEditClickHandler implements View.OnClickListener {
   public final        int                       action;
   public final UserAvatarEditFragment fragment;

   public UserAvatarEditClickHandler(UserAvatarEditFragment userAvatarEditFragment, int i) {
      this.action   = i;
      this.fragment = userAvatarEditFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.action;
      UserAvatarEditFragment fragment = this.fragment;
      switch (i) {
         case 0:
            // The FACTORY reference is read into a local that is never used. Only the null check
            // and the fragment call have any effect.
            UserAvatarEditFragment.Companion companion = UserAvatarEditFragment.FACTORY;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.finishEditing();
            return;
         default:
            UserAvatarEditFragment.Companion companion2 = UserAvatarEditFragment.FACTORY;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Passes the Random enum constant. How parts are chosen from it is decided inside the
            // fragment.
            fragment.updateAvatarPartsSelection(UserAvatarEditFragment.AvatarSetupType.Random);
            return;
      }
   }
}
