/*
 * Static helpers for camera and gallery image work that share no mutable state. They provide the
 * permission sets to request, a timestamped JPEG path in the directory from
 * BoundingBox.getCacheDirectory, a FileProvider content Uri for a file, and downscaling to at most
 * 1080 pixels per side. They also write a bitmap to a file and register a file with MediaStore.
 */
package app.avatar;

import kotlin.io.CloseableKt;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ImageFiles {
    public static final String[] cameraPermissions;
    public static final String[] mediaPermissions;
    public static final ImageFiles instance = new ImageFiles();
    /**
     * Camera plus storage write, requested together; unlike mediaPermissions, this set does not
     * depend on the API level.
     */
    public static final String[] storagePermissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

    static {
        String[] strArr = {"android.permission.CAMERA"};
        cameraPermissions = strArr;
        strArr = new String[1];
        // API level 33 and up (SDK_INT > 32) asks for READ_MEDIA_IMAGES; older levels ask for
        // WRITE_EXTERNAL_STORAGE instead.
        String str = Build.VERSION.SDK_INT > 32 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE";
        strArr[0] = str;
        mediaPermissions = strArr;
    }

    public static Uri getFileUri(FragmentActivity activity, File file) {
        Uri uri;
        BoundingBox.instance.getClass();
        // The authority is the package name plus .fileprovider and must match the app's declared
        // provider; FileProvider throws IllegalArgumentException if the file lies outside that
        // provider's configured paths.
        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n        c\u2026eprovider\",\n        file)");
        return uri;
    }

    public static File createImageFile(FragmentActivity activity) {
        BoundingBox.instance.getClass();
        File cacheDirectory = BoundingBox.getCacheDirectory(activity);
        // The name carries a 14-digit local timestamp down to the second, so two calls in the same
        // second return the same File; only the path is built, nothing is created on disk.
        SimpleDateFormat safeDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        Object[] objArr = {safeDateFormat.format(new Date())};
        String format = String.format("acmeapp_%s.jpg", Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return new File(cacheDirectory, format);
    }

    public static void deleteTempFile(FragmentActivity activity) {
        BoundingBox.instance.getClass();
        try {
            // The whole cache directory is passed, not a single file; any exception is caught and
            // its message discarded, so callers see no failure.
            BoundingBox.deleteFile(BoundingBox.getCacheDirectory(activity));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void insertIntoGallery(FragmentActivity activity, File file, boolean isJpeg) {
        ContentResolver contentResolver = activity.getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentValues contentValues = new ContentValues();
        contentValues.put("mime_type", isJpeg ? "image/jpeg" : "image/png");
        // The existing file is registered by absolute path in the _data column rather than copied,
        // and the Uri returned by insert is not kept.
        contentValues.put("_data", file.getAbsolutePath());
        Unit unit = Unit.INSTANCE;
        contentResolver.insert(uri, contentValues);
    }

    public static Bitmap scaleDownBitmap(Bitmap bitmap) {
        // When both sides are at most 1080, the same instance comes back unscaled.
        if (((double) bitmap.getWidth()) <= 1080.0 && ((double) bitmap.getHeight()) <= 1080.0) {
            return bitmap;
        }
        double width;
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            width = (double) bitmap.getWidth();
        } else {
            width = (double) bitmap.getHeight();
        }
        // The scale fits the longer side to 1080 and keeps the aspect ratio: 4000x3000 gives 0.27
        // and a 1080x810 result, with products truncated by the int cast. The source bitmap is not
        // recycled.
        double scale = 1080.0 / width;
        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((double) bitmap.getWidth()) * scale), (int) (scale * ((double) bitmap.getHeight())), true);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(bitma\u2026t * scale).toInt(), true)");
        return bitmap;
    }

    public static void saveBitmap(Bitmap bitmap, File file, boolean asJpeg) {
        try {
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // Quality 100 matters for JPEG; PNG is lossless and ignores it.
                bitmap.compress(asJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            // The normal path closes the stream here; on error, the catch above closes it,
            // attaching any close failure to the original error before rethrowing.
            CloseableKt.closeFinally(stream, null);
        } catch (Throwable thrown) {
            // Any failure, including FileNotFoundException from opening the file, leaves here
            // unwrapped and unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public static void saveBitmapAsJpeg(ImageFiles imageFiles, Bitmap bitmap, File file) {
        // getClass only forces a NullPointerException for a null receiver; the instance carries no
        // state used here.
        imageFiles.getClass();
        saveBitmap(bitmap, file, true);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
