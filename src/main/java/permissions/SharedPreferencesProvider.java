/*
 * Zero-argument function used as the lazy initializer that opens a fixed preferences file in
 * private mode through the owning store's context.
 */
package permissions;

import kotlin.jvm.internal.Lambda;

public final class SharedPreferencesProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final PermissionRationaleStore owner;

    public SharedPreferencesProvider(PermissionRationaleStore store) {
        // super(0) records the lambda's arity as zero arguments.
        super(0);
        this.owner = store;
    }

    @Override
    public final Object invoke() {
        return this.owner.context.getSharedPreferences("stripe_shared_prefs", 0);
    }
}
