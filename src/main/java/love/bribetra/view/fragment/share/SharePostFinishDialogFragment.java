/*
 * Bottom sheet with one button, shown after a share is posted. onCreateView inflates the binding
 * and registers a back callback that dismisses the sheet. It hands the button's clicks to
 * FragmentClickHandler, sizes and expands the container's BottomSheetBehavior, adds a one-shot
 * listener that fixes the container height, and slides the container up. onCreateDialog builds a
 * themed dialog that stays open on outside taps. onDismiss runs an optional caller-supplied action
 * before the normal dismissal.
 */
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

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.fragment.login.FragmentClickHandler;

import kotlin.Unit;

public final class SharePostFinishDialogFragment extends BottomSheetDialogFragment {
   public static final Companion companion = new Companion(0);
   public static final String TAG;
   public ButtonLayoutBinding binding;
   /**
    * Optional action run on each dismissal; when it is null, dismissal goes on with nothing extra.
    */
   public Function0<Unit> onDismissAction;

   static {
      TAG = "SharePostFinishDialogFragment";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      this.binding = (ButtonLayoutBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater,
            love.bribetra.R.layout.fragment_share_post_finish, group,
            "inflate(inflater, R.layo\u2026finish, container, false)");
      ComponentActivity activity = this.getActivity();
      if (activity != null) {
         OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
         if (dispatcher != null) {
            // Tied to this fragment's lifecycle, so the callback stops receiving back presses once
            // the fragment is destroyed.
            dispatcher.addCallback(this, new SharePostFinishDialogFragment$setupLayout$1(this));
         }
      }

      ButtonLayoutBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The handler gets selector 15 and this fragment; its click behavior is defined in
      // FragmentClickHandler.
      currentBinding.button.setOnClickListener(new FragmentClickHandler(15, this));
      // The same value feeds the peek height below and the fixed container height applied by the
      // layout listener.
      int dimensionPixelSize = this.getResources().getDimensionPixelSize(love.bribetra.R.dimen.users_action_chooser_dialog_height);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      BottomSheetBehavior behavior = BottomSheetBehavior.from(currentBinding.container);
      Intrinsics.checkNotNullExpressionValue(behavior, "from(binding.topLayout)");
      behavior.setPeekHeight(dimensionPixelSize);
      // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than at the peek
      // height.
      behavior.setState(3);
      SharePostFinishDialogFragment$setupLayout$listener$1 listener =
            new SharePostFinishDialogFragment$setupLayout$listener$1(this, dimensionPixelSize);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(listener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      RelativeLayout layout = currentBinding.container;
      Intrinsics.checkNotNullExpressionValue(layout, "binding.topLayout");
      ViewAnimations.slideUp(layout);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return currentBinding.getRoot();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      BottomSheetDialog dialog = new BottomSheetDialog(this.requireActivity(), love.bribetra.R.style.BottomSheetDialogTheme);
      dialog.getBehavior().setState(3);
      // An outside tap does not close this sheet; setCancelable is not called, so back still
      // closes it.
      dialog.setCanceledOnTouchOutside(false);
      return dialog;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      Function0<Unit> action = this.onDismissAction;
      if (action != null) {
         // The action runs before super.onDismiss passes the dismissal on to the base class.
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
