/*
 * One-argument Kotlin function object that forwards a Boolean loading flag to the card number
 * input layout of the card widget it was built with.
 */
package app.card;

import com.stripe.android.view.CardMultilineWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardLoadingCallback extends Lambda implements Function1 {

    public final CardMultilineWidget cardWidget;

    public CardLoadingCallback(CardMultilineWidget widget) {
        // Arity 1 matches the single argument that invoke expects.
        super(1);
        this.cardWidget = widget;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean: a null fails on unboxing and any other type
        // fails the cast.
        boolean isLoading = (Boolean) obj;
        this.cardWidget.getCardNumberTextInputLayout().setLoading$payments_core_release(isLoading);
        return Unit.INSTANCE;
    }
}
