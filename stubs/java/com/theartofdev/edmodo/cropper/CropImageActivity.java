// Stand-in for com.theartofdev.edmodo.cropper.CropImageActivity (Android Image Cropper, not served
// by any registry here): shows the image with a crop frame that the user drags by its edges, and
// on the menu's crop button writes the framed part as a JPEG in the cache and finishes with its
// uri (RESULT_OK), or with the error (CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE). Its manifest
// entry gives it a theme with an action bar, which holds the crop button.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private static final int MENU_CROP = 1;

    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        try (InputStream in = getContentResolver().openInputStream(source)) {
            // In this stub the whole image is decoded as stored, unlike the library, which samples
            // large images down and turns them by their EXIF orientation.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Failed to decode image: " + source);
            }
            cropView = new CropView(this, bitmap);
            setContentView(cropView);
        } catch (IOException | RuntimeException e) {
            finishWith(null, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        CharSequence title = getIntent().getCharSequenceExtra(CropImage.EXTRA_BUTTON_TITLE);
        // This stub adds only the crop button, unlike the library's default menu, which also
        // offers rotate and flip.
        menu.add(Menu.NONE, MENU_CROP, Menu.NONE, title != null ? title : getString(android.R.string.ok))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CROP) {
            crop();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /** Writes the framed part of the image and finishes with it. */
    void crop() {
        try {
            Bitmap cropped = cropView.cropped();
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            finishWith(Uri.fromFile(file), null);
        } catch (IOException | RuntimeException e) {
            finishWith(null, e);
        }
    }

    private void finishWith(Uri uri, Exception error) {
        Intent data = new Intent();
        data.putExtra(CropImage.EXTRA_RESULT, new CropImage.ActivityResult(uri, error));
        setResult(error == null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        finish();
    }

    /** The image fitted in the view, darkened outside a frame whose nearest edge follows a drag. */
    static final class CropView extends View {
        private static final float MIN_SIZE = 0.1f;

        private final Bitmap bitmap;
        /** The frame in image pixels; at first the whole image. */
        private final RectF frame;
        private final Paint shade = new Paint();
        private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF shown = new RectF();
        private int dragEdge = -1;

        CropView(Context context, Bitmap bitmap) {
            super(context);
            this.bitmap = bitmap;
            this.frame = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            shade.setColor(Color.argb(0x99, 0, 0, 0));
            border.setStyle(Paint.Style.STROKE);
            border.setColor(Color.WHITE);
            border.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        Bitmap cropped() {
            int left = Math.round(frame.left);
            int top = Math.round(frame.top);
            int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(frame.width())));
            int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(frame.height())));
            return Bitmap.createBitmap(bitmap, left, top, width, height);
        }

        private float scale() {
            return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float scale = scale();
            float dx = (getWidth() - bitmap.getWidth() * scale) / 2f;
            float dy = (getHeight() - bitmap.getHeight() * scale) / 2f;
            shown.set(dx, dy, dx + bitmap.getWidth() * scale, dy + bitmap.getHeight() * scale);
            canvas.drawBitmap(bitmap, null, shown, null);
            RectF f = new RectF(dx + frame.left * scale, dy + frame.top * scale, dx + frame.right * scale, dy + frame.bottom * scale);
            canvas.drawRect(shown.left, shown.top, shown.right, f.top, shade);
            canvas.drawRect(shown.left, f.bottom, shown.right, shown.bottom, shade);
            canvas.drawRect(shown.left, f.top, f.left, f.bottom, shade);
            canvas.drawRect(f.right, f.top, shown.right, f.bottom, shade);
            canvas.drawRect(f, border);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float scale = scale();
            if (scale <= 0) {
                return false;
            }
            float x = (event.getX() - shown.left) / scale;
            float y = (event.getY() - shown.top) / scale;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    // 0 left, 1 top, 2 right, 3 bottom: the edge nearest the touch.
                    float[] distances = {Math.abs(x - frame.left), Math.abs(y - frame.top), Math.abs(x - frame.right), Math.abs(y - frame.bottom)};
                    // Only the single edge nearest the touch is dragged in this stub, unlike the
                    // library's crop window, which can also be dragged by its corners or moved
                    // whole from inside.
                    dragEdge = 0;
                    for (int i = 1; i < 4; i++) {
                        if (distances[i] < distances[dragEdge]) dragEdge = i;
                    }
                    return true;
                }
                case MotionEvent.ACTION_MOVE: {
                    float minWidth = bitmap.getWidth() * MIN_SIZE;
                    float minHeight = bitmap.getHeight() * MIN_SIZE;
                    switch (dragEdge) {
                        case 0: frame.left = Math.max(0, Math.min(x, frame.right - minWidth)); break;
                        case 1: frame.top = Math.max(0, Math.min(y, frame.bottom - minHeight)); break;
                        case 2: frame.right = Math.min(bitmap.getWidth(), Math.max(x, frame.left + minWidth)); break;
                        case 3: frame.bottom = Math.min(bitmap.getHeight(), Math.max(y, frame.top + minHeight)); break;
                        default: return false;
                    }
                    invalidate();
                    return true;
                }
                default:
                    dragEdge = -1;
                    return true;
            }
        }
    }
}
