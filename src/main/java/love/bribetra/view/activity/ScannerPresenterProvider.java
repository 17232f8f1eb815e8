/*
 * A no-argument function that resolves the AppDependencies instance from the Koin container
 * reachable through the stored ComponentCallbacks. The lookup runs each time invoke is called.
 */
package love.bribetra.view.activity;

import android.content.ComponentCallbacks;

import di2.AppDependencies;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ScannerPresenterProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public ScannerPresenterProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The null qualifier and null parameters ask Koin for the default AppDependencies
        // definition. The result is returned as an untyped Object.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
    }
}
