/*
 * No-op action returning kotlin.Unit, passed by SignedOutCardPreview as the AccountCard's first
 * callback.
 */
package app.account.ui;

public final class EmptyBackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final EmptyBackAction INSTANCE = new EmptyBackAction();

   public EmptyBackAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
