package callbacks;

import android.app.Activity;
import android.view.View;

import love.bribetra.view.activity.BarcodeReaderActivity;

/**
 * The barcode reader's toolbar buttons: kind 0 closes the reader without a value, kind 1 switches
 * the torch to the state the flash button does not show now.
 */
public final class ClickListener implements View.OnClickListener {
    private final BarcodeReaderActivity activity;
    private final int kind;

    public ClickListener(BarcodeReaderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finishWithResult(Activity.RESULT_CANCELED, null);
        } else {
            activity.setFlash(!activity.binding.buttonOne.isActivated());
        }
    }
}
