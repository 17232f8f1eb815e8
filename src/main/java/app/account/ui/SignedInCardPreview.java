/*
 * Renders AccountCard for a sample Verified account: the ic_link_close drawable, both flags true
 * and a sample email, with no-op click, dismiss and content lambdas. ComposableSingletons wraps it
 * as signedInTopBarLambda, so SignedInTopBar places this card inside c5.a.
 */
package app.account.ui;

import v0.d0_2$b;

public final class SignedInCardPreview extends ho.k_2 implements go.p_2 {
   public static final SignedInCardPreview INSTANCE = new SignedInCardPreview();

   public SignedInCardPreview() {
      super(2);
   }

   @Override
   public final Object l0(Object composerArg, Object changedArg) {
      v0.h_2 composer = (v0.h_2)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.t()) {
         composer.w();
      } else {
         d0_2$b marker = v0.d0_2.a_6;
         ModelInfo model = new ModelInfo(love.bribetra.R.drawable.ic_link_close, true, true, "email@example.com", auth.AccountStatus.Verified);
         AccountCardKt.AccountCard(model, EmptyClickAction.INSTANCE, EmptyDismissAction.INSTANCE, EmptyContentLambda.INSTANCE, composer, 3504);
      }

      return xn.w_2.a;
   }
}
