/*
 * Resolves AppDependencies from the Koin container reachable through the given ComponentCallbacks.
 * DevelopSettingsFragment wraps it in LazyKt.lazy, so the lookup runs on the first getDevSettings
 * call and not while the fragment is being constructed.
 */
package love.bribetra.view.fragment.develop;

import android.content.ComponentCallbacks;

import di2.AppDependencies;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DevelopSettingsFragment$special$$inlined$inject$default$1 extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks $this_inject;

    public DevelopSettingsFragment$special$$inlined$inject$default$1(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
    }
}
