package scanner;

import android.app.Activity;

import app.dialog.DialogHelper;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import love.bribetra.R;
import love.bribetra.view.activity.QRCodeReaderActivity;

/**
 * Outcome of a scanned code's deep-link resolution. A resolved link is already stored in
 * GlobalData, so the reader closes with RESULT_OK for the screen that opened it; otherwise the
 * not-valid alert shows and the camera scans again.
 */
public final class ScanResultHandler implements Function1<Boolean, Unit> {
    private final QRCodeReaderActivity activity;

    public ScanResultHandler(QRCodeReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean resolved) {
        if (Boolean.TRUE.equals(resolved)) {
            activity.finishWithResult(Activity.RESULT_OK);
        } else {
            DialogHelper.showDialog(activity, null, R.string.qrcode_reader_not_valid, null, null, null, null, null, null, null, null, null, null, false).show();
            DecoratedBarcodeView barcodeView = activity.barcodeView;
            if (barcodeView != null) {
                barcodeView.resume();
            }
        }
        return Unit.INSTANCE;
    }
}
