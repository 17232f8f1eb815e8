/*
 * Resolves the ApiService instance from the Koin container reached through the given component. It
 * serves as the lazy initializer for LaunchActivity's repository field.
 */
package love.bribetra;

import android.content.ComponentCallbacks;

import di2.ApiService;

public final class RepositoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public RepositoryProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
    }
}
