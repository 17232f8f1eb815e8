package scanner;

import android.app.Activity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import love.bribetra.view.activity.QRCodeReaderActivity;

/**
 * Back on the QR code reader: ignored while the progress view shows, otherwise the reader closes
 * without a result.
 */
public final class BackHandler extends OnBackPressedCallback {
    private final QRCodeReaderActivity activity;

    public BackHandler(QRCodeReaderActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.binding.relativeLayout.getVisibility() != View.VISIBLE) {
            activity.finishWithResult(Activity.RESULT_CANCELED);
        }
    }
}
