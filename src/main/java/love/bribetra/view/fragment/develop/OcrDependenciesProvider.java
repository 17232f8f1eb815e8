/*
 * Resolves AppDependencies from the Koin container of a given Android component;
 * DevelopSettingsOCRFragment passes it to LazyKt.lazy in its constructor.
 */
package love.bribetra.view.fragment.develop;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import di2.AppDependencies;

public final class OcrDependenciesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public OcrDependenciesProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Koin throws if no AppDependencies definition is loaded; no qualifier or parameters are
        // passed.
        return ComponentCallbackExtKt.getKoin(this.owner).get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
    }
}
