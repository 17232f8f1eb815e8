/*
 * Click listener for the opening-hours form. Four of its action codes move keyboard focus to a
 * particular edit field, and action 3 hides the keyboard and saves. Codes 0, 1 and 2 focus
 * editOrderTotal, editQuantity and editShareLimit, and every unmatched code, such as 4, focuses
 * editShareTotal. Each focus branch reads the fragment's binding and throws if it is unset, so
 * clicks must only arrive while that binding is assigned.
 */
package app.view.listeners;

import android.view.View;

import app.databinding.EditFormBinding2;

import app.dialog.NavigationExtensionsKt;

import love.bribetra.view.fragment.user.UserPlaceOpeningHoursFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserPlaceOpeningHoursClickHandler implements View.OnClickListener {
   /**
    * Chooses the target field or the save action. Only 0 to 3 are matched explicitly.
    */
   public final        int                          action;
   public final UserPlaceOpeningHoursFragment fragment;

   public UserPlaceOpeningHoursClickHandler(UserPlaceOpeningHoursFragment userPlaceOpeningHoursFragment, int i) {
      this.action   = i;
      this.fragment = userPlaceOpeningHoursFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.action;
      UserPlaceOpeningHoursFragment fragment = this.fragment;
      switch (i) {
         case 0:
            UserPlaceOpeningHoursFragment.Companion companion = UserPlaceOpeningHoursFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            EditFormBinding2 editFormBinding2 = fragment.binding;
            if (editFormBinding2 == null) {
               // The call always throws UninitializedPropertyAccessException naming binding, so
               // throw null is never reached.
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // Only focus moves. Unlike the place edit screen, no caret position is set here.
            editFormBinding2.editOrderTotal.requestFocus();
            return;
         case 1:
            UserPlaceOpeningHoursFragment.Companion companion2 = UserPlaceOpeningHoursFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            EditFormBinding2 editFormBinding22 = fragment.binding;
            if (editFormBinding22 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            editFormBinding22.editQuantity.requestFocus();
            return;
         case 2:
            UserPlaceOpeningHoursFragment.Companion companion3 = UserPlaceOpeningHoursFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            EditFormBinding2 editFormBinding23 = fragment.binding;
            if (editFormBinding23 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            editFormBinding23.editShareLimit.requestFocus();
            return;
         case 3:
            UserPlaceOpeningHoursFragment.Companion companion4 = UserPlaceOpeningHoursFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // hideKeyboard runs before saveOpeningHours, so the keyboard is already dismissed even
            // if the save throws.
            NavigationExtensionsKt.hideKeyboard(fragment);
            fragment.saveOpeningHours();
            return;
         default:
            UserPlaceOpeningHoursFragment.Companion companion5 = UserPlaceOpeningHoursFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            EditFormBinding2 editFormBinding24 = fragment.binding;
            if (editFormBinding24 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // This is the fallback for any unmatched code, not just 4.
            editFormBinding24.editShareTotal.requestFocus();
            return;
      }
   }
}
