/*
 * One-shot layout listener that gives the tip-complete sheet's constraintLayout a fixed pixel
 * height after the first global layout pass, then unregisters itself.
 */
package love.bribetra.view.fragment.share;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.databinding.ButtonBarBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShareApplyPaidFinishTipCompleteDialogFragment$setupLayout$listener$1 implements ViewTreeObserver.OnGlobalLayoutListener {
   public final ShareApplyPaidFinishTipCompleteDialogFragment fragment;
   /**
    * Target height in pixels, read by the fragment from the tip_complete_dialog_height dimension,
    * which it also uses as the peek height.
    */
   public final int height;

   public ShareApplyPaidFinishTipCompleteDialogFragment$setupLayout$listener$1(ShareApplyPaidFinishTipCompleteDialogFragment fragment, int height) {
      this.fragment = fragment;
      this.height = height;
   }

   @Override
   public final void onGlobalLayout() {
      ShareApplyPaidFinishTipCompleteDialogFragment fragment = this.fragment;
      ButtonBarBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      View view = binding.constraintLayout;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.height = this.height;
      view.setLayoutParams(layoutParams);
      binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Removing the listener keeps it to one run; left registered, the setLayoutParams call above
      // would request another layout and the listener would fire again on every pass.
      binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
   }
}
