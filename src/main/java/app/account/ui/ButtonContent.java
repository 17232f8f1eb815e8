/*
 * Draws a button's content from state: ordinal 2 shows only a progress indicator, ordinal 3 only
 * the ic_link_complete icon, and any other ordinal a row of leading icon, text label and trailing
 * icon. The instance carries the label, both icon resources and the caller's changed flags, which
 * are sliced per parameter and forwarded to ButtonIcon and the text call. Each branch ends at one
 * shared call before returning xn.w_2.a.
 */
package app.account.ui;

import app.core.if__2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.n3_2;
import androidx.compose.ui.platform.p1_2;
import androidx.compose.ui.platform.p1_2$a;

import b2.w_2$a;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j3_2;

import fa.b1_2;

import j0.d1_2;
import j0.f1_2;
import j0.m1_2;
import j0.t0;

import s0.k6_2;
import s0.r3_2;
import s0.w1_2;

import v0.d0_2$b;

public final class ButtonContent extends ho.k_2 implements go.q_2 {
   public final int changedFlags;
   public final Integer leadingIconRes;
   public final ButtonState state;
   public final String text;
   public final Integer trailingIconRes;

   public ButtonContent(ButtonState state, Integer leadingIconRes, int changedFlags, String text, Integer trailingIconRes) {
      super(3);
      this.state = state;
      this.leadingIconRes = leadingIconRes;
      this.changedFlags = changedFlags;
      this.text = text;
      this.trailingIconRes = trailingIconRes;
   }

   @Override
   public final Object G(Object scopeArg, Object composerArg, Object changedArg) {
      f1_2 rowScope = (f1_2)scopeArg;
      v0.h_2 composer = (v0.h_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      ho.j_2.g("$this$Button", rowScope);
      // changed & 81 keeps bits 0, 4 and 6 and equals 16 only when bit 4 is the only one of them
      // set: 18 & 81 = 16 may skip, while 17 & 81 = 17 always draws.
      if ((changed & 81) == 16 && composer.t()) {
         composer.w();
      } else {
         d0_2$b marker = v0.d0_2.a_6;
         int ordinal = this.state.ordinal();
         g1.h_2 modifier = g1.h_2.a_2.u;
         if (ordinal != 2) {
            if (ordinal != 3) {
               // Row with the optional leading icon, the label and the optional trailing icon
               composer.e(-1127962238);
               g1.h_2 rowModifier = m1_2.g(modifier);
               g1.b_2.b_3 verticalAlignment = g1.a_2.a_3.j;
               String text = this.text;
               composer.e(693286680);
               z1.a0_2 measurePolicy = d1_2.a(j0.d_2.a, verticalAlignment, composer);
               composer.e(-1323940314);
               t2.b_2 density = (t2.b_2)composer.B(c1_2.e_4);
               t2.j_2 layoutDirection = (t2.j_2)composer.B(c1_2.k_3);
               n3_2 viewConfiguration = (n3_2)composer.B(c1_2.o_3);
               b2.f.b_4.getClass();
               w_2$a nodeFactory = b2.f.a_2.b_4;
               c1.a_2 materializer = b1_2.I(rowModifier);
               // If v() is not a v0.d_2, if__2.G() runs and, should it return, throw null raises
               // NullPointerException, so the row is never emitted.
               if (!(composer.v() instanceof v0.d_2)) {
                  if__2.G();
                  throw null;
               }

               composer.s();
               if (composer.l()) {
                  composer.p(nodeFactory);
               } else {
                  composer.z();
               }

               composer.u();
               o7.a_2.s(composer, measurePolicy, b2.f.a_2.e_4);
               o7.a_2.s(composer, density, b2.f.a_2.d_5);
               o7.a_2.s(composer, layoutDirection, b2.f.a_2.f_3);
               a6.d_2.e(0, materializer, j3_2.c(composer, viewConfiguration, b2.f.a_2.g, composer), composer, 2058660585, -678309503);
               composer.e(884451894);
               // Slicing example: with flags = 1024 the leading icon gets (1024 >> 9) & 14 = 2,
               // while the label (flags & 14) and the trailing icon ((flags >> 12) & 14) both get
               // 0.
               int flags = this.changedFlags;
               ButtonIconKt.ButtonIcon(this.leadingIconRes, composer, flags >> 9 & 14);
               float weight = 1.0F;
               // The weight is fixed at 1.0, so this check passes; zero or a negative value would
               // throw IllegalArgumentException.
               if ((weight > 0.0 ? 1 : 0) != 0) {
                  p1_2$a inspectorInfo = p1_2.a_6;
                  t0 weightModifier = new t0(weight, true);
                  modifier.Q(weightModifier);
                  long textColor = l1.t_2.b(theme.AppTheme.colors(composer).accent, ((Number)composer.B(s0.c0_2.a_6)).floatValue());
                  s2.h_2 textAlign = new s2.h_2(3);
                  // The label uses weightModifier and a colour derived from the theme accent and a
                  // float read via s0.c0_2.a_6.
                  k6_2.c(text, weightModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, flags & 14, 0, 65016);
                  ButtonIconKt.ButtonIcon(this.trailingIconRes, composer, flags >> 12 & 14);
                  composer.G();
                  composer.G();
                  composer.G();
                  composer.H();
                  composer.G();
                  composer.G();
               } else {
                  StringBuilder message = new StringBuilder("invalid weight ");
                  message.append(weight);
                  message.append("; must be greater than zero");
                  String error = message.toString();
                  error = error.toString();
                  throw new IllegalArgumentException(error);
               }
            } else {
               // Ordinal 3: the ic_link_complete drawable, built with 24, tagged by
               // CompletedIconSemantics and tinted with the accent; no label is drawn.
               composer.e(-1127962718);
               w1_2.a(androidx.activity.p_2.t(love.bribetra.R.drawable.ic_link_complete, composer), null, ae.g_2.v(m1_2.k(modifier, 24), false, CompletedIconSemantics.INSTANCE), theme.AppTheme.colors(composer).accent, composer, 56, 0);
            }
         } else {
            // Ordinal 2: a progress indicator built with 18, tagged by CircularProgressSemantics
            // and coloured with the accent; neither label nor icons are drawn.
            composer.e(-1127963156);
            g1.h_2 indicatorModifier = ae.g_2.v(m1_2.k(modifier, 18), false, CircularProgressSemantics.INSTANCE);
            r3_2.a(2, 384, 0, theme.AppTheme.colors(composer).accent, composer, indicatorModifier);
         }

         composer.G();
      }

      return xn.w_2.a;
   }
}
