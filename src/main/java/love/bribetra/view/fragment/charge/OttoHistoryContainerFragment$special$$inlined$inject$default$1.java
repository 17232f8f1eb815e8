/*
 * Resolves the AppDependencies instance from the Koin container reachable through the given
 * ComponentCallbacks, as the producer for kotlin.LazyKt.lazy. Each invoke makes a fresh Koin
 * lookup, so the value is cached only by the Lazy that wraps this function.
 */
package love.bribetra.view.fragment.charge;

import android.content.ComponentCallbacks;

import di2.AppDependencies;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class OttoHistoryContainerFragment$special$$inlined$inject$default$1 extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    public OttoHistoryContainerFragment$special$$inlined$inject$default$1(ComponentCallbacks $receiver) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
    }
}
