package permissions;

import ho.k_2;

public final class SharedPreferencesProvider extends k_2 implements go.a_2 {
    public final PermissionRationaleStore owner;

    public SharedPreferencesProvider(PermissionRationaleStore store) {
        this.owner = store;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.owner.context.getSharedPreferences("stripe_shared_prefs", 0);
    }
}
