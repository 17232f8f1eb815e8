/*
 * A no-argument callback that ends the confirm screen with result code 0, which finishWithResult
 * sends back without any order data.
 */
package love.bribetra.view.fragment.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The adult-only alert closed: the order is left.
 */
public final class ShareDetailConfirmFragment$setupLayout$2$1 implements Function0<Unit> {
    public final ShareDetailConfirmFragment fragment;

    public ShareDetailConfirmFragment$setupLayout$2$1(ShareDetailConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.finishWithResult(0);
        return Unit.INSTANCE;
    }
}
