// Part of the stand-in for BubbleView (com.github.library.bubbleview, not served by any registry
// here): the speech-bubble outline its views draw behind their content, a rounded rectangle with
// a triangular arrow on one side, and the room the arrow takes from the content.
package com.github.library.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

final class BubbleShape {
    static final int LEFT = 0;
    static final int RIGHT = 1;
    static final int TOP = 2;
    static final int BOTTOM = 3;

    private static final String APP = "http://schemas.android.com/apk/res-auto";

    final int arrowLocation;
    final float arrowWidth;
    final float arrowHeight;
    final float angle;
    /** Distance of the arrow's middle from the start of its side; negative centres it. */
    final float arrowPosition;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    /** Reads app:arrowLocation, arrowWidth, arrowHeight, angle, arrowPosition and bubbleColor where a layout sets them. */
    BubbleShape(Context context, AttributeSet attrs, int defaultLocation) {
        float dp = context.getResources().getDisplayMetrics().density;
        // Attributes are read here only as the raw text written in the layout. So a resource
        // reference such as @dimen/... or @color/..., or a value set by a style or theme, falls
        // back to the default in this stub. BubbleView instead resolves these through styled
        // attributes.
        arrowLocation = location(attrs == null ? null : attrs.getAttributeValue(APP, "arrowLocation"), defaultLocation);
        arrowWidth = dimension(attrs, "arrowWidth", 8f * dp, dp);
        arrowHeight = dimension(attrs, "arrowHeight", 8f * dp, dp);
        angle = dimension(attrs, "angle", 8f * dp, dp);
        arrowPosition = dimension(attrs, "arrowPosition", -1f, dp);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color(attrs == null ? null : attrs.getAttributeValue(APP, "bubbleColor"), 0xffffffff));
    }

    private static int location(String value, int fallback) {
        if (value == null) return fallback;
        switch (value.toLowerCase()) {
            case "left": case "0": case "0x0": return LEFT;
            case "right": case "1": case "0x1": return RIGHT;
            case "top": case "2": case "0x2": return TOP;
            case "bottom": case "3": case "0x3": return BOTTOM;
            default: return fallback;
        }
    }

    private static float dimension(AttributeSet attrs, String name, float fallback, float dp) {
        String value = attrs == null ? null : attrs.getAttributeValue(APP, name);
        if (value == null) return fallback;
        try {
            if (value.endsWith("dip") || value.endsWith("dp")) {
                return Float.parseFloat(value.replaceAll("d(i)?p$", "")) * dp;
            }
            return Float.parseFloat(value.replaceAll("px$", ""));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int color(String value, int fallback) {
        if (value == null) return fallback;
        try {
            return android.graphics.Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** The extra padding on the arrow's side, so the content stays inside the body. */
    int arrowPadding(int side) {
        return side == arrowLocation ? (int) Math.ceil(arrowHeight) : 0;
    }

    void draw(Canvas canvas, int width, int height) {
        RectF body = new RectF(0, 0, width, height);
        switch (arrowLocation) {
            case LEFT: body.left += arrowHeight; break;
            case RIGHT: body.right -= arrowHeight; break;
            case TOP: body.top += arrowHeight; break;
            default: body.bottom -= arrowHeight; break;
        }
        path.reset();
        path.addRoundRect(body, angle, angle, Path.Direction.CW);
        boolean vertical = arrowLocation == LEFT || arrowLocation == RIGHT;
        float side = vertical ? body.height() : body.width();
        float middle = arrowPosition < 0 ? side / 2f : Math.min(side - arrowWidth / 2f, arrowPosition + arrowWidth / 2f);
        Path arrow = new Path();
        switch (arrowLocation) {
            case LEFT:
                arrow.moveTo(body.left, body.top + middle - arrowWidth / 2f);
                arrow.lineTo(0, body.top + middle);
                arrow.lineTo(body.left, body.top + middle + arrowWidth / 2f);
                break;
            case RIGHT:
                arrow.moveTo(body.right, body.top + middle - arrowWidth / 2f);
                arrow.lineTo(width, body.top + middle);
                arrow.lineTo(body.right, body.top + middle + arrowWidth / 2f);
                break;
            case TOP:
                arrow.moveTo(body.left + middle - arrowWidth / 2f, body.top);
                arrow.lineTo(body.left + middle, 0);
                arrow.lineTo(body.left + middle + arrowWidth / 2f, body.top);
                break;
            default:
                arrow.moveTo(body.left + middle - arrowWidth / 2f, body.bottom);
                arrow.lineTo(body.left + middle, height);
                arrow.lineTo(body.left + middle + arrowWidth / 2f, body.bottom);
                break;
        }
        arrow.close();
        path.addPath(arrow);
        canvas.drawPath(path, paint);
    }
}
