// Stand-in for com.github.library.bubbleview.BubbleTextView (BubbleView, not served by any
// registry here): a TextView drawn on a speech bubble, its arrow below unless the layout says
// otherwise (app:arrowLocation).
package com.github.library.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BubbleTextView extends AppCompatTextView {
    private final BubbleShape bubble;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BubbleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubble = new BubbleShape(context, attrs, BubbleShape.BOTTOM);
        setPadding(getPaddingLeft() + bubble.arrowPadding(BubbleShape.LEFT), getPaddingTop() + bubble.arrowPadding(BubbleShape.TOP),
                getPaddingRight() + bubble.arrowPadding(BubbleShape.RIGHT), getPaddingBottom() + bubble.arrowPadding(BubbleShape.BOTTOM));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bubble.draw(canvas, getWidth(), getHeight());
        super.onDraw(canvas);
    }
}
