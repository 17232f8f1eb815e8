/*
 * Draws one icon through w1_2.b from androidx.activity.p_2.k(), the show_menu string resource and
 * the theme iconTint colour; ComposableSingletons caches it as showMenuLambda.
 */
package app.account.ui;

import fa.b1_2;

import s0.w1_2;

import v0.d0_2$b;

public final class ShowMenuLambda extends ho.k_2 implements go.p_2 {
   public static final ShowMenuLambda INSTANCE = new ShowMenuLambda();

   public ShowMenuLambda() {
      super(2);
   }

   @Override
   public final Object l0(Object composerArg, Object changedArg) {
      v0.h_2 composer = (v0.h_2)composerArg;
      // Skip when the inputs are unchanged and the composer allows skipping
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.t()) {
         composer.w();
      } else {
         d0_2$b marker = v0.d0_2.a_6;
         w1_2.b(androidx.activity.p_2.k(), b1_2.R(love.bribetra.R.string.show_menu, composer), null, theme.AppTheme.colors(composer).iconTint, composer, 0, 4);
      }

      return xn.w_2.a;
   }
}
