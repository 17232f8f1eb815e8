package app.account.ui;

/**
 * Ignores the content it receives and returns the unit value.
 */
public final class EmptyContentLambda extends ho.k_2 implements go.l_2 {
   public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

   public EmptyContentLambda() {
      super(1);
   }

   @Override
   public final Object I(Object contentArg) {
      go.q_2 content = (go.q_2)contentArg;
      return xn.w_2.a;
   }
}
