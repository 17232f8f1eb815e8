/*
 * Click handler for ShareDetailFragment views, with the branch picked by the action code given at
 * construction. Code 0 goes back. Any other code starts the contact-giver flow: it calls
 * MainActivity.showWithDelay when that is the host, briefly disables followLayout, and then either
 * posts the contact request or shows login, depending on whether the cached session is logged in.
 */
package love.bribetra.view.fragment.share;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.ViewHelpers;

import app.databinding.ProfileBinding3;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.component.ClickableLinearLayout;

public final class ShareDetailClickListener implements View.OnClickListener {
   public final int action;
   public final ShareDetailFragment fragment;

   public ShareDetailClickListener(ShareDetailFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ShareDetailFragment fragment = this.fragment;
      switch(action) {
      case 0: {
         ShareDetailFragment.Companion companion = ShareDetailFragment.companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.onBackPressed();
         return;
      }
      default: {
         ShareDetailFragment.Companion companion = ShareDetailFragment.companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         FragmentActivity activity = fragment.getActivity();
         MainActivity mainActivity;
         // A host that is not MainActivity, or no host at all, skips showWithDelay, but the rest
         // of the branch still runs.
         if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
         } else {
            mainActivity = null;
         }

         if (mainActivity != null) {
            MainActivity.showWithDelay(mainActivity);
         }

         ProfileBinding3 binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ClickableLinearLayout layout = binding.followLayout;
         Intrinsics.checkNotNullExpressionValue(layout, "binding.buttonGiverContact");
         ViewHelpers.disableBriefly(layout);
         // The contact request is sent only for a logged-in cache, and
         // ShareDetailFragmentSetupApplyLayout11 receives its result; otherwise the login screen
         // is shown instead.
         if (fragment.getDataStore().getCache().isLoggedIn()) {
            fragment.postContactGiver(new ShareDetailFragmentSetupApplyLayout11(fragment));
         } else {
            fragment.showLogin();
         }
         return;
      }
      }
   }
}
