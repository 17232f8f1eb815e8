/*
 * Declares ImageAnalysis, with a builder that prepares a mutable t.v_2 config and a holder of
 * default settings. Loading ImageAnalysis runs its static block, which creates a c_2 and so runs
 * c_2's static block once. That block builds a config, adds a 640x480 size and two integer
 * options, and wraps t.y_2.h of the config in a t.n_2.
 */
package app.core2;

import android.util.Size;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;

public final class ImageAnalysis extends m0_2 {
    public static final int a;

    static {
        a = 0;
        // Builds the default configuration.
        new c_2();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface d_2 {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface a_2 {
    }

    @Override
    public final String toString() {
        return "ImageAnalysis:".concat(c());
    }

    public static final class b_2 {
        public final t.v_2 a;

        /**
         * Checks the target class before overwriting it. A value set to any class other than
         * ImageAnalysis is rejected, while a missing one (null, or an IllegalArgumentException
         * from g) passes.
         */
        public b_2(t.v_2 config) {
            this.a = config;
            t.a_2 TARGET_CLASS2 = x.a_2.f;
            Object targetName = null;
            Object classValue = null;
            try {
                classValue = config.g(TARGET_CLASS2);
            } catch (IllegalArgumentException ignored) {
            }
            Class cls2 = (Class) classValue;
            if (cls2 != null && !cls2.equals(ImageAnalysis.class)) {
                throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls2);
            }

            t.a_2 TARGET_CLASS = x.a_2.f;
            t.v_2 mutableConfig = this.a;
            mutableConfig.l(TARGET_CLASS, ImageAnalysis.class);

            t.a_2 TARGET_NAME = x.a_2.e;
            try {
                targetName = mutableConfig.g(TARGET_NAME);
            } catch (IllegalArgumentException ignored2) {
            }
            // A name is added only when none is set, for example "app.core2.ImageAnalysis-" plus a
            // random UUID, so each unnamed builder gets a distinct name.
            if (targetName == null) {
                String format = ImageAnalysis.class.getCanonicalName() + "-" + UUID.randomUUID();
                mutableConfig.l(x.a_2.e, format);
            }
        }

        public b_2() {
            this(t.v_2.k());
        }
    }

    public static final class c_2 {
        static {
            Size size = new Size(640, 480);
            b_2 builder = new b_2();
            t.a_2 resolutionOption = t.r_2.c;
            t.v_2 config = builder.a;
            config.l(resolutionOption, size);
            config.l(t.g0_2.d, 1);
            config.l(t.r_2.b, 0);
            new t.n_2(t.y_2.h(config));
        }
    }
}
