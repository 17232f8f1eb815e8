package love.bribetra.view.fragment.charge;

import app.network.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payment could not be created: the form takes input again and the error is shown.
 */
public final class ChargeFragment$postPaymentStripe$1 implements Function1<Throwable, Unit> {
    public final ChargeFragment fragment;

    public ChargeFragment$postPaymentStripe$1(ChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Throwable error) {
        this.fragment.isSubmitting = false;
        this.fragment.binding.inputText.setEnabled(true);
        ErrorHandler.handleError(this.fragment.getActivity(), error);
        return Unit.INSTANCE;
    }
}
