/*
 * Calls c5.a with nulls and zeros for its leading arguments and
 * ComposableSingletons.signedInTopBarLambda as content, which draws the signed-in card preview; it
 * is skipped when changed & 11 equals 2 and t() is true.
 */
package app.account.ui;

import s0.c5;

import v0.d0_2$b;

public final class SignedInTopBar extends ho.k_2 implements go.p_2 {
   public static final SignedInTopBar INSTANCE = new SignedInTopBar();

   public SignedInTopBar() {
      super(2);
   }

   @Override
   public final Object l0(Object composerArg, Object changedArg) {
      v0.h_2 composer = (v0.h_2)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.t()) {
         composer.w();
      } else {
         d0_2$b marker = v0.d0_2.a_6;
         c5.a(null, null, 0L, 0L, null, 0.0F, ComposableSingletons.signedInTopBarLambda, composer, 1572864, 63);
      }

      return xn.w_2.a;
   }
}
