/*
 * Supplies, when first invoked, the AppDependencies object registered in Koin, looking it up
 * through the Koin container reached from the given Android component.
 */
package love.bribetra.view.fragment.develop;

import android.content.ComponentCallbacks;

import di2.AppDependencies;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DevelopSettingsPreferencesFragment$special$$inlined$inject$default$1 extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Component whose Koin container is searched; it is kept so the lookup waits until invoke.
     */
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // A null qualifier and null parameters ask for the default AppDependencies definition;
        // Koin throws if none is registered.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
    }

    public DevelopSettingsPreferencesFragment$special$$inlined$inject$default$1(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
