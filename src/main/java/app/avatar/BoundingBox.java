package app.avatar;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps the picture files it makes: one folder under the app's cache directory.
 */
public final class BoundingBox {
    public static final BoundingBox instance = new BoundingBox();

    private BoundingBox() {
    }

    /**
     * The folder, made on first use.
     */
    public static File getCacheDirectory(Context context) {
        File directory = new File(context.getCacheDir(), "images");
        directory.mkdirs();
        return directory;
    }

    /**
     * Deletes the file, or the folder with everything in it.
     */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
