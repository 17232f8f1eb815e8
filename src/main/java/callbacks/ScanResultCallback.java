/*
 * Receives the barcode scanner's decode results and hands the first readable text to the reader
 * activity, which closes with it.
 */
package callbacks;

import android.app.Activity;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

import love.bribetra.view.activity.BarcodeReaderActivity;

/**
 * A barcode read by the camera: the reader closes with RESULT_OK and the code's text.
 */
public final class ScanResultCallback implements BarcodeCallback {
    private final BarcodeReaderActivity activity;

    public ScanResultCallback(BarcodeReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // A result without text is ignored, so the reader stays open and a later decoded frame
        // gets another chance.
        if (result == null || result.getText() == null) {
            return;
        }
        activity.finishWithResult(Activity.RESULT_OK, result.getText());
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }
}
