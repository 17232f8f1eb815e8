/*
 * Provides three singleton button styles. Each asks p_2.a for an e0_2 built from four colours of
 * the theme object returned by androidx.databinding.a_2.u(composer), inside a composer.e(key) and
 * composer.G() pair whose key differs per style.
 */
package di;

import j0.z0_2;

import l1.t_2;

import s0.e0_2;
import s0.p_2;

import v0.d0_2;
import v0.d0_2$b;

public abstract class ButtonStyle {
    public abstract e0_2 style(v0.h_2 composer);

    public static final class PrimaryButtonStyle extends ButtonStyle {
        public static final ButtonStyle.PrimaryButtonStyle INSTANCE = new ButtonStyle.PrimaryButtonStyle();

        @Override
        public final e0_2 style(v0.h_2 composer) {
            composer.e(-585272451);
            d0_2$b composerMarker = d0_2.a_6;
            z0_2 contentPadding = p_2.a;
            // Fields k and j fill the first two arguments, k is reused for the third, and j passed
            // through t_2.b with 0.3F fills the fourth.
            e0_2 colors = p_2.a(androidx.databinding.a_2.u(composer).k, androidx.databinding.a_2.u(composer).j,
                    androidx.databinding.a_2.u(composer).k, t_2.b(androidx.databinding.a_2.u(composer).j, 0.3F),
                    composer, 0, 0);
            composer.G();
            return colors;
        }
    }

    public static final class SecondaryButtonStyle extends ButtonStyle {
        public static final ButtonStyle.SecondaryButtonStyle INSTANCE = new ButtonStyle.SecondaryButtonStyle();

        @Override
        public final e0_2 style(v0.h_2 composer) {
            composer.e(-1339122933);
            d0_2$b composerMarker = d0_2.a_6;
            z0_2 contentPadding = p_2.a;
            // Follows the same layout as the primary style but uses fields b and g, and 0.12F
            // instead of 0.3F for the fourth argument.
            e0_2 colors = p_2.a(androidx.databinding.a_2.u(composer).b, androidx.databinding.a_2.u(composer).g,
                    androidx.databinding.a_2.u(composer).b, t_2.b(androidx.databinding.a_2.u(composer).g, 0.12F),
                    composer, 0, 0);
            composer.G();
            return colors;
        }
    }

    public static final class OutlinedButtonStyle extends ButtonStyle {
        public static final ButtonStyle.OutlinedButtonStyle INSTANCE = new ButtonStyle.OutlinedButtonStyle();

        @Override
        public final e0_2 style(v0.h_2 composer) {
            composer.e(-533923906);
            d0_2$b composerMarker = d0_2.a_6;
            z0_2 contentPadding = p_2.a;
            // Unlike the other two styles, the third argument is also derived (o through t_2.b
            // with 0.12F), and the fourth comes from field g rather than the second argument's j.
            e0_2 colors = p_2.a(androidx.databinding.a_2.u(composer).o, androidx.databinding.a_2.u(composer).j,
                    t_2.b(androidx.databinding.a_2.u(composer).o, 0.12F),
                    t_2.b(androidx.databinding.a_2.u(composer).g, 0.12F), composer,
                    0, 0);
            composer.G();
            return colors;
        }
    }
}
