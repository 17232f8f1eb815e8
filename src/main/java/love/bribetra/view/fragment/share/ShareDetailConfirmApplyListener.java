/*
 * Click handler for ShareDetailConfirmFragment keyed by an action code: 0 runs the apply checks, 1
 * moves to the charge screen, and any other value raises the quantity. The apply path may first
 * show the user enquete dialog. It may then block adult items for users who are too young.
 * Otherwise it posts the paid status with a fragment callback.
 */
package love.bribetra.view.fragment.share;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.DateHelpers;

import app.dialog.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

import love.bribetra.R;
import love.bribetra.api.data.Profile;
import love.bribetra.api.data.Project;
import love.bribetra.view.data.ShareOrderScreenData;

import util.DateFormatter;

public final class ShareDetailConfirmApplyListener implements View.OnClickListener {
   public final int action;
   public final ShareDetailConfirmFragment fragment;

   public ShareDetailConfirmApplyListener(ShareDetailConfirmFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ShareDetailConfirmFragment fragment = this.fragment;
      switch(action) {
      case 0: {
         ShareDetailConfirmFragment.Companion companion = ShareDetailConfirmFragment.companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Profile profile = fragment.getDataStore().getCache().getProfile();
         String birthday;
         Calendar birthdayCalendar;
         // A missing profile or birthday leaves birthdayCalendar null, and the adult check below
         // is then skipped entirely.
         if (profile != null && (birthday = profile.getBirthday()) != null) {
            birthdayCalendar = DateHelpers.toCalendar(DateFormatter.parse(birthday, "yyyy-MM-dd"));
         } else {
            birthdayCalendar = null;
         }

         if (birthdayCalendar != null) {
            // Field 2 is Calendar.MONTH, so the birthday moves one month earlier; a user whose
            // twentieth birthday is less than a month away already passes the adult check below.
            birthdayCalendar.add(2, -1);
         }

         // twenty years before today
         Calendar adultLimit = DateHelpers.toCalendar(new Date());
         // Field 1 is Calendar.YEAR; a shifted birthday before this limit counts as old enough.
         adultLimit.add(1, -20);
         Boolean isReceivedItem = fragment.getDataStore().getCache().prefs.getBoolean("pref_key_is_received_item", false);
         Boolean isTrue = Boolean.TRUE;
         // The enquete check runs when the received-item flag is true or the project rank is
         // trial; otherwise the labeled break skips straight to the adult check.
         enqueteCheck: {
            if (!Intrinsics.areEqual(isReceivedItem, isTrue)) {
               ShareOrderScreenData orderData = fragment.orderData;
               if (orderData == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("orderData");
                  throw null;
               }

               Project project = orderData.getShare().getProject();
               // A null project gives a null rank, which is not trial, so the check is skipped.
               if ((project != null ? project.getRank() : null) != Project.Rank.trial) {
                  break enqueteCheck;
               }
            }

            Profile currentProfile = fragment.getDataStore().getCache().getProfile();
            // The enquete dialog appears only when the profile has no gender, the set-gender flag
            // is not true and the share is not preparing; the method then returns without posting
            // the paid status.
            if ((currentProfile != null ? currentProfile.getGender() : null) == null
                  && !Intrinsics.areEqual(fragment.getDataStore().getCache().prefs.getBoolean("pref_key_is_set_gender", false), isTrue)) {
               ShareOrderScreenData orderData = fragment.orderData;
               if (orderData == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("orderData");
                  throw null;
               }

               if (!orderData.getShare().isPreparing()) {
                  fragment.showUserEnqueteDialog(false, false);
                  return;
               }
            }
         }

         ShareOrderScreenData orderData = fragment.orderData;
         if (orderData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderData");
            throw null;
         }

         // Adult items are blocked only when a birthday is known and the shifted birthday is on or
         // after the limit; the alert's OK handler is setupLayout$2$1.
         if (orderData.getShare().getItem().getCategory().isForAdult() && birthdayCalendar != null
               && !birthdayCalendar.before(adultLimit)) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               DialogHelper.showDialog(activity, null, R.string.adult_only_alert_message, null, null, null,
                     new ShareDetailConfirmFragment$setupLayout$2$1(fragment), R.string.common_action_ok, null,
                     null, null, null, null, false).show();
            }
         } else {
            // All other cases, including an unknown birthday, go on to post the paid status.
            fragment.postPaidStatus(new ShareDetailConfirmFragment$setupLayout$2$2(fragment));
         }
         return;
      }
      case 1: {
         ShareDetailConfirmFragment.Companion companion = ShareDetailConfirmFragment.companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.transitToCharge();
         return;
      }
      default: {
         ShareDetailConfirmFragment.Companion companion = ShareDetailConfirmFragment.companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.incrementQuantity();
         return;
      }
      }
   }
}
