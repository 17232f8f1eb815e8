// Stand-in for Stripe payments-core's com.stripe.android.view.ExpiryDateEditText (payments-core is not
// served). Only the members the app's files call: the error flag and whether the entered MM/YY date is a
// valid month that has not passed.
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

import java.util.Calendar;

public class ExpiryDateEditText extends EditText {
    private boolean shouldShowError;

    public ExpiryDateEditText(Context context) {
        super(context);
    }

    public void setShouldShowError(boolean shouldShowError) {
        this.shouldShowError = shouldShowError;
    }

    public boolean getShouldShowError() {
        return shouldShowError;
    }

    /** Whether the text holds MM/YY (the slash optional) for this month or a later one. */
    public boolean isDateValid() {
        CharSequence text = getText();
        if (text == null) {
            return false;
        }
        String digits = text.toString().replaceAll("[^0-9]", "");
        if (digits.length() != 4) {
            return false;
        }
        int month = Integer.parseInt(digits.substring(0, 2));
        int year = 2000 + Integer.parseInt(digits.substring(2));
        if (month < 1 || month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }
}
