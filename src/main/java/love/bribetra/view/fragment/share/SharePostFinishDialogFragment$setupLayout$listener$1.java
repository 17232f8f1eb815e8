/*
 * One-shot global layout listener that gives the post-finish sheet's container a fixed pixel
 * height once layout has happened, then removes itself from the view tree observer.
 */
package love.bribetra.view.fragment.share;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.databinding.ButtonLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SharePostFinishDialogFragment$setupLayout$listener$1 implements ViewTreeObserver.OnGlobalLayoutListener {
   public final SharePostFinishDialogFragment fragment;
   /**
    * Pixel height from users_action_chooser_dialog_height, which the fragment also uses as the
    * sheet's peek height.
    */
   public final int height;

   public SharePostFinishDialogFragment$setupLayout$listener$1(SharePostFinishDialogFragment fragment, int height) {
      this.fragment = fragment;
      this.height = height;
   }

   @Override
   public final void onGlobalLayout() {
      SharePostFinishDialogFragment fragment = this.fragment;
      ButtonLayoutBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      View view = binding.container;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.height = this.height;
      view.setLayoutParams(layoutParams);
      binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Removing itself limits the resize to one pass; otherwise each layout that setLayoutParams
      // triggers would call it again.
      binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
   }
}
