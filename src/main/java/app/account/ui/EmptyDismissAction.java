/*
 * No-op action returning kotlin.Unit, passed by SignedInCardPreview as the AccountCard's second
 * callback.
 */
package app.account.ui;

public final class EmptyDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

   public EmptyDismissAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
