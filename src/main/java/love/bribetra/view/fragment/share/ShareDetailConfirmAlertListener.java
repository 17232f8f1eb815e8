/*
 * Click handler for ShareDetailConfirmFragment whose action code picks one of four branches: 0
 * finishes with result 0, 1 asks for confirmation, 2 moves to the charge screen, and any other
 * value lowers the quantity. The confirmation branch builds its message from the text currently
 * shown in maxUnitText and the shared item's title. It then shows a yes/no dialog whose handlers
 * are the fragment's setupOrderConfirmLayout callbacks.
 */
package love.bribetra.view.fragment.share;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ProjectContentBinding;

import app.dialog.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.view.data.ShareOrderScreenData;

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
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.finishWithResult(0);
         return;
      }
      case 1: {
         ShareDetailConfirmFragment.Companion companion = ShareDetailConfirmFragment.companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         FragmentActivity activity = fragment.getActivity();
         // With no activity the fragment is detached, and the tap does nothing.
         if (activity != null) {
            // The two format arguments fill order_apply_otto_use_alert in order: the displayed max
            // unit text first, then the item title.
            Object[] args = new Object[2];
            ProjectContentBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            args[0] = binding.maxUnitText.getText();
            ShareOrderScreenData orderData = fragment.orderData;
            if (orderData == null) {
               Intrinsics.throwUninitializedPropertyAccessException("orderData");
               throw null;
            }

            args[1] = orderData.getShare().getItem().getTitle();
            DialogHelper.showDialog(activity, null, null, fragment.getString(R.string.order_apply_otto_use_alert, args), null, null,
                  new ShareDetailConfirmFragment$setupOrderConfirmLayout$2$2$1(fragment), R.string.common_yes,
                  ShareDetailConfirmFragment$setupOrderConfirmLayout$2$2$2.INSTANCE, R.string.common_no, null,
                  null, null, false).show();
         }
         return;
      }
      case 2: {
         ShareDetailConfirmFragment.Companion companion = ShareDetailConfirmFragment.companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.transitToCharge();
         return;
      }
      // Every code other than 0, 1 or 2 lands here, so a new action needs its own case above.
      default: {
         ShareDetailConfirmFragment.Companion companion = ShareDetailConfirmFragment.companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.decrementQuantity();
         return;
      }
      }
   }
}
