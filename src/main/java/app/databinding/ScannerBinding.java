/*
 * Holds a barcode scanner view and two clickable image buttons from one inflated layout as typed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import love.bribetra.view.component.ClickableImageView;

public abstract class ScannerBinding extends ViewDataBinding {
    public final DecoratedBarcodeView barcodeView;
    public final ClickableImageView buttonOne;
    public final ClickableImageView buttonTwo;

    public ScannerBinding(Object obj, View view, DecoratedBarcodeView decoratedBarcodeView, ClickableImageView clickableImageView, ClickableImageView clickableImageView2) {
        // The 0 registers no observed fields; the views are stored in the same order they are
        // passed.
        super(obj, view, 0);
        this.barcodeView = decoratedBarcodeView;
        this.buttonOne = clickableImageView;
        this.buttonTwo = clickableImageView2;
    }
}
