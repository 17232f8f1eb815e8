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

import permission.CameraPermissions;

import results.ActivityResultHandler;

import rf.k_2;

import util.PermissionUtils;

/**
 * Scans EAN barcodes and returns the text through finishWithResult. Until onCreate sets binding,
 * every binding access here ends in a thrown NullPointerException.
 */
public final class BarcodeReaderActivity extends AppCompatActivity {
    public static final int stable = 0;
    public ScannerBinding binding;
    public DecoratedBarcodeView barcodeView;
    public final ActivityResultLauncher<String[]> permissionLauncher;

    /**
     * The flash button appears only on devices that report a camera flash. Otherwise it is GONE
     * and no listener is attached.
     */
    public final void startScanner() {
        if (getApplicationContext().getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
            ScannerBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.flashButton.setVisibility(View.VISIBLE);
            // Resets the icon and activated state to "off" before the button becomes clickable.
            setFlash(false);
            ScannerBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ClickListener flashListener = new ClickListener(this, 1);
            binding1.flashButton.setOnClickListener(flashListener);
        } else {
            ScannerBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.flashButton.setVisibility(View.GONE);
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
                .setDecoderFactory(new k_2((Collection) bc.f.k0(new me.a_2[]{me.a_2.EAN_13, me.a_2.EAN_8})));
        view.setStatusText("");
        // Hand the scan callback to the inner view and start decoding
        ScanResultCallback callback = new ScanResultCallback(this);
        // The callback is wrapped by the outer view and set on its inner BarcodeView before
        // decoding starts.
        BarcodeView decoder = view.u;
        DecoratedBarcodeView.b_2 wrappedCallback = view.new b_2(callback);
        decoder.U = 3;
        decoder.V = wrappedCallback;
        decoder.i();
        // This is assigned last, so onPause, onResume and setFlash do nothing to the camera until
        // the scanner has been started once.
        barcodeView = view;
    }

    /**
     * The icon shows the action the next tap performs, so the torch-on state shows the "flash off"
     * icon.
     */
    public final void setFlash(boolean on) {
        if (on) {
            DecoratedBarcodeView barcodeView = this.barcodeView;
            if (barcodeView != null) {
                barcodeView.u.setTorch(true);
                ScannerBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.flashButton.setImageResource(R.drawable.ic_flash_off_24px);
                ScannerBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.flashButton.setActivated(on);
                return;
            }
        }
        // If the torch is requested but the scanner is not started yet, control falls through
        // here. The button then shows the off state and no torch is switched on.
        DecoratedBarcodeView barcodeView = this.barcodeView;
        if (barcodeView != null) {
            barcodeView.u.setTorch(false);
        }
        ScannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.flashButton.setImageResource(R.drawable.ic_flash_on_24px);
        ScannerBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.flashButton.setActivated(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_barcode_reader);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026.activity_barcode_reader)");
        this.binding = (ScannerBinding) contentView;
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this));
        ScannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickListener closeListener = new ClickListener(this, 0);
        binding.closeButton.setOnClickListener(closeListener);
        CameraPermissions.Companion.getClass();
        // The scanner starts here only when permissions are already held. Otherwise the result of
        // the permission request decides what happens next.
        if (!PermissionUtils.hasPermissions(this, CameraPermissions.required)) {
            String[] requested = CameraPermissions.requested;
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
            barcodeView.u.c();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DecoratedBarcodeView barcodeView = this.barcodeView;
        if (barcodeView != null) {
            barcodeView.u.e();
        }
    }

    /**
     * The launcher is registered while the activity is being constructed. The Activity Result API
     * requires registration before the lifecycle reaches STARTED.
     */
    public BarcodeReaderActivity() {
        ae.d_2.u(new ScannerPresenterProvider(this));
        ActivityResultLauncher<String[]> launcher = registerForActivityResult(new e.b_2(), new ActivityResultHandler(7, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026t_denied)\n        }\n    }");
        permissionLauncher = launcher;
    }

    /**
     * The scanned text goes under the "result_value" extra. The exit animation is set before
     * finish().
     */
    public final void finishWithResult(int resultCode, String value) {
        Intent intent = new Intent();
        intent.putExtra("result_value", value);
        setResult(resultCode, intent);
        overridePendingTransition(R.anim.anim_off, R.anim.slide_out_bottom);
        finish();
    }
}
