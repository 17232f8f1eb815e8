/*
 * Bottom sheet shown after a paid share application that offers tip buttons. onCreateView inflates
 * the binding, registers a back callback that dismisses the sheet, wires buttonOne, then shuffles
 * the tip_messages string array and puts its first four entries on buttonTwo to buttonFive, which
 * alternate between two listener types. It then takes the sheet height from a dimension resource,
 * expands the BottomSheetBehavior, adds a one-shot layout listener that applies the same height,
 * and starts a slide-up animation. onCreateDialog builds the themed BottomSheetDialog that hosts
 * the view and lets back or an outside tap cancel it.
 */
package love.bribetra.view.fragment.share;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.avatar.ViewAnimations;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.ButtonBarBinding;

import app.enums.RedirectStatusKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import listener.TipAltButtonListener;
import listener.TipButtonListener;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

public final class ShareApplyPaidFinishTipCompleteDialogFragment extends BottomSheetDialogFragment {
   public static final Companion companion = new Companion(0);
   public static final String TAG;
   public Function1<? super String, Unit> onResult;
   /**
    * Set in onCreateView; the layout listener reads it again later and throws
    * UninitializedPropertyAccessException if it is still null.
    */
   public ButtonBarBinding binding;

   static {
      TAG = "ShareApplyPaidFinishTipCompleteDialogFragment";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      // The binding has to be assigned first, because every later step, including the layout
      // listener, reads it through this field.
      this.binding = (ButtonBarBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater,
            love.bribetra.R.layout.fragment_share_apply_paid_finish_tip_complete_dialog, group,
            "inflate(inflater, R.layo\u2026dialog, container, false)");
      ComponentActivity activity = this.getActivity();
      if (activity != null) {
         OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
         if (dispatcher != null) {
            // Registered with this fragment as lifecycle owner, so the dispatcher delivers back
            // presses to it only while the fragment is started and drops it when the fragment is
            // destroyed.
            dispatcher.addCallback(this, new ShareApplyPaidFinishTipCompleteDialogFragment$setupLayout$1(this));
         }
      }

      ButtonBarBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // buttonOne, buttonThree and buttonFive get TipButtonListener with indexes 0, 1 and 2, while
      // buttonTwo and buttonFour get TipAltButtonListener with 0 and 1.
      currentBinding.buttonOne.setOnClickListener(new TipButtonListener(this, 0));
      Context context = this.getActivity();
      // Without an activity the tip buttons keep their layout text and get no click listeners;
      // only buttonOne is wired.
      if (context != null) {
         String[] tipMessages = context.getResources().getStringArray(love.bribetra.R.array.tip_messages);
         Intrinsics.checkNotNullExpressionValue(tipMessages, "activity.resources.getSt\u2026ray(R.array.tip_messages)");
         kotlin.random.Random random = kotlin.random.Random.Default;
         Intrinsics.checkNotNullParameter(random, "random");

         // shuffle the tip messages in place
         for(int i = ArraysKt.getLastIndex(tipMessages); i > 0; --i) {
            int swapIndex = random.nextInt(i + 1);
            String message = tipMessages[i];
            tipMessages[i] = tipMessages[swapIndex];
            tipMessages[swapIndex] = message;
         }

         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Indexes 0 to 3 are read below, so tip_messages needs at least four entries or this
         // throws ArrayIndexOutOfBoundsException.
         currentBinding.buttonTwo.setText(tipMessages[0]);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         currentBinding.buttonTwo.setOnClickListener(new TipAltButtonListener(this, 0));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         currentBinding.buttonThree.setText(tipMessages[1]);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         currentBinding.buttonThree.setOnClickListener(new TipButtonListener(this, 1));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         String message = tipMessages[2];
         currentBinding.buttonFour.setText(message);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         currentBinding.buttonFour.setOnClickListener(new TipAltButtonListener(this, 1));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         message = tipMessages[3];
         currentBinding.buttonFive.setText(message);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         currentBinding.buttonFive.setOnClickListener(new TipButtonListener(this, 2));
      }

      // The same pixel value sets the peek height here and, through the layout listener, the fixed
      // height of constraintLayout.
      int dimensionPixelSize = this.getResources().getDimensionPixelSize(love.bribetra.R.dimen.tip_complete_dialog_height);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      BottomSheetBehavior behavior = BottomSheetBehavior.from(currentBinding.constraintLayout);
      Intrinsics.checkNotNullExpressionValue(behavior, "from(binding.topLayout)");
      behavior.setPeekHeight(dimensionPixelSize);
      // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than
      // stopping at the peek height.
      behavior.setState(3);
      ShareApplyPaidFinishTipCompleteDialogFragment$setupLayout$listener$1 listener =
            new ShareApplyPaidFinishTipCompleteDialogFragment$setupLayout$listener$1(this, dimensionPixelSize);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The height change waits for the first global layout pass; the listener removes itself
      // after that pass.
      currentBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(listener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ConstraintLayout layout = currentBinding.constraintLayout;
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
      // This dialog hosts the view returned by onCreateView, styled by BottomSheetDialogTheme.
      BottomSheetDialog dialog = new BottomSheetDialog(this.requireActivity(), love.bribetra.R.style.BottomSheetDialogTheme);
      // Expanded state here as well, matching the behavior set on constraintLayout in
      // onCreateView.
      dialog.getBehavior().setState(3);
      // Both cancel paths are on, so the dialog closes on back and on a tap outside the sheet.
      dialog.setCancelable(true);
      dialog.setCanceledOnTouchOutside(true);
      return dialog;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int i) {
         this();
      }
   }
}
