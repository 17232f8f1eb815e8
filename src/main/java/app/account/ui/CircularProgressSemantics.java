/*
 * Semantics block shared by ButtonContent's progress indicator; it writes the fixed string
 * "CircularProgressIndicator" onto the receiver through f2.v_2.d and returns xn.w_2.a.
 */
package app.account.ui;

public final class CircularProgressSemantics extends ho.k_2 implements go.l_2 {
   public static final CircularProgressSemantics INSTANCE = new CircularProgressSemantics();

   public CircularProgressSemantics() {
      super(1);
   }

   @Override
   public final Object I(Object receiverArg) {
      f2.z_2 receiver = (f2.z_2)receiverArg;
      ho.j_2.g("$this$semantics", receiver);
      f2.v_2.d(receiver, "CircularProgressIndicator");
      return xn.w_2.a;
   }
}
