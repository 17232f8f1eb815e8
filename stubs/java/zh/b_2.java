// Stand-in for a Stripe financial-connections class that the files name only by this shortened name
// (zh.b_2; the module is not served). Only the type is used by the callers (dordevik/RepositoryFactory).
package zh;

public class b_2 {
}
