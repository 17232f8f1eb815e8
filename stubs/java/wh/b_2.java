// Stand-in for a Stripe financial-connections class that the files name only by this shortened name
// (wh.b_2; the module is not served). Only the type is used by the callers (dordevik/DordeVikRepository, DordeVikApi).
package wh;

public class b_2 {
}
