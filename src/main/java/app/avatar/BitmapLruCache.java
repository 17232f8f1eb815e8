/*
 * An LruCache of bitmaps whose entry size is each bitmap's byte count, so the constructor's limit
 * is a byte budget; a null value counts as zero.
 */
package app.avatar;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        if (bitmap != null) {
            return bitmap.getByteCount();
        }
        return 0;
    }
}
