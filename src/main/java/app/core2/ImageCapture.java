/*
 * Image-capture use case with a static default config and nested configuration helpers. Builder
 * requires the target-class option to be unset or ImageCapture, then sets it, and generates a
 * unique target name when none is set. Defaults runs a Builder once in its static block to set two
 * defaults, and g() returns a future derived from an empty list.
 */
package app.core2;

import java.util.Collections;
import java.util.UUID;

import app.compose.util.ComposeHelpers;

import t.c_2$a;

public final class ImageCapture extends UseCase {
    public static final z.a_2 a;

    static {
        // Creating Defaults runs its static initializer, so the default config is built before a
        // is assigned.
        new Defaults();
        a = new z.a_2();
    }

    public static final class Builder {
        public final t.v_2 mMutableConfig;

        public Builder(t.v_2 v_2) {
            this.mMutableConfig = v_2;
            Object targetClass = null;
            Object targetName = null;
            try {
                targetClass = v_2.g(x.a_2.f);
            } catch (IllegalArgumentException e) {
                // Treated as not set.
            }
            Class cls = (Class) targetClass;
            // A null or ImageCapture target class passes, and any other class is rejected before
            // the option is overwritten.
            if (cls != null && !cls.equals(ImageCapture.class)) {
                throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
            }
            this.mMutableConfig.l(x.a_2.f, ImageCapture.class);
            try {
                targetName = this.mMutableConfig.g(x.a_2.e);
            } catch (IllegalArgumentException e) {
                // Treated as not set.
            }
            // The generated name is the canonical class name, a hyphen and a random UUID, so every
            // builder without a name gets a distinct one.
            if (targetName == null) {
                this.mMutableConfig.l(x.a_2.e, ImageCapture.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
        }

        public Builder() {
            // Starts from a fresh config from t.v_2.k().
            this(t.v_2.k());
        }
    }

    public abstract static class e_2 {
    }

    public static final class Defaults {
        static {
            Builder builder = new Builder();
            t.a_2 a_2 = t.g0_2.d;
            t.v_2 v_2 = builder.mMutableConfig;
            v_2.l(a_2, 4);
            v_2.l(t.r_2.b, 0);
            new t.o_2(t.y_2.h(v_2));
        }
    }

    public static final class c_2 {
    }

    public interface f {
        void a();

        void b();
    }

    public static final class d_2 implements m_2.a_2 {
        public final void a() {
            throw null;
        }
    }

    public static final class g_2 {
    }

    public final int e() {
        throw null;
    }

    public final void i() {
        throw null;
    }

    @Override
    public final String toString() {
        // The prefix is joined to c() with no separator.
        return "ImageCapture:".concat(c());
    }

    public final t.h_2 d(j_2.a_2 a_2) {
        throw null;
    }

    public final void f() {
        throw null;
    }

    public final void h() {
        throw null;
    }

    public final w.b_2 g() {
        app.compose.util.e_2.q();
        ((c_2$a) a()).getClass();
        return w.f.f(w.f.d(Collections.emptyList()), new q.a_2(3), ComposeHelpers.m());
    }
}
