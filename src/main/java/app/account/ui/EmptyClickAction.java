package app.account.ui;

/**
 * No-op callback for previews that returns only the unit value.
 */
public final class EmptyClickAction extends ho.k_2 implements go.a_2 {
   public static final EmptyClickAction INSTANCE = new EmptyClickAction();

   public EmptyClickAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return xn.w_2.a;
   }
}
