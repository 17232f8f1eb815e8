// Stand-in for a Stripe financial-connections listener type that the files name only by this shortened
// name (ph.j0_2$a; the module is not served). Only the type is used by the callers (dordevik/DordeVikService).
package ph;

public interface j0_2$a {
}
