/*
 * Renders AccountCard for a SignedOut account with the ic_link_close drawable, both flags true and
 * no email, using EmptyBackAction, EmptyRetryAction and ScanOptions as its three lambdas;
 * ComposableSingletons stores it as signedOutTopBarLambda.
 */
package app.account.ui;

import v0.d0_2$b;

public final class SignedOutCardPreview extends ho.k_2 implements go.p_2 {
   public static final SignedOutCardPreview INSTANCE = new SignedOutCardPreview();

   public SignedOutCardPreview() {
      super(2);
   }

   @Override
   public final Object l0(Object composerArg, Object changedArg) {
      v0.h_2 composer = (v0.h_2)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.t()) {
         composer.w();
      } else {
         d0_2$b marker = v0.d0_2.a_6;
         ModelInfo model = new ModelInfo(love.bribetra.R.drawable.ic_link_close, true, true, (String)null, auth.AccountStatus.SignedOut);
         AccountCardKt.AccountCard(model, EmptyBackAction.INSTANCE, EmptyRetryAction.INSTANCE, ScanOptions.INSTANCE, composer, 3504);
      }

      return xn.w_2.a;
   }
}
