package app.account.ui;

/**
 * No-op back callback for the signed-out preview that returns only unit.
 */
public final class EmptyBackAction extends ho.k_2 implements go.a_2 {
   public static final EmptyBackAction INSTANCE = new EmptyBackAction();

   public EmptyBackAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return xn.w_2.a;
   }
}
