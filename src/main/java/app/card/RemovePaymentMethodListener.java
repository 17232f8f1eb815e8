/*
 * Dialog button listener bound to a HeaderInfo and one payment method. On click it looks the
 * method up in the owner's adapter and, when a position comes back, hands that index to the
 * adapter.
 */
package app.card;

import app.enums.r0_2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class RemovePaymentMethodListener implements DialogInterface.OnClickListener {

    public final HeaderInfo owner;
    public final r0_2 paymentMethod;

    public RemovePaymentMethodListener(HeaderInfo owner, r0_2 paymentMethod) {
        this.owner = owner;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeaderInfo owner = this.owner;
        Intrinsics.g("this$0", owner);
        r0_2 paymentMethod = this.paymentMethod;
        Intrinsics.g("$paymentMethod", paymentMethod);

        com.stripe.android.view.s_2 viewAdapter = owner.adapter;
        // The lookup runs at click time, not at construction, so it sees the adapter's current
        // contents.
        Number position = viewAdapter.q(paymentMethod);
        // A null result skips the adapter call; the button index passed to onClick is never used.
        if (position != null) {
            int indexPosition = position.intValue();
            viewAdapter.g(indexPosition);
        }
    }
}
