// Stand-in for Stripe payments-core's com.stripe.android.view.CvcEditText (payments-core is not served).
// Only the members the app's files call, under the names they use: Q is the card brand, whose f(cvc)
// tells whether the CVC has its full length; f(editText) gives the entered CVC, b its digits.
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CvcEditText extends EditText {
    public Brand Q = Brand.UNKNOWN;
    private boolean shouldShowError;
    private Function0<Unit> completionCallback = () -> Unit.INSTANCE;

    public CvcEditText(Context context) {
        super(context);
    }

    /** The card brand's CVC lengths: most brands take 3 digits, American Express 4. */
    public enum Brand {
        UNKNOWN(3, 4), VISA(3, 3), MASTERCARD(3, 3), AMERICAN_EXPRESS(4, 4);

        private final int minCvcLength;
        private final int maxCvcLength;

        Brand(int minCvcLength, int maxCvcLength) {
            this.minCvcLength = minCvcLength;
            this.maxCvcLength = maxCvcLength;
        }

        /** Whether cvc has this brand's longest CVC length. */
        public boolean f(String cvc) {
            return cvc != null && cvc.length() == maxCvcLength;
        }
    }

    /** The CVC as entered; b holds its digits alone. */
    public static final class Cvc {
        public final String b;

        Cvc(String text) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) {
                    digits.append(text.charAt(i));
                }
            }
            this.b = digits.toString();
        }
    }

    public static Cvc f(CvcEditText editText) {
        CharSequence text = editText.getText();
        return new Cvc(text == null ? "" : text.toString());
    }

    /**
     * The field's focus listener: leaving it with a CVC shorter than the brand's longest length
     * shows the error.
     */
    public static void e(CvcEditText editText, boolean hasFocus) {
        if (!hasFocus && !editText.Q.f(f(editText).b)) {
            editText.setShouldShowError(true);
        }
    }

    public void setShouldShowError(boolean shouldShowError) {
        this.shouldShowError = shouldShowError;
    }

    public boolean getShouldShowError() {
        return shouldShowError;
    }

    public Function0<Unit> getCompletionCallback$payments_core_release() {
        return completionCallback;
    }

    public void setCompletionCallback$payments_core_release(Function0<Unit> completionCallback) {
        this.completionCallback = completionCallback;
    }
}
