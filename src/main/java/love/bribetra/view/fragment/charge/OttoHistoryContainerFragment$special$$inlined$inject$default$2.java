package love.bribetra.view.fragment.charge;

import android.content.ComponentCallbacks;

import di2.ApiService;

import rx.functions.a_2;

import ho.k_2;
import ho.y_2;

import ib.b_2;

/**
 * Does the same lookup as the AppDependencies supplier, but for ApiService. Nothing is cached
 * here, and each invoke resolves again.
 */
public final class OttoHistoryContainerFragment$special$$inlined$inject$default$2 extends k_2 implements a_2 {
    public final ComponentCallbacks $this_inject;

    public OttoHistoryContainerFragment$special$$inlined$inject$default$2(ComponentCallbacks $receiver) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final Object invoke() {
        return b_2.y(this.$this_inject).b.c(null, y_2.a(ApiService.class), null);
    }
}
