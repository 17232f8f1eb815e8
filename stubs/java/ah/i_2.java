// Stand-in for a Stripe financial-connections class that the files name only by this shortened name
// (ah.i_2 with its nested a_2 and b_2; the module is not served). Only the types are used by the callers
// (dordevik/RepositoryFactory).
package ah;

public class i_2 {
    public static class a_2 {
    }

    public static class b_2 {
    }
}
