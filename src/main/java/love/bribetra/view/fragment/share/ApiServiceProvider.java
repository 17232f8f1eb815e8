package love.bribetra.view.fragment.share;

import android.content.ComponentCallbacks;

import di2.ApiService;

import ho.k_2;
import ho.y_2;

/**
 * Looks up ApiService from the container bound to the given callbacks each time it is invoked.
 */
public final class ApiServiceProvider extends k_2 implements go.a_2 {
    public final ComponentCallbacks callbacks;

    public ApiServiceProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ib.b_2.y(this.callbacks).b.c(null, y_2.a(ApiService.class), null);
    }
}
