package app.list;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.api.data.ApplicationData;

/**
 * Three-argument callback that forwards only the first argument, as an int, to onSelect. The
 * second argument must still be a Number, because it is unboxed. The third must be an
 * ApplicationData.
 */
public final class SelectIntTripleCallback extends ho.k_2 implements go.q_2 {

    public final go.l_2<Integer, xn.w_2> onSelect;

    public SelectIntTripleCallback(ExpandToggleHandler onSelect) {

        super(3);

        this.onSelect = onSelect;
    }

    @Override
    public final Object G(Object obj, Object obj2, Object obj3) {

        int i = ((Number) obj).intValue();

        ((Number) obj2).intValue();

        Intrinsics.checkNotNullParameter((ApplicationData) obj3, "<anonymous parameter 2>");

        onSelect.I(i);

        return xn.w_2.a;
    }
}
