package scanner;

import android.app.Activity;
import android.view.View;

import love.bribetra.view.activity.QRCodeReaderActivity;

/**
 * The QR code reader's toolbar buttons: kind 0 closes the reader without a result, kind 1 switches
 * the torch to the state the flash button does not show now.
 */
public final class ClickHandler implements View.OnClickListener {
    private final QRCodeReaderActivity activity;
    private final int kind;

    public ClickHandler(QRCodeReaderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finishWithResult(Activity.RESULT_CANCELED);
        } else {
            activity.setTorch(!activity.binding.flashButton.isActivated());
        }
    }
}
