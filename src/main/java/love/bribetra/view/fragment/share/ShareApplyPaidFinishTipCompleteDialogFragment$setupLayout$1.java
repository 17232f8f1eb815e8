/*
 * Back-press callback for the tip-complete bottom sheet: it is created enabled, so once registered
 * it takes each back press and simply dismisses the fragment it holds.
 */
package love.bribetra.view.fragment.share;

import androidx.activity.OnBackPressedCallback;

public final class ShareApplyPaidFinishTipCompleteDialogFragment$setupLayout$1 extends OnBackPressedCallback {
   public final ShareApplyPaidFinishTipCompleteDialogFragment fragment;

   public ShareApplyPaidFinishTipCompleteDialogFragment$setupLayout$1(ShareApplyPaidFinishTipCompleteDialogFragment fragment) {
      super(true);
      this.fragment = fragment;
   }

   @Override
   public final void handleOnBackPressed() {
      this.fragment.dismiss();
   }
}
