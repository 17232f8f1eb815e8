/*
 * One-argument lambda that returns kotlin.Unit without calling its argument; SignedInCardPreview
 * passes it as AccountCard's content parameter.
 */
package app.account.ui;

public final class EmptyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

   public EmptyContentLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object contentArg) {
      // A non-null argument that is not a Function3 makes this cast throw ClassCastException.
      kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3)contentArg;
      return kotlin.Unit.INSTANCE;
   }
}
