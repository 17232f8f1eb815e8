// Stand-in for Stripe stripecardscan's com.stripe.android.stripecardscan.cardscan.CardScanActivity
// (stripecardscan is not served). Only the members the app's files call: closing the scanner and the
// camera, flashlight and focus controls and the view finder, kept as plain state since no camera runs here.
package com.stripe.android.stripecardscan.cardscan;

import android.graphics.PointF;
import android.view.View;

import com.stripe.android.stripecardscan.scanui.c_2;

public class CardScanActivity extends c_2 {
    /** The library's companion constant that its own listeners read before acting. */
    public static final int H = 0;

    /** The view finder's holder and the view it frames, made on first use. */
    public final kotlin.Lazy<qg.i_2> z = kotlin.LazyKt.lazy(qg.i_2::new);
    public final kotlin.Lazy<View> x = kotlin.LazyKt.lazy(this::x);
    private boolean cameraAdapterStarted;

    private boolean flashlightOn;
    private boolean backCamera = true;
    private PointF focusPoint;
    private View previewFrame;

    /** The user left the scanner: it closes without a result. */
    public void userClosedScanner() {
        finish();
    }

    public void startCameraAdapter() {
        cameraAdapterStarted = true;
    }

    public void toggleCamera() {
        backCamera = !backCamera;
    }

    @Override
    public void toggleFlashlight() {
        flashlightOn = !flashlightOn;
    }

    public void setFocus(PointF point) {
        focusPoint = point;
    }

    /** The view that holds the camera preview; the activity's content view until one is set. */
    public View x() {
        if (previewFrame == null) {
            previewFrame = getWindow().getDecorView();
        }
        return previewFrame;
    }
}
