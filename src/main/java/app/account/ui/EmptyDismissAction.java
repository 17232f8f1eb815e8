package app.account.ui;

/**
 * No-op dismiss callback for previews that returns only the unit value.
 */
public final class EmptyDismissAction extends ho.k_2 implements go.a_2 {
   public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

   public EmptyDismissAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return xn.w_2.a;
   }
}
