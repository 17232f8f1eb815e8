package love.bribetra.view.fragment.develop;

import android.content.ComponentCallbacks;

import rx.functions.Function0;

import ho.Lambda;
import ho.Reflection;

import ib.KoinHolder;

import di2.AppDependencies;

/**
 * Looks up AppDependencies in the Koin root scope of the owner, with no qualifier and no
 * parameters.
 */
public final class OcrDependenciesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public OcrDependenciesProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return KoinHolder.getKoin(this.owner).rootScope.get(null, Reflection.getOrCreateKotlinClass(AppDependencies.class), null);
    }
}
