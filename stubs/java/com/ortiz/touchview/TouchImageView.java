// Stand-in for com.ortiz.touchview.TouchImageView (TouchImageView, not served by any registry
// here): an ImageView that fits its image to the view and zooms it by pinch or double tap
// (between 1x and 3x), pans it while zoomed, and goes back to the fitted image on resetZoom.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 3f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /** Zoom over the fitted image: 1 is the whole image in the view. */
    private float currentZoom = 1f;
    private float panX;
    private float panY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (currentZoom > MIN_ZOOM) {
                    resetZoom();
                } else {
                    zoomBy(MAX_ZOOM / currentZoom, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                panX -= distanceX;
                panY -= distanceY;
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    /** Back to the whole image fitted and centred in the view. */
    public void resetZoom() {
        currentZoom = 1f;
        panX = 0f;
        panY = 0f;
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // While zoomed the view keeps the gesture from a parent pager.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(currentZoom > MIN_ZOOM);
        }
        return true;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, currentZoom * factor));
        float applied = zoom / currentZoom;
        // Keeps the focus point still on screen.
        float centreX = getWidth() / 2f;
        float centreY = getHeight() / 2f;
        panX = (panX + centreX - focusX) * applied + focusX - centreX;
        panY = (panY + centreY - focusY) * applied + focusY - centreY;
        currentZoom = zoom;
        applyMatrix();
    }

    /** Fits the image, zooms it about the view's centre, and pans it without leaving a gap. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        // setImageDrawable runs from ImageView's constructor, before this view's fields are set.
        if (imageMatrix == null) {
            return;
        }
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (drawable == null || viewWidth == 0 || viewHeight == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        float scale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight) * currentZoom;
        float shownWidth = imageWidth * scale;
        float shownHeight = imageHeight * scale;
        float maxPanX = Math.max(0f, (shownWidth - viewWidth) / 2f);
        float maxPanY = Math.max(0f, (shownHeight - viewHeight) / 2f);
        panX = Math.max(-maxPanX, Math.min(maxPanX, panX));
        panY = Math.max(-maxPanY, Math.min(maxPanY, panY));
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate((viewWidth - shownWidth) / 2f + panX, (viewHeight - shownHeight) / 2f + panY);
        setImageMatrix(imageMatrix);
    }
}
