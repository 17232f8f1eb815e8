/*
 * Forwards the data of a created Stripe payment to the callback it was given. It is the success
 * half of a pair with ChargeFragment$postPaymentStripe$1, which handles a failed creation.
 */
package love.bribetra.view.fragment.charge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import love.bribetra.api.data.OttoProductPaymentStripe;
import love.bribetra.api.request.ottoCharging.PaymentStripePost;

/**
 * The payment was created: its data goes to the given callback.
 */
public final class ChargeFragment$postPaymentStripe$2 implements Function1<PaymentStripePost.Response, Unit> {
    public final ChargeFragment fragment;
    public final Function1<OttoProductPaymentStripe, Unit> callback;

    public ChargeFragment$postPaymentStripe$2(ChargeFragment fragment, Function1<OttoProductPaymentStripe, Unit> callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(PaymentStripePost.Response response) {
        // Only the response's data reaches the callback, and the response wrapper is dropped.
        this.callback.invoke(response.getData());
        return Unit.INSTANCE;
    }
}
