/*
 * Runs a full-screen EAN barcode scanner. onCreate inflates the layout, wires the close button and
 * back handler, then either starts scanning at once or requests camera permissions; the callback
 * registered in the constructor starts the scanner once they are granted. startScanner sets up the
 * flash toggle and the decoder and stores the view in barcodeView. setFlash, onPause and onResume
 * work through that field and skip the camera while it is still null. A scan result leaves through
 * finishWithResult, which returns the value under "result_value" and closes the screen.
 */
package love.bribetra.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callbacks.BackPressHandler;
import callbacks.ClickListener;
import callbacks.ScanResultCallback;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.databinding.ScannerBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import love.bribetra.R;

import app.avatar.ImageFiles;


import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import app.dialog.DialogHelper;

public final class BarcodeReaderActivity extends AppCompatActivity {
    public static final int stable = 0;
    /**
     * Set in onCreate. Every later read checks it and throws an uninitialized-property exception
     * if it is still unset.
     */
    public ScannerBinding binding;
    /**
     * Null until startScanner runs, for example while the permission dialog is open. The lifecycle
     * and flash methods check for null, so they leave the camera alone during that time.
     */
    public DecoratedBarcodeView barcodeView;
    /**
     * Registered in the constructor because registerForActivityResult has to be called before the
     * activity starts; it is launched from onCreate.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;

    public final void startScanner() {
        // The flash button is shown only on devices that report a camera flash. Otherwise it is
        // set to GONE, so it takes no space in the layout.
        if (getApplicationContext().getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
            ScannerBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.buttonOne.setVisibility(View.VISIBLE);
            // Resets the button to its off state. On the first start barcodeView is still null, so
            // only the icon and activated flag change here, not the torch.
            setFlash(false);
            ScannerBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Uses the same ClickListener class as the close button in onCreate; the second
            // argument tells them apart (1 here, 0 there).
            ClickListener flashListener = new ClickListener(this, 1);
            binding1.buttonOne.setOnClickListener(flashListener);
        } else {
            ScannerBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.buttonOne.setVisibility(View.GONE);
        }
        ScannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.barcodeView.setVisibility(View.VISIBLE);
        ScannerBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DecoratedBarcodeView view = binding1.barcodeView;
        // Only EAN-13 and EAN-8 codes are decoded
        view.getBarcodeView()
                .setDecoderFactory(new DefaultDecoderFactory((Collection) java.util.Arrays.asList(com.google.zxing.BarcodeFormat.EAN_13, com.google.zxing.BarcodeFormat.EAN_8)));
        // Clears the status text that the decorated view would otherwise show over the preview.
        view.setStatusText("");
        // Hand the scan callback to the inner view and start decoding
        ScanResultCallback callback = new ScanResultCallback(this);
        view.decodeContinuous(callback);
        // Stored only after decoding has started, so setFlash, onPause and onResume reach the view
        // only once it is fully set up.
        barcodeView = view;
    }

    /**
     * Turning the flash on needs a view. If on is true but barcodeView is null, control falls
     * through to the off branch, leaving the flash-on icon and activated set to false. With a
     * view, on=true shows the flash-off icon and marks the button activated.
     */
    public final void setFlash(boolean on) {
        if (on) {
            DecoratedBarcodeView barcodeView = this.barcodeView;
            if (barcodeView != null) {
                barcodeView.getBarcodeView().setTorch(true);
                ScannerBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.buttonOne.setImageResource(R.drawable.ic_flash_off_24px);
                ScannerBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.buttonOne.setActivated(on);
                return;
            }
        }
        DecoratedBarcodeView barcodeView = this.barcodeView;
        if (barcodeView != null) {
            barcodeView.getBarcodeView().setTorch(false);
        }
        ScannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.buttonOne.setImageResource(R.drawable.ic_flash_on_24px);
        ScannerBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.buttonOne.setActivated(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast below relies on this layout producing a ScannerBinding; any other binding class
        // would throw ClassCastException.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_barcode_reader);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026.activity_barcode_reader)");
        this.binding = (ScannerBinding) contentView;
        // Passing this activity as the lifecycle owner ties the back handler to the activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this));
        ScannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickListener closeListener = new ClickListener(this, 0);
        binding.buttonTwo.setOnClickListener(closeListener);
        ImageFiles.instance.getClass();
        // If every camera permission is already held, scanning starts immediately. Otherwise the
        // request is launched and the callback registered in the constructor decides later.
        if (!DialogHelper.hasAllPermissions(this, ImageFiles.cameraPermissions)) {
            String[] requested = ImageFiles.cameraPermissions;
            permissionLauncher.launch(requested);
        } else {
            startScanner();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        DecoratedBarcodeView barcodeView = this.barcodeView;
        if (barcodeView != null) {
            // Stops the camera preview and decoding while the activity is in the background;
            // onResume restarts them when a view exists.
            barcodeView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DecoratedBarcodeView barcodeView = this.barcodeView;
        if (barcodeView != null) {
            barcodeView.resume();
        }
    }

    public BarcodeReaderActivity() {
        kotlin.LazyKt.lazy(new ScannerPresenterProvider(this));
        ActivityResultLauncher<String[]> launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // The decision comes from querying the activity's permissions again, not from the map
            // passed in: the scanner starts once they are held, otherwise the settings dialog says
            // they were denied (kind 7 of the merged DispatchingCallback, which stays out).
            if (DialogHelper.hasAllPermissions(this, ImageFiles.cameraPermissions)) {
                startScanner();
            } else {
                // The dialog's first action opens this app's system settings page so the user can
                // grant camera access there. The second action is NoAction.INSTANCE.
                DialogHelper.showSettingsDialog(this, R.string.camera_permission_alert_denied, () -> {
                    DialogHelper.openAppSettings(this);
                    return kotlin.Unit.INSTANCE;
                }, scanner.NoAction.INSTANCE).show();
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026t_denied)\n        }\n    }");
        permissionLauncher = launcher;
    }

    /**
     * Returns value to the caller under the "result_value" extra, with the given result code. The
     * two animation resources replace the default transition for the finish that follows.
     */
    public final void finishWithResult(int resultCode, String value) {
        Intent intent = new Intent();
        intent.putExtra("result_value", value);
        setResult(resultCode, intent);
        overridePendingTransition(R.anim.anim_off, R.anim.slide_out_bottom);
        finish();
    }
}
