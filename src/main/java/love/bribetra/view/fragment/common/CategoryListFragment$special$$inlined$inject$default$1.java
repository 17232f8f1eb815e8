package love.bribetra.view.fragment.common;

import android.content.ComponentCallbacks;

import di2.ApiService;

import rx.functions.a_2;

import ho.k_2;
import ho.y_2;

import ib.b_2;

/**
 * Supplies the ApiService behind repository$delegate. Each invoke repeats the lookup for the
 * component given at construction.
 */
public final class CategoryListFragment$special$$inlined$inject$default$1 extends k_2 implements a_2 {
    public final ComponentCallbacks $this_inject;

    public CategoryListFragment$special$$inlined$inject$default$1(ComponentCallbacks $receiver) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final Object invoke() {
        return b_2.y(this.$this_inject).b.c(null, y_2.a(ApiService.class), null);
    }
}
