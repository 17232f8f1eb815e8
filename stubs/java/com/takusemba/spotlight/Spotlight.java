// Stand-in for com.takusemba.spotlight.Spotlight (Spotlight tutorial library, not served by any
// registry here): darkens the activity's window with the background colour, leaves a hole of the
// target's shape at its anchor with its effect pulsing around it, lays the target's overlay view
// over it, and fades in on start and out on finish.
package com.takusemba.spotlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Spotlight {
    private static final long EFFECT_MILLIS = 1000L;

    private final ViewGroup container;
    private final SpotlightView view;
    private final long duration;
    private final TimeInterpolator interpolator;
    private boolean started;

    Spotlight(Builder builder) {
        this.container = (ViewGroup) builder.activity.getWindow().getDecorView();
        this.duration = builder.duration;
        this.interpolator = builder.interpolator;
        // Only the first target is ever shown in this stub, and it has no way to step on to the
        // others, unlike the library, whose Spotlight moves through its targets in turn with
        // next().
        this.view = new SpotlightView(builder.activity, builder.backgroundColor,
                builder.targets.isEmpty() ? null : builder.targets.get(0));
    }

    /** Lays the spotlight over the window; a second call does nothing. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).setListener(null).start();
        view.startEffect();
    }

    /** Fades the spotlight out and takes it off the window. */
    public void finish() {
        if (!started) {
            return;
        }
        started = false;
        view.animate().alpha(0f).setDuration(duration).setInterpolator(interpolator).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.stopEffect();
                container.removeView(view);
            }
        }).start();
    }

    public static final class Builder {
        private final Activity activity;
        private final List<Target> targets = new ArrayList<>();
        public int backgroundColor = 0x99000000;
        public long duration = 1000L;
        public TimeInterpolator interpolator = new DecelerateInterpolator(2f);

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(Target... targets) {
            this.targets.clear();
            this.targets.addAll(Arrays.asList(targets));
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAnimation(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Spotlight build() {
            return new Spotlight(this);
        }
    }

    private static final class SpotlightView extends FrameLayout {
        private final int backgroundColor;
        private final Target target;
        private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint effectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int[] location = new int[2];
        private ValueAnimator effectAnimator;
        private float effectValue;

        SpotlightView(Context context, int backgroundColor, Target target) {
            super(context);
            this.backgroundColor = backgroundColor;
            this.target = target;
            setWillNotDraw(false);
            holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            if (target != null && target.overlay != null) {
                addView(target.overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }

        void startEffect() {
            if (target == null || target.effect == null) {
                return;
            }
            effectAnimator = ValueAnimator.ofFloat(0f, 1f);
            // In this stub every effect repeats every 1000 ms at an even pace, unlike the library,
            // where each effect sets its own duration, interpolator and repeat mode.
            effectAnimator.setDuration(EFFECT_MILLIS);
            effectAnimator.setInterpolator(new LinearInterpolator());
            effectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            effectAnimator.addUpdateListener(animation -> {
                effectValue = (float) animation.getAnimatedValue();
                invalidate();
            });
            effectAnimator.start();
        }

        void stopEffect() {
            if (effectAnimator != null) {
                effectAnimator.cancel();
                effectAnimator = null;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int layer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
            canvas.drawColor(backgroundColor);
            if (target != null) {
                // The anchor is in window coordinates; this view may not start at the window's corner.
                getLocationInWindow(location);
                android.graphics.PointF point = new android.graphics.PointF(target.anchor.x - location[0], target.anchor.y - location[1]);
                if (target.effect != null) {
                    target.effect.draw(canvas, point, effectValue, effectPaint);
                }
                // In this stub the hole is drawn at full size from the first frame, unlike the
                // library, where each shape grows in over its own duration and interpolator.
                target.shape.draw(canvas, point, 1f, holePaint);
            }
            canvas.restoreToCount(layer);
        }
    }
}
