// Stand-in for a Stripe paymentsheet class that the files name only by this shortened name (tj.c_2 with its
// nested state enum a_2; paymentsheet is not served). app/paymentsheet/injection reads a_2.Complete.
package tj;

public class c_2 {
    public enum a_2 {
        Ready, Processing, Complete
    }
}
