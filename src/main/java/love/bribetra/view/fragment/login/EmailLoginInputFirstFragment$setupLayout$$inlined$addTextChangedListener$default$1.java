/*
 * Keeps the send-code button in step with the email field. After every edit, a field with at least
 * one character gets an enabled button with the primary background, and an empty field gets a
 * disabled button with the gray background. Both branches only choose the enabled flag, the
 * binding, the context and the drawable id. The shared tail then applies the background.
 */
package love.bribetra.view.fragment.login;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.TextInputBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;

public final class EmailLoginInputFirstFragment$setupLayout$$inlined$addTextChangedListener$default$1
        implements TextWatcher {

    /**
     * The fragment whose binding is read on every edit. The watcher must not fire before
     * onCreateView has set that binding.
     */
    public final EmailLoginInputFirstFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        // Example: typing "a" gives length 1, which enables the button; deleting back to length 0
        // disables it. A null Editable is treated as empty.
        boolean hasText = editable != null && editable.length() > 0;
        EmailLoginInputFirstFragment fragment = this.fragment;
        TextInputBinding textInputBinding;
        Context context;
        int backgroundRes;
        if (hasText) {
            TextInputBinding current = fragment.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            current.submitButton.setEnabled(true);
            textInputBinding = fragment.binding;
            if (textInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            context = fragment.requireContext();
            // Loads ContextCompat before the drawable lookup.
            backgroundRes = R.drawable.shape_primary_button_background;
        } else {
            TextInputBinding current = fragment.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            current.submitButton.setEnabled(false);
            textInputBinding = fragment.binding;
            if (textInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            context = fragment.requireContext();
            // Loads ContextCompat before the drawable lookup.
            backgroundRes = R.drawable.shape_gray_button_background;
        }
        // The drawable is resolved against the fragment's context. requireContext above throws
        // IllegalStateException if the fragment is not attached.
        Drawable drawable = ContextCompat.getDrawable(context, backgroundRes);
        textInputBinding.submitButton.setBackground(drawable);
    }

    public EmailLoginInputFirstFragment$setupLayout$$inlined$addTextChangedListener$default$1(EmailLoginInputFirstFragment emailLoginInputFirstFragment) {
        this.fragment = emailLoginInputFirstFragment;
    }

    /**
     * Only afterTextChanged does work; these two callbacks exist because TextWatcher requires
     * them.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
