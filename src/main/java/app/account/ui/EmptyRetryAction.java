/*
 * No-op action returning kotlin.Unit, passed by SignedOutCardPreview as the AccountCard's second
 * callback.
 */
package app.account.ui;

public final class EmptyRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final EmptyRetryAction INSTANCE = new EmptyRetryAction();

   public EmptyRetryAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
