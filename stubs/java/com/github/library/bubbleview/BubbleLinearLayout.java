// Stand-in for com.github.library.bubbleview.BubbleLinearLayout (BubbleView, not served by any
// registry here): a LinearLayout drawn on a speech bubble, its arrow on the left unless the
// layout says otherwise (app:arrowLocation).
package com.github.library.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BubbleLinearLayout extends LinearLayout {
    private final BubbleShape bubble;

    public BubbleLinearLayout(Context context) {
        this(context, null);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubble = new BubbleShape(context, attrs, BubbleShape.LEFT);
        setWillNotDraw(false);
        setPadding(getPaddingLeft() + bubble.arrowPadding(BubbleShape.LEFT), getPaddingTop() + bubble.arrowPadding(BubbleShape.TOP),
                getPaddingRight() + bubble.arrowPadding(BubbleShape.RIGHT), getPaddingBottom() + bubble.arrowPadding(BubbleShape.BOTTOM));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bubble.draw(canvas, getWidth(), getHeight());
        super.onDraw(canvas);
    }
}
