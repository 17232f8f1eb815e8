package love.bribetra.view.fragment.charge;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched on the main dispatcher when a ChargeFragment button takes its tap: clears the
 * submitting flag once the tap has settled.
 */
public final class ChargeFragment$setupLayout$11$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final ChargeFragment fragment;

    public ChargeFragment$setupLayout$11$1(ChargeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return this.fragment.releaseSubmitting(continuation);
    }
}
