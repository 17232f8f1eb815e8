/*
 * Supplies the ApiService lazily. invoke reaches the Koin container through the held
 * ComponentCallbacks and asks it for an ApiService with no qualifier or parameters.
 * SelectLocationListFragment wraps this in kotlin.LazyKt.lazy, so the lookup runs on first
 * getValue.
 */
package love.bribetra.view.fragment.share;

import android.content.ComponentCallbacks;

import di2.ApiService;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public ApiServiceProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
    }
}
