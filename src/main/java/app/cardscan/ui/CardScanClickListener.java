/*
 * Handles taps for a card scan activity, with one class serving two buttons, so the action passed
 * in must match the view it is attached to.
 */
package app.cardscan.ui;

import android.view.View;

import com.stripe.android.stripecardscan.cardscan.CardScanActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CardScanClickListener implements View.OnClickListener {
    public final int action;

    public final CardScanActivity sb;

    public CardScanClickListener(CardScanActivity cardScanActivity, int action) {
        this.action = action;
        this.sb = cardScanActivity;
    }

    @Override
    public final void onClick(View view) {
        int constant = this.action;
        CardScanActivity activity = this.sb;
        // Action 0 calls userClosedScanner; any other value, not only 1, calls toggleCamera.
        switch (constant) {
            case 0:
                int constant2 = CardScanActivity.H;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.userClosedScanner();
                return;
            default:
                int constant3 = CardScanActivity.H;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.toggleCamera();
                return;
        }
    }
}
