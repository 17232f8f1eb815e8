package scanner;

import android.content.Intent;
import android.net.Uri;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

import love.bribetra.view.activity.QRCodeReaderActivity;

/**
 * A QR code read by the camera. The preview pauses so the code is handled once; text starting
 * with a known URL scheme opens in a viewer, unless it is a dynamic link (the app's own QR);
 * anything else goes through deep-link resolution, as for a picked image.
 */
public final class DecoderCallback implements BarcodeCallback {
    private final QRCodeReaderActivity activity;
    private final DecoratedBarcodeView barcodeView;

    public DecoderCallback(QRCodeReaderActivity activity, DecoratedBarcodeView barcodeView) {
        this.activity = activity;
        this.barcodeView = barcodeView;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        String text = result != null ? result.getText() : null;
        if (text == null) {
            return;
        }
        barcodeView.pause();
        if (QRCodeReaderActivity.isWebUrl(text)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
        } else {
            activity.resolveDeepLink(text, new ScanResultHandler(activity));
        }
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }
}
