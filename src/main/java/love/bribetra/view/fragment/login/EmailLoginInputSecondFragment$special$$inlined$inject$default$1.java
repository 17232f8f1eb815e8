/*
 * Supplies the ApiService for EmailLoginInputSecondFragment. Wrapped in kotlin.Lazy by the
 * fragment, it asks the Koin container of the given component for ApiService, with no qualifier or
 * parameters, only on the first getValue. Later reads reuse that instance.
 */
package love.bribetra.view.fragment.login;

import android.content.ComponentCallbacks;

import di2.ApiService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EmailLoginInputSecondFragment$special$$inlined$inject$default$1 extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
    }

    public EmailLoginInputSecondFragment$special$$inlined$inject$default$1(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }
}
