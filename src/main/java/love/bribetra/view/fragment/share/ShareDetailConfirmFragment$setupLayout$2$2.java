package love.bribetra.view.fragment.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The order was paid: the confirm screen goes back with RESULT_OK and the order.
 */
public final class ShareDetailConfirmFragment$setupLayout$2$2 implements Function0<Unit> {
    public final ShareDetailConfirmFragment fragment;

    public ShareDetailConfirmFragment$setupLayout$2$2(ShareDetailConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.finishWithResult(android.app.Activity.RESULT_OK);
        return Unit.INSTANCE;
    }
}
