/*
 * Resolves the AppDependencies instance from the Koin container reached through the given
 * component. It serves as the lazy initializer for LaunchActivity's prefStore field.
 */
package love.bribetra;

import android.content.ComponentCallbacks;

import di2.AppDependencies;

public final class StoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public StoreProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
    }
}
