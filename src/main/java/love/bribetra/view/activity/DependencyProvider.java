/*
 * Looks up the app's shared dependency object in Koin through the given component, with no
 * qualifier and no parameters. QRCodeReaderActivity wraps this in a lazy value, so the lookup runs
 * only on first access.
 */
package love.bribetra.view.activity;

import android.content.ComponentCallbacks;

import di2.AppDependencies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DependencyProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public DependencyProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
    }
}
