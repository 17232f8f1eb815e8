/*
 * Scans QR codes live through the camera or from a picked image, then routes the text: web URLs
 * open in a viewer, and other text goes to a Firebase dynamic-link lookup that reports back
 * through DeepLinkCallback to ScanResultHandler. onCreate asks for camera permission (2001) or
 * starts the camera at once. onRequestPermissionsResult starts the camera or, for storage (2002),
 * opens the image picker (1001), whose result onActivityResult decodes with the lazy ZXing hints.
 * The torch, pause and resume steps act on the camera only after startCamera has filled
 * barcodeView.
 */
package love.bribetra.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.avatar.ImageFiles;
import app.databinding.BarcodeScannerBinding;
import app.dialog.DialogHelper;
import app.fragment.result.Listener;
import app.ui.click.ClickActionListener;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import links.UrlSchemes;

import launch.IndexedCallback;

import love.bribetra.R;

import scanner.BackHandler;
import scanner.ClickHandler;
import scanner.DecoderCallback;
import scanner.NoAction;
import scanner.ScanResultHandler;
import scanner.SettingsRedirect;

public final class QRCodeReaderActivity extends AppCompatActivity implements Listener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set in onCreate from the data-binding layout; the view methods here read it without a null
     * check, so they rely on onCreate having run.
     */
    public BarcodeScannerBinding binding;
    public final Lazy dataProvider = kotlin.LazyKt.lazy(new DependencyProvider(this));
    public final Lazy decodeHints = kotlin.LazyKt.lazy(DecodeHints.INSTANCE);
    /**
     * Stays null until startCamera ends, so until camera permission is granted the torch, pause
     * and resume steps leave the camera alone.
     */
    public DecoratedBarcodeView barcodeView;

    /**
     * Turns the torch on only when asked and the camera has started. Otherwise it turns the torch
     * off where it can and shows the off state, so asking for light before startCamera leaves the
     * button showing the flash-on icon, not activated.
     */
    public final void setTorch(boolean z2) {
        if (z2) {
            DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
            if (decoratedBarcodeView != null) {
                decoratedBarcodeView.getBarcodeView().setTorch(true);
                binding.flashButton.setImageResource(R.drawable.ic_flash_off_24px);
                binding.flashButton.setActivated(z2);
                return;
            }
        }
        DecoratedBarcodeView decoratedBarcodeView2 = this.barcodeView;
        if (decoratedBarcodeView2 != null) {
            decoratedBarcodeView2.getBarcodeView().setTorch(false);
        }
        binding.flashButton.setImageResource(R.drawable.ic_flash_on_24px);
        binding.flashButton.setActivated(false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 1001 is the request code of the image picker opened after storage permission; other
        // codes go to the superclass.
        if (requestCode == 1001) {
            // -1 is RESULT_OK; a cancelled pick or an empty result does nothing.
            if (resultCode == -1 && intent != null) {
                Uri uriData = intent.getData();
                if (uriData != null) {
                    try {
                        Bitmap imgBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uriData);
                        // Large images are shrunk to about half the scanner view's size before decoding
                        double scale = 1.0d;
                        // The longer side decides the scale. A 4000x3000 image in a 1080-wide view
                        // exceeds 540, so scale is 4000/1080*2, about 7.41, giving roughly
                        // 540x405. An image within half the view keeps scale 1.
                        if (imgBitmap.getWidth() >= imgBitmap.getHeight()) {
                            if (imgBitmap.getWidth() > binding.barcodeView.getWidth() / 2.0F) {
                                scale = ((double) imgBitmap.getWidth() / binding.barcodeView.getWidth()) * 2.0d;
                            }
                        } else {
                            if (imgBitmap.getHeight() > binding.barcodeView.getHeight() / 2) {
                                scale = ((double) imgBitmap.getHeight() / binding.barcodeView.getHeight()) * 2.0d;
                            }
                        }
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(imgBitmap, (int) (imgBitmap.getWidth() / scale), (int) (imgBitmap.getHeight() / scale), true);
                        int width = scaledBitmap.getWidth();
                        int height = scaledBitmap.getHeight();
                        int[] pixels = new int[width * height];
                        scaledBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                        // HybridBinarizer thresholds luminance locally, which copes with uneven
                        // lighting in photos.
                        BinaryBitmap binaryBitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
                        MultiFormatReader codeReader = new MultiFormatReader();
                        codeReader.setHints((Map) this.decodeHints.getValue());
                        // When no code is found, ZXing throws NotFoundException instead of
                        // returning a result, and that exception selects the retry message below.
                        Result scanResult = codeReader.decodeWithState(binaryBitmap);
                        String text = scanResult != null ? scanResult.getText() : null;
                        // Only web URLs open directly in a viewer; any other text is looked up as
                        // a dynamic link.
                        if (isWebUrl(text)) {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text)));
                        } else {
                            resolveDeepLink(text, new ScanResultHandler(this));
                        }
                    } catch (Exception exception) {
                        // Finding no code asks the user to try another image; any other failure,
                        // such as a decode or image-read error, says the code is not valid.
                        boolean notFound = exception instanceof com.google.zxing.NotFoundException;
                        exception.getMessage();
                        DialogHelper.showDialog(
                                this,
                                null,
                                notFound ? R.string.qrcode_reader_retry_image : R.string.qrcode_reader_not_valid,
                                null,
                                null, null, null, null, null, null, null, null, null,
                                false
                        ).show();
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_reader);
        this.binding = (BarcodeScannerBinding) viewDataBinding;
        getOnBackPressedDispatcher().addCallback(this, new BackHandler(this));
        binding.backButton.setOnClickListener(new ClickHandler(this, 0));
        binding.button.setOnClickListener(new ClickActionListener(9, this));
        String[] stringArray = ImageFiles.cameraPermissions;
        // Camera permission is requested with code 2001, and the camera starts only once all of it
        // is granted, either here or in onRequestPermissionsResult.
        if (!DialogHelper.hasAllPermissions(this, stringArray)) {
            requestPermissions(stringArray, 2001);
        } else {
            startCamera();
        }
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Added after BackHandler, so as the newest enabled callback it is the one the dispatcher
        // calls on back.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                QRCodeReaderActivity activity = QRCodeReaderActivity.this;
                // Back is ignored while the progress view is shown
                if (activity.binding.relativeLayout.getVisibility() != 0) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onPause() {
        super.onPause();
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        if (decoratedBarcodeView != null) {
            // Releases the camera while the activity is not in front; skipped if startCamera has
            // not run.
            decoratedBarcodeView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        if (decoratedBarcodeView != null) {
            decoratedBarcodeView.resume();
        }
    }

    @Override
    public final void onStart2() {
        // Called through Listener to show the progress view; while it is visible, back presses are
        // ignored.
        binding.relativeLayout.setVisibility(0);
    }

    @Override
    public final void onStop2() {
        binding.relativeLayout.setVisibility(8);
    }

    public final void finishWithResult(int resultCode) {
        // Hides the progress view, sets the result code for the caller, then swaps the exit
        // animation for a slide out to the bottom.
        onStop2();
        setResult(resultCode);
        overridePendingTransition(R.anim.anim_off, R.anim.slide_out_bottom);
        finish();
    }

    public final void resolveDeepLink(String url, Function1<? super Boolean, Unit> callback) {
        Uri uri = Uri.parse(url);
        // Firebase Dynamic Links resolves the text as a URI asynchronously through the returned
        // task.
        com.google.android.gms.tasks.Task task = com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(uri);
        DeepLinkCallback listener = new DeepLinkCallback(url, callback, this);
        // Both listeners are scoped to this activity, so they are removed when it stops and no
        // result reaches a stopped screen.
        task.addOnSuccessListener(this, new IndexedCallback(0, listener));
        task.addOnFailureListener(this, e -> {
            // Whatever the failure, the same not-valid alert is shown (kind 25 of the merged
            // CallbackDispatcher, which stays out of the build).
            DialogHelper.showDialog(this, null, R.string.qrcode_reader_not_valid, null, null, null, null,
                    null, null, null, null, null, null, false).show();
        });
    }

    public final void startCamera() {
        if (getApplicationContext().getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
            binding.flashButton.setVisibility(0);
            // barcodeView is still null here on the first start, so this call only resets the
            // button to its off look.
            setTorch(false);
            binding.flashButton.setOnClickListener(new ClickHandler(this, 1));
        } else {
            binding.flashButton.setVisibility(8);
        }
        binding.barcodeView.setVisibility(0);
        DecoratedBarcodeView decoratedBarcodeView = binding.barcodeView;
        List<BarcodeFormat> formats = Collections.singletonList(BarcodeFormat.QR_CODE);
        // Decoding is limited to QR codes, matching the format ScannerIntentBuilder asks for.
        decoratedBarcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        decoratedBarcodeView.setStatusText("");
        DecoderCallback callback = new DecoderCallback(this, decoratedBarcodeView);
        // Keeps decoding after each result rather than stopping at the first, and passes results
        // to DecoderCallback.
        decoratedBarcodeView.decodeContinuous(callback);
        // Stored last; from here on, setTorch, onPause and onResume act on the camera.
        this.barcodeView = decoratedBarcodeView;
    }

    /** Returns whether the text starts with one of the known URL schemes and is no dynamic link (apn and link), which is read as a deep link. */
    public static boolean isWebUrl(String url) {
        String[] schemes = UrlSchemes.schemes;
        String value = null;
        // Only the first four schemes are checked, each as a case-sensitive prefix, and the first
        // match wins.
        for (int i = 0; i < 4; i++) {
            String scheme = schemes[i];
            if (url != null && kotlin.text.StringsKt.startsWith(url, scheme, false)) {
                value = scheme;
                break;
            }
        }
        // A match counts as a web URL unless its query has both apn and link. For example, a
        // matched URL with only a link parameter still counts, while one with both apn and link
        // does not.
        return value != null && value.length() > 0 && (Uri.parse(url).getQueryParameter("apn") == null || Uri.parse(url).getQueryParameter("link") == null);
    }

    public static final class ScannerIntentBuilder {
        /**
         * Configures a ZXing scan started from a fragment to use this activity, the given request
         * code and QR codes only. The result returns to the fragment under that code.
         */
        public static IntentIntegrator build(int requestCode, Fragment fragment) {
            IntentIntegrator intent = IntentIntegrator.forSupportFragment(fragment);
            intent.setCaptureActivity(QRCodeReaderActivity.class);
            intent.setRequestCode(requestCode);
            intent.setDesiredBarcodeFormats(Arrays.asList("QR_CODE"));
            HashMap oMap = (HashMap) intent.getMoreExtras();
            oMap.put("PROMPT_MESSAGE", "");
            oMap.put("SCAN_CAMERA_ID", 0);
            oMap.put("BEEP_ENABLED", false);
            oMap.put("BARCODE_IMAGE_ENABLED", false);
            oMap.put("SCAN_ORIENTATION_LOCKED", false);
            return intent;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NoAction noAction = NoAction.INSTANCE;
        // Only 2001 (camera) and 2002 (storage) are handled; other codes return after the
        // superclass call.
        if (requestCode != 2001) {
            if (requestCode != 2002) {
                return;
            }
            // With no storage permission denied, the system document picker opens for images under
            // request code 1001, which onActivityResult decodes.
            if (DialogHelper.getDeniedPermissions(permissions, grantResults).isEmpty()) {
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("image/*");
                startActivityForResult(intent, 1001);
            } else {
                // A denial shows the storage alert, with SettingsRedirect as one action and
                // NoAction as the other.
                DialogHelper.showSettingsDialog(this, R.string.storage_permission_alert_denied, new SettingsRedirect(this), noAction).show();
            }
        } else {
            if (DialogHelper.getDeniedPermissions(permissions, grantResults).isEmpty()) {
                startCamera();
            } else {
                DialogHelper.showSettingsDialog(this, R.string.camera_permission_alert_denied, new SettingsRedirect(this), noAction).show();
            }
        }
    }
}
