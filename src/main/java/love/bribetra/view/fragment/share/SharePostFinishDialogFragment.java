package love.bribetra.view.fragment.share;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.avatar.ViewAnimations;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.ButtonLayoutBinding;

import app.enums.RedirectStatusKt;

import rx.functions.a_2;

import ho.j_2;

import love.bribetra.view.fragment.login.FragmentClickHandler;

import unsigned.w_2;

/**
 * Bottom sheet shown after a post, with a close button. It runs onDismissAction when dismissed.
 */
public final class SharePostFinishDialogFragment extends BottomSheetDialogFragment {
   public static final Companion companion = new Companion(0);
   public static final String TAG;
   public ButtonLayoutBinding binding;
   public a_2<w_2> onDismissAction;

   static {
      TAG = "SharePostFinishDialogFragment";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      this.binding = (ButtonLayoutBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater,
            love.bribetra.R.layout.fragment_share_post_finish, group,
            "inflate(inflater, R.layo\u2026finish, container, false)");
      // With no host activity, no back callback is registered.
      ComponentActivity activity = this.J();
      if (activity != null) {
         OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
         if (dispatcher != null) {
            dispatcher.addCallback(this, new SharePostFinishDialogFragment$setupLayout$1(this));
         }
      }

      ButtonLayoutBinding currentBinding = this.binding;
      if (currentBinding == null) {
         j_2.l("binding");
         throw null;
      }

      currentBinding.closeButton.setOnClickListener(new FragmentClickHandler(15, this));
      // The height comes from the users-action-chooser dimension, not a dimension of its own.
      // Changing that value resizes this sheet too.
      int dimensionPixelSize = this.P().getDimensionPixelSize(love.bribetra.R.dimen.users_action_chooser_dialog_height);
      currentBinding = this.binding;
      if (currentBinding == null) {
         j_2.l("binding");
         throw null;
      }

      // Throws IllegalArgumentException unless topLayout is inside a CoordinatorLayout and has a
      // BottomSheetBehavior.
      BottomSheetBehavior behavior = BottomSheetBehavior.from(currentBinding.topLayout);
      j_2.f("from(binding.topLayout)", behavior);
      behavior.E(dimensionPixelSize);
      behavior.F(3);
      SharePostFinishDialogFragment$setupLayout$listener$1 listener =
            new SharePostFinishDialogFragment$setupLayout$listener$1(this, dimensionPixelSize);
      currentBinding = this.binding;
      if (currentBinding == null) {
         j_2.l("binding");
         throw null;
      }

      currentBinding.D.getViewTreeObserver().addOnGlobalLayoutListener(listener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         j_2.l("binding");
         throw null;
      }

      RelativeLayout layout = currentBinding.topLayout;
      j_2.f("binding.topLayout", layout);
      ViewAnimations.slideUp(layout);
      currentBinding = this.binding;
      if (currentBinding == null) {
         j_2.l("binding");
         throw null;
      }

      return currentBinding.D;
   }

   @Override
   public final Dialog H0() {
      BottomSheetDialog dialog = new BottomSheetDialog(this.v0(), love.bribetra.R.style.BottomSheetDialogTheme);
      dialog.f().F(3);
      // Touches outside the sheet do not cancel it. Back presses still go through the registered
      // callback.
      dialog.setCanceledOnTouchOutside(false);
      return dialog;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      j_2.g("dialog", dialog);
      a_2<w_2> action = this.onDismissAction;
      if (action != null) {
         action.invoke();
      }

      super.onDismiss(dialog);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int i) {
         this();
      }
   }
}
