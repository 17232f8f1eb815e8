package callbacks;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import love.bribetra.view.activity.BarcodeReaderActivity;

/**
 * Back on the barcode reader: closes it without a scanned value.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    private final BarcodeReaderActivity activity;

    public BackPressHandler(BarcodeReaderActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finishWithResult(Activity.RESULT_CANCELED, null);
    }
}
