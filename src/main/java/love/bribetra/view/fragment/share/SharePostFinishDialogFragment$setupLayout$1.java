/*
 * Back-press callback for the post-finish bottom sheet, enabled from construction, that dismisses
 * the fragment it holds whenever back is pressed.
 */
package love.bribetra.view.fragment.share;

import androidx.activity.OnBackPressedCallback;

public final class SharePostFinishDialogFragment$setupLayout$1 extends OnBackPressedCallback {
   public final SharePostFinishDialogFragment fragment;

   public SharePostFinishDialogFragment$setupLayout$1(SharePostFinishDialogFragment fragment) {
      // true makes the callback active as soon as it is registered.
      super(true);
      this.fragment = fragment;
   }

   @Override
   public final void handleOnBackPressed() {
      SharePostFinishDialogFragment.Companion companion = SharePostFinishDialogFragment.companion;
      this.fragment.dismiss();
   }
}
