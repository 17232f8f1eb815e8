/*
 * Text watcher for a Stripe CVC field: after each edit it clears the field's error state and, when
 * the check on the field's current state passes, runs the field's completion callback.
 */
package app.card;

import android.text.Editable;
import android.text.TextWatcher;

import com.stripe.android.view.CvcEditText;

import kotlin.jvm.functions.Function0;

public final class CvcTextWatcher implements TextWatcher {

    public final CvcEditText cvcEditText;

    public CvcTextWatcher(CvcEditText editText) {
        this.cvcEditText = editText;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        CvcEditText editText = this.cvcEditText;
        editText.setShouldShowError(false);
        // Checked after the error is cleared, on every edit, so the completion callback fires each
        // time this holds, not only the first time.
        if (editText.Q.f(CvcEditText.f(editText).b)) {
            Function0 completionCallback = editText.getCompletionCallback$payments_core_release();
            completionCallback.invoke();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
