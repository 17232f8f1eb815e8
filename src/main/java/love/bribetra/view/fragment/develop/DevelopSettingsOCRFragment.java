/*
 * Developer screen that photographs a document and runs ML Kit Latin text recognition on the
 * photo. It then shows the recognized text, the first phone number found and the first date with
 * its time. Both result launchers route to requestCameraPermission, which either calls
 * launchCamera or offers a dialog that opens the app settings. launchCamera stores the target file
 * and URI in fileInfo and starts the camera with request code 2002. onFragmentResult reads that
 * URI back, and ScanResultHandler fills the three scanned fields and the views. fileInfo and the
 * scanned strings are the state shared between these steps.
 */
package love.bribetra.view.fragment.develop;

import kotlin.LazyKt;
import app.compose.util.DisplayUtils;

import app.enums.RedirectStatusKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;

import app.ui.listeners.ClickRouter;

import androidx.activity.result.contract.ActivityResultContracts;

import launch.IndexedCallback;

import com.google.mlkit.vision.common.InputImage;


import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.Serializable;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import app.databinding.EditInputBinding;

import love.bribetra.R;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

import com.google.android.gms.tasks.Task;

import app.avatar.ImageFiles;

import app.fragment.result.ResultFragment;


import app.ui.click.ClickActionListener;

import kotlin.Unit;

public final class DevelopSettingsOCRFragment extends ResultFragment {

    /**
     * An empty string means nothing has been found yet. ScanResultHandler resets all three fields
     * at the start of each scan.
     */
    public String scannedText;
    public String scannedPhone;
    public String scannedDateTime;
    /**
     * Written by launchCamera and read by onFragmentResult; it stays null until the camera is
     * launched.
     */
    public FileInfo fileInfo;
    public EditInputBinding binding;
    /**
     * Its result is ignored: any outcome leads to the permission check again.
     */
    public final ActivityResultLauncher imagePickerLauncher;
    /**
     * Asks for the camera permissions; the answer goes to requestCameraPermission, which opens the
     * camera or offers the app settings.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> requestCameraPermission(this));

    /** The camera permissions are granted already: the camera opens at once. */
    public final void onPermissionsGranted() {
        launchCamera();
    }

    /**
     * Holds the capture target. The only constructor sets url to null and isRotate to false.
     */
    public static final class FileInfo implements Serializable {
        public final File file;
        public final Uri uri;
        public final String url;
        public final boolean isRotate;

        @Override
        public final String toString() {
            return new StringBuilder("FileInfo(file=")
                    .append(file).append(", uri=").append(uri).append(", url=").append(url).append(", isRotate=").append(isRotate).append(')').toString();
        }

        public FileInfo(File file, Uri uri) {
            this.file = file;
            this.uri = uri;
            this.url = null;
            this.isRotate = false;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FileInfo)) {
                return false;
            } else {
                FileInfo fileInfo = (FileInfo) other;
                // Compares all four fields; Intrinsics.areEqual treats two nulls as equal.
                return Intrinsics.areEqual(this.file, fileInfo.file)
                        && Intrinsics.areEqual(this.uri, fileInfo.uri)
                        && Intrinsics.areEqual(this.url, fileInfo.url)
                        && this.isRotate == fileInfo.isRotate;
            }
        }

        @Override
        public final int hashCode() {
            File file = this.file;
            // file and url may be null and count as 0, but uri is dereferenced directly, so uri
            // must be non-null. Example: with file and url null and isRotate false, the result is
            // uri.hashCode() * 961.
            int result = (file == null ? 0 : file.hashCode()) * 31;
            result = (this.uri.hashCode() + result) * 31;
            String str = this.url;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            int rotate = this.isRotate ? 1 : 0;
            // Adds 1 for isRotate true and 0 otherwise.
            return result + (rotate != 0 ? 1 : rotate);
        }
    }

    public static final Companion companion = new Companion(0);

    /**
     * Static so that the launcher lambdas can pass the fragment in. When the fragment has no
     * context, canLaunch stays 0, and the dialog branch also finds no context, so nothing happens.
     */
    public static void requestCameraPermission(DevelopSettingsOCRFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getContext();
        int canLaunch;
        if (context != null) {
            ImageFiles.instance.getClass();
            // Requires every camera permission listed by ImageFiles; if even one is missing, the
            // dialog is offered instead.
            if (DialogHelper.hasAllPermissions(context, ImageFiles.cameraPermissions)) {
                canLaunch = 1;
            } else {
                canLaunch = 0;
            }
        } else {
            canLaunch = 0;
        }
        if (canLaunch != 0) {
            fragment.launchCamera();
        } else {
            Context dialogContext = fragment.getContext();
            if (dialogContext != null) {
                // OpenAppSettingsAction and EmptyAction are the two dialog callbacks; the second
                // does nothing.
                DialogHelper.showSettingsDialog(dialogContext, R.string.camera_permission_alert_denied,
                        new OpenAppSettingsAction(fragment), EmptyAction.INSTANCE).show();
            }
        }
    }

    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Intent data) {
        // 2002 is the request code that launchCamera uses, and -1 is Activity.RESULT_OK, so
        // cancelled captures are ignored.
        if (requestCode == 2002 && resultCode == -1) {
            FileInfo fileInfo = this.fileInfo;
            if (fileInfo != null) {
                Uri uri = fileInfo.uri;
                if (uri != null) {
                    try {
                        // InputImage.fromFilePath throws if the URI cannot be read; the catch
                        // below shows the message as a toast.
                        InputImage image = InputImage.fromFilePath(requireContext(), uri);
                        TextRecognizer recognizer = TextRecognition.getClient(new TextRecognizerOptions.Builder().build());
                        Task task = recognizer.process(image);
                        ScanResultHandler onSuccess = new ScanResultHandler(this);
                        // Recognized text goes to ScanResultHandler through IndexedCallback.
                        task.addOnSuccessListener(new IndexedCallback(5, onSuccess));
                        // The toast is skipped if the fragment has been detached by the time
                        // recognition fails.
                        task.addOnFailureListener(exception -> {
                            FragmentActivity hostActivity = getActivity();
                            if (hostActivity != null) {
                                DialogHelper.showToast(hostActivity, exception.getLocalizedMessage(), 0, 0);
                            }
                        });
                        // Runs after either success or failure, so the recognizer is closed
                        // exactly once per scan.
                        task.addOnCompleteListener(done -> recognizer.close());
                    } catch (Exception e) {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            DialogHelper.showToast(activity, e.getLocalizedMessage(), 0, 0);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The binding is stored before the listeners are attached, because they receive the
        // fragment and may read it.
        EditInputBinding binding = (EditInputBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater,
                R.layout.fragment_develop_settings_ocr, group,
                "inflate(inflater, R.layo\u2026gs_ocr, container, false)");
        this.binding = binding;

        binding.closeImage.setOnClickListener(new ClickActionListener(22, this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The close image and the confirm button each use a shared listener class, with a number
        // that selects the action.
        ClickRouter controlView = new ClickRouter(16, this);
        binding.confirmButton.setOnClickListener(controlView);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding.getRoot();
    }

    public DevelopSettingsOCRFragment() {
        LazyKt.lazy(new OcrDependenciesProvider(this));
        scannedText = "";
        scannedPhone = "";
        scannedDateTime = "";
        // registerForActivityResult must be called before the fragment is created, which is why
        // both launchers are set up during construction.
        imagePickerLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> requestCameraPermission(this));
    }

    @Override
    public final void onBackPressed() {
        NavigationExtensionsKt.popBackStackFromFragment(this, null, 0, 7);
    }

    /**
     * Does nothing without an activity. Otherwise it creates the image file and its URI and stores
     * them in fileInfo before the camera starts, so onFragmentResult can find the photo.
     */
    public final void launchCamera() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ImageFiles.instance.getClass();
            File file = ImageFiles.createImageFile(activity);
            Uri uri = ImageFiles.getFileUri(activity, file);
            fileInfo = new FileInfo(file, uri);
            FragmentActivity captureActivity = getActivity();
            if (captureActivity != null) {
                // Passes the same request code 2002 that onFragmentResult checks.
                DisplayUtils.prepareActivityResult(captureActivity, this, 2002, false);
            }
            FragmentActivity toastActivity = getActivity();
            if (toastActivity != null) {
                DialogHelper.showToast(toastActivity, null, R.string.shop_purchase_project_read_receipt_caution, 1);
            }
            // The camera writes the photo to uri, which is the value stored in fileInfo above.
            NavigationExtensionsKt.launchCamera(this, uri, 2002);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int arg1) {
            this();
        }
    }
}
