/*
 * Keeps final references to the views of a barcode scanner screen: the decorated scanner view, a
 * button, its relative layout, and back and flash image buttons. The constructor hands the
 * component and root to ViewDataBinding with no observed fields and stores each view. The
 * parameter order differs from the field order, so callers must pass views in the constructor's
 * order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BarcodeScannerBinding extends ViewDataBinding {

  // views
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;
  public final android.widget.Button button;
  public final android.widget.RelativeLayout relativeLayout;
  public final love.bribetra.view.component.ClickableImageView backButton;
  public final love.bribetra.view.component.ClickableImageView flashButton;

  public BarcodeScannerBinding(Object bindingComponent, View root
        , com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView
        , love.bribetra.view.component.ClickableImageView backButton
        , android.widget.Button button
        , android.widget.RelativeLayout relativeLayout
        , love.bribetra.view.component.ClickableImageView flashButton
        ) {
        super(bindingComponent, root, 0);
        this.barcodeView = barcodeView;
        this.backButton = backButton;
        this.button = button;
        this.relativeLayout = relativeLayout;
        this.flashButton = flashButton;
  }

}
