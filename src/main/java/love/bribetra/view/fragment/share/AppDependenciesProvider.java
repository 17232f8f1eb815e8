/*
 * Supplies an AppDependencies instance when invoked, by asking the Koin container reached through
 * the captured ComponentCallbacks for that class, with no qualifier and no parameters.
 */
package love.bribetra.view.fragment.share;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import di2.AppDependencies;

import kotlin.jvm.functions.Function0;

public final class AppDependenciesProvider extends Lambda<AppDependencies> implements Function0<AppDependencies> {
    public final ComponentCallbacks $this_inject;

    public AppDependenciesProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final AppDependencies invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Each call repeats the container lookup; wrapping this in LazyKt.lazy, as
        // OrderDuplicateFragment does, runs it once on first getValue and reuses the result.
        return (AppDependencies) ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
    }
}
