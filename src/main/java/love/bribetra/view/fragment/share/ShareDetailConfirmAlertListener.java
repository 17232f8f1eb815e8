package love.bribetra.view.fragment.share;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ProjectContentBinding;

import app.dialog.DialogHelper;

import ho.j_2;

import love.bribetra.R;
import love.bribetra.view.data.ShareOrderScreenData;

/**
 * Shared click handler. The action code picks the behaviour: 0 finishes with result 0, 1 asks for
 * confirmation, 2 goes to charge, and any other value decreases the quantity.
 */
public final class ShareDetailConfirmAlertListener implements View.OnClickListener {
   public final int action;
   public final ShareDetailConfirmFragment fragment;

   public ShareDetailConfirmAlertListener(ShareDetailConfirmFragment fragment, int action) {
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
         j_2.g("this$0", fragment);
         fragment.finishWithResult(0);
         return;
      }
      case 1: {
         ShareDetailConfirmFragment.Companion companion = ShareDetailConfirmFragment.companion;
         j_2.g("this$0", fragment);
         // The confirmation needs a host activity. Without one the click does nothing.
         FragmentActivity activity = fragment.J();
         if (activity != null) {
            Object[] args = new Object[2];
            ProjectContentBinding binding = fragment.binding;
            if (binding == null) {
               j_2.l("binding");
               throw null;
            }

            // The message is formatted with two arguments in this order: the text now shown in
            // maxUnitText, then the item title.
            args[0] = binding.maxUnitText.getText();
            ShareOrderScreenData orderData = fragment.orderData;
            // orderData must be set before this button can be tapped, or the click throws.
            if (orderData == null) {
               j_2.l("orderData");
               throw null;
            }

            args[1] = orderData.getShare().getItem().getTitle();
            DialogHelper.showDialog$default(activity, null, null, love.bribetra.R(R.string.order_apply_otto_use_alert, args), null, null,
                  new ShareDetailConfirmFragment$setupOrderConfirmLayout$2$2$1(fragment), R.string.common_yes,
                  ShareDetailConfirmFragment$setupOrderConfirmLayout$2$2$2.INSTANCE, R.string.common_no, null,
                  null, null, false, 7707).show();
         }
         return;
      }
      case 2: {
         ShareDetailConfirmFragment.Companion companion = ShareDetailConfirmFragment.companion;
         j_2.g("this$0", fragment);
         fragment.transitToCharge();
         return;
      }
      default: {
         ShareDetailConfirmFragment.Companion companion = ShareDetailConfirmFragment.companion;
         j_2.g("this$0", fragment);
         fragment.decrementQuantity();
         return;
      }
      }
   }
}
