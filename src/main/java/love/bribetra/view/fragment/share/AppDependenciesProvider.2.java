package love.bribetra.view.fragment.share;

import android.content.ComponentCallbacks;

import di2.AppDependencies;

import ho.k_2;
import ho.y_2;

/**
 * Looks up AppDependencies from the container bound to the given callbacks each time it is
 * invoked.
 */
public final class AppDependenciesProvider extends k_2 implements go.a_2 {
    public final ComponentCallbacks callbacks;

    public AppDependenciesProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ib.b_2.y(this.callbacks).b.c(null, y_2.a(AppDependencies.class), null);
    }
}
