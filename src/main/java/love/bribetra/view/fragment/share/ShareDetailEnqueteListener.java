/*
 * OK handler for the user enquete dialog of ShareDetailFragment. It first checks gender, based on
 * whether fourthImage or secondImage is visible. It then checks that the chosen birthday lies at
 * least one month in the past. Failing either check shows an error dialog; passing both shows a
 * yes/no confirmation with the gender label, birth year and month. The enquete dialog reference
 * goes on to the yes handler through an ObjectRef.
 */
package love.bribetra.view.fragment.share;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.DateHelpers;

import app.databinding.ReceiveScreenBinding;

import app.dialog.DialogHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Calendar;
import java.util.Date;

import love.bribetra.R;

public final class ShareDetailEnqueteListener implements View.OnClickListener {
   public final ReceiveScreenBinding dataBinding;
   public final ShareDetailFragment fragment;
   public final boolean isMale;
   /**
    * Holder of the enquete dialog, passed unchanged to the yes handler of the confirmation.
    */
   public final ObjectRef dialog;

   public ShareDetailEnqueteListener(ReceiveScreenBinding dataBinding, ShareDetailFragment fragment, boolean isMale, ObjectRef dialog) {
      this.dataBinding = dataBinding;
      this.fragment = fragment;
      this.isMale = isMale;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      ShareDetailFragment.Companion companion = ShareDetailFragment.companion;
      ReceiveScreenBinding dataBinding = this.dataBinding;
      Intrinsics.checkNotNullParameter(dataBinding, "$dialogDataBinding");
      ShareDetailFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      ObjectRef dialogRef = this.dialog;
      Intrinsics.checkNotNullParameter(dialogRef, "$dialog");
      // one month before today
      Calendar calendar = DateHelpers.toCalendar(new Date());
      calendar.add(2, -1);
      FragmentActivity activity;
      int messageId;
      Dialog alertDialog;
      // Visibility 8 is View.GONE; when both views are gone, the gender error is shown and the
      // birthday is not checked.
      if (dataBinding.fourthImage.getVisibility() == 8 && dataBinding.secondImage.getVisibility() == 8) {
         activity = fragment.getActivity();
         if (activity == null) {
            return;
         }

         messageId = R.string.user_enquete_error_gender;
         alertDialog = DialogHelper.showDialog(activity, null, messageId, null, null, null, null, null, null, null, null, null, null, false);
      } else {
         long timeInMillis = calendar.getTimeInMillis();
         Calendar birthdayCalendar = fragment.birthdayCalendar;
         // A birthday on or before the date one month ago passes; a birthday two weeks ago is
         // later than that limit and gets the birthday error.
         if (timeInMillis >= birthdayCalendar.getTimeInMillis()) {
            FragmentActivity confirmActivity = fragment.getActivity();
            if (confirmActivity == null) {
               return;
            }

            // Calendar months are zero-based, so get(2) + 1 gives the month as people write it,
            // with 0 becoming 1; get(1) is the year.
            alertDialog = DialogHelper.showDialog(confirmActivity, null, null, null,
                  fragment.getString(R.string.user_enquete_confirm, this.isMale ? "\u7537\u6027" : "\u5973\u6027", birthdayCalendar.get(1),
                  birthdayCalendar.get(2) + 1), null, new ShareDetailFragmentShowUserEnqueteDialog41(fragment, dataBinding, dialogRef),
                  R.string.common_yes, ShareDetailFragmentShowUserEnqueteDialog42.INSTANCE, R.string.common_no, null,
                  null, null, false);
         } else {
            activity = fragment.getActivity();
            if (activity == null) {
               return;
            }

            messageId = R.string.user_enquete_error_birthday;
            alertDialog = DialogHelper.showDialog(activity, null, messageId, null, null, null, null, null, null, null, null, null, null, false);
         }
      }

      // Each path that reaches here has built exactly one dialog; the paths with no activity
      // returned early.
      alertDialog.show();
   }
}
