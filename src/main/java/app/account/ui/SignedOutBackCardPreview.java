/*
 * Renders AccountCard for a SignedOut account with the ic_link_back drawable, both flags false and
 * no email, wired to the SignedOutBack click, dismiss and content lambdas. ComposableSingletons
 * wraps it as signedOutBackTopBarLambda for SignedOutBackTopBar.
 */
package app.account.ui;

import v0.d0_2$b;

public final class SignedOutBackCardPreview extends ho.k_2 implements go.p_2 {
   public static final SignedOutBackCardPreview INSTANCE = new SignedOutBackCardPreview();

   public SignedOutBackCardPreview() {
      super(2);
   }

   @Override
   public final Object l0(Object composerArg, Object changedArg) {
      v0.h_2 composer = (v0.h_2)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.t()) {
         composer.w();
      } else {
         d0_2$b marker = v0.d0_2.a_6;
         ModelInfo model = new ModelInfo(love.bribetra.R.drawable.ic_link_back, false, false, (String)null, auth.AccountStatus.SignedOut);
         AccountCardKt.AccountCard(model, SignedOutBackClickAction.INSTANCE, SignedOutBackDismissAction.INSTANCE, SignedOutBackContentLambda.INSTANCE, composer, 3504);
      }

      return xn.w_2.a;
   }
}
