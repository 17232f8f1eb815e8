package app.list;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.api.data.ApplicationData;

/**
 * Two-argument callback that forwards only the first argument, as an int, to onSelect. The second
 * argument must be an ApplicationData.
 */
public final class SelectIntCallback extends ho.k_2 implements go.p_2 {

    public final go.l_2<Integer, xn.w_2> onSelect;

    public SelectIntCallback(ExpandToggleHandler onSelect) {

        super(2);

        this.onSelect = onSelect;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {

        int i = ((Number) obj).intValue();

        Intrinsics.checkNotNullParameter((ApplicationData) obj2, "<anonymous parameter 1>");

        onSelect.I(i);

        return xn.w_2.a;
    }
}
