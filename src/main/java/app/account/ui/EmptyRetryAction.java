package app.account.ui;

/**
 * No-op retry callback for the signed-out preview that returns only unit.
 */
public final class EmptyRetryAction extends ho.k_2 implements go.a_2 {
   public static final EmptyRetryAction INSTANCE = new EmptyRetryAction();

   public EmptyRetryAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return xn.w_2.a;
   }
}
