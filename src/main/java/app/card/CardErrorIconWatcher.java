/*
 * Text watcher that, after every edit to the field it watches, tells the card widget to hide its
 * error icon; the before- and on-change callbacks do nothing.
 */
package app.card;

import android.text.Editable;
import android.text.TextWatcher;

import com.stripe.android.view.CardMultilineWidget;

public final class CardErrorIconWatcher implements TextWatcher {

    public final CardMultilineWidget cardWidget;

    public CardErrorIconWatcher(CardMultilineWidget widget) {
        this.cardWidget = widget;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs once per edit, so a stale error icon clears as soon as the user types again; this
        // watcher never turns the icon back on.
        this.cardWidget.setShouldShowErrorIcon$payments_core_release(false);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
