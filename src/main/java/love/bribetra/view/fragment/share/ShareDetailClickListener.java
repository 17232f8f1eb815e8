package love.bribetra.view.fragment.share;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.AppUtils;

import app.databinding.ProfileBinding;

import ho.j_2;

import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.component.ClickableLinearLayout;

/**
 * Action 0 goes back. Any other value contacts the giver, or asks the user to log in first.
 */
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
         j_2.g("this$0", fragment);
         fragment.onBackPressed();
         return;
      }
      default: {
         ShareDetailFragment.Companion companion = ShareDetailFragment.companion;
         j_2.g("this$0", fragment);
         FragmentActivity activity = fragment.J();
         MainActivity mainActivity;
         if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
         } else {
            mainActivity = null;
         }

         // Only a MainActivity host receives showWithDelay. Other hosts skip that step but still
         // continue below.
         if (mainActivity != null) {
            MainActivity.showWithDelay(mainActivity);
         }

         ProfileBinding binding = fragment.binding;
         if (binding == null) {
            j_2.l("binding");
            throw null;
         }

         ClickableLinearLayout layout = binding.buttonGiverContact;
         j_2.f("binding.buttonGiverContact", layout);
         // The contact button is passed to disableBriefly before the login branch, so this happens
         // whether or not the user is logged in.
         AppUtils.disableBriefly(layout);
         if (fragment.getDataStore().getUserStore().isLoggedIn()) {
            fragment.postContactGiver(new ShareDetailFragment$setupApplyLayout$1$1(fragment));
         } else {
            fragment.showLogin();
         }
         return;
      }
      }
   }
}
