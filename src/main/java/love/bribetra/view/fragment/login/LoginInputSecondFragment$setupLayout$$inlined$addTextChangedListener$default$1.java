/*
 * Watches the input text of LoginInputSecondFragment and keeps the submit button in step with it.
 * Any non-empty text enables the button with the primary background, while empty or null text
 * disables it with the gray background. Once the text reaches six characters, the keyboard is
 * hidden.
 */
package love.bribetra.view.fragment.login;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.InputSheetBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.NavigationExtensionsKt;

import love.bribetra.R;

public final class LoginInputSecondFragment$setupLayout$$inlined$addTextChangedListener$default$1 implements TextWatcher {

   public final LoginInputSecondFragment fragment;


   public LoginInputSecondFragment$setupLayout$$inlined$addTextChangedListener$default$1(LoginInputSecondFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      boolean hasText;
      // Null is treated as empty text, so the button ends up disabled.
      if(editable != null && editable.length() > 0) {
         hasText = true;
      } else {
         hasText = false;
      }

      LoginInputSecondFragment fragment = this.fragment;
      InputSheetBinding binding;
      Context context;
      int backgroundRes;
      if(hasText) {
         InputSheetBinding current = fragment.binding;
         if(current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         current.buttonSubmit.setEnabled(true);
         // Each read of binding throws the uninitialized-property error if onCreateView has not
         // set it yet.
         binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // requireContext throws when the fragment is detached, so this code relies on text
         // changes arriving only while the fragment is attached.
         context = fragment.requireContext();
         backgroundRes = R.drawable.shape_primary_button_background;
      } else {
         InputSheetBinding current = fragment.binding;
         if(current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         current.buttonSubmit.setEnabled(false);
         binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         context = fragment.requireContext();
         backgroundRes = R.drawable.shape_gray_button_background;
      }

      Drawable drawable = ContextCompat.getDrawable(context, backgroundRes);
      binding.buttonSubmit.setBackground(drawable);
      // Any change that leaves 6 or more characters hides the keyboard; for example, typing the
      // sixth character hides it, and so does each later edit. The button state does not depend on
      // this threshold.
      if((editable != null?editable.length():0) >= 6) {
         NavigationExtensionsKt.hideKeyboard(fragment);
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {}
}
