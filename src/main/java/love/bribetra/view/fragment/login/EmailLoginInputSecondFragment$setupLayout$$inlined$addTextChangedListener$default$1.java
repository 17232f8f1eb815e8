/*
 * Keeps the login button in step with the verification-code field and closes the keyboard once the
 * code looks complete. After every edit, a non-empty field gets an enabled button with the primary
 * background, and an empty field gets a disabled button with the gray background. The keyboard is
 * then hidden when the text has six or more characters.
 */
package love.bribetra.view.fragment.login;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.InputBaseBinding;
import app.dialog.NavigationExtensionsKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;

public final class EmailLoginInputSecondFragment$setupLayout$$inlined$addTextChangedListener$default$1
        implements TextWatcher {

    /**
     * Read on every edit, so onCreateView must already have set the fragment's binding.
     */
    public final EmailLoginInputSecondFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable counts as empty, which disables the button.
        boolean hasText = editable != null && editable.length() > 0;
        EmailLoginInputSecondFragment fragment = this.fragment;
        InputBaseBinding inputBaseBinding;
        Context context;
        int backgroundRes;
        if (hasText) {
            InputBaseBinding current = fragment.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            current.button.setEnabled(true);
            inputBaseBinding = fragment.binding;
            if (inputBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            context = fragment.requireContext();
            // Loads ContextCompat before the drawable lookup.
            backgroundRes = R.drawable.shape_primary_button_background;
        } else {
            InputBaseBinding current = fragment.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            current.button.setEnabled(false);
            inputBaseBinding = fragment.binding;
            if (inputBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            context = fragment.requireContext();
            // Loads ContextCompat before the drawable lookup.
            backgroundRes = R.drawable.shape_gray_button_background;
        }
        // Both branches meet here with the binding, context and drawable id they chose.
        // requireContext throws if the fragment is detached.
        Drawable drawable = ContextCompat.getDrawable(context, backgroundRes);
        inputBaseBinding.button.setBackground(drawable);
        // A complete verification code closes the keyboard.
        if ((editable != null ? editable.length() : 0) >= 6) {
            // The check runs on every edit, not only when the length changes: typing the sixth
            // digit of 123456 hides the keyboard, and a seventh character hides it again. At five
            // characters nothing happens.
            NavigationExtensionsKt.hideKeyboard(fragment);
        }
    }

    public EmailLoginInputSecondFragment$setupLayout$$inlined$addTextChangedListener$default$1(EmailLoginInputSecondFragment emailLoginInputSecondFragment) {
        this.fragment = emailLoginInputSecondFragment;
    }

    /**
     * Only afterTextChanged does work; these two callbacks satisfy TextWatcher.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
