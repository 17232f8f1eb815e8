/*
 * Holds lambdas built once during class initialisation by y7.d0_2.s, each from a numeric key and a
 * singleton. Each top-bar class hands c5.a a field that wraps a card preview rather than a top
 * bar: signedInTopBarLambda wraps SignedInCardPreview, signedOutTopBarLambda wraps
 * SignedOutCardPreview, and so on.
 */
package app.account.ui;

public final class ComposableSingletons {
   public static final c1.a_2 showMenuLambda = y7.d0_2.s(-1173172756, ShowMenuLambda.INSTANCE, false);
   public static final c1.a_2 signedInTopBarLambda = y7.d0_2.s(741088751, SignedInCardPreview.INSTANCE, false);
   public static final c1.a_2 signedOutTopBarLambda;
   public static final c1.a_2 verifiedBackTopBarLambda;
   public static final c1.a_2 signedOutBackTopBarLambda;

   static {
      y7.d0_2.s(-184689997, SignedInTopBar.INSTANCE, false);
      signedOutTopBarLambda = y7.d0_2.s(-1759284729, SignedOutCardPreview.INSTANCE, false);
      y7.d0_2.s(-393654845, SignedOutTopBar.INSTANCE, false);
      verifiedBackTopBarLambda = y7.d0_2.s(1603443668, VerifiedBackCardPreview.INSTANCE, false);
      y7.d0_2.s(-1897121392, VerifiedBackTopBar.INSTANCE, false);
      signedOutBackTopBarLambda = y7.d0_2.s(287128016, SignedOutBackCardPreview.INSTANCE, false);
      y7.d0_2.s(-1312072820, SignedOutBackTopBar.INSTANCE, false);
   }
}
