/*
 * A do-nothing callback, kept as one shared stateless instance; invoking it only returns Unit and
 * leaves the confirm screen as it was.
 */
package love.bribetra.view.fragment.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The currency use was declined: only the dialog closes.
 */
public final class ShareDetailConfirmFragment$setupOrderConfirmLayout$2$2$2 implements Function0<Unit> {
    public static final ShareDetailConfirmFragment$setupOrderConfirmLayout$2$2$2 INSTANCE = new ShareDetailConfirmFragment$setupOrderConfirmLayout$2$2$2();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
