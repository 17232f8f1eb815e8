/*
 * A callback that posts the paid order through postPaidStatus and hands it the RESULT_OK finisher,
 * so the screen closes with the order only after the server accepts it.
 */
package love.bribetra.view.fragment.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The currency use was confirmed: the order is posted.
 */
public final class ShareDetailConfirmFragment$setupOrderConfirmLayout$2$2$1 implements Function0<Unit> {
    public final ShareDetailConfirmFragment fragment;

    public ShareDetailConfirmFragment$setupOrderConfirmLayout$2$2$1(ShareDetailConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.postPaidStatus(new ShareDetailConfirmFragment$setupLayout$2$2(this.fragment));
        return Unit.INSTANCE;
    }
}
