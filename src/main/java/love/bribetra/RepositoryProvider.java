package love.bribetra;

import android.content.ComponentCallbacks;

import di2.ApiService;

public final class RepositoryProvider extends ho.k_2 implements go.a_2 {
    public final ComponentCallbacks callbacks;

    public RepositoryProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Resolves ApiService from the container for these callbacks each time invoke is called.
        return ib.b_2.y(callbacks).b.c(null, ho.y_2.a(ApiService.class), null);
    }
}
