/*
 * Bridges a created payment into ChargeFragment.onPaymentCreated, which records the shown quantity
 * and price and opens the payment sheet.
 */
package love.bribetra.view.fragment.charge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import love.bribetra.api.data.OttoProductPaymentStripe;

/**
 * Takes the created payment to the payment sheet.
 */
public final class ChargeFragment$setupLayout$11$2 implements Function1<OttoProductPaymentStripe, Unit> {
    public final ChargeFragment fragment;

    public ChargeFragment$setupLayout$11$2(ChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(OttoProductPaymentStripe payment) {
        // Must come after an exchange rate is shown, since onPaymentCreated reads the quantity and
        // price back from the on-screen texts.
        this.fragment.onPaymentCreated(payment);
        return Unit.INSTANCE;
    }
}
