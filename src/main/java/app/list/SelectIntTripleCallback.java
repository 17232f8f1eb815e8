/*
 * Adapts a three-argument callback to onSelect by forwarding only the first number as an int. The
 * second argument is unboxed only to enforce its type, so a non-Number fails with
 * ClassCastException. The ApplicationData must be non-null, and neither of those two values
 * reaches onSelect.
 */
package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.api.data.ApplicationData;

public final class SelectIntTripleCallback extends Lambda implements Function3 {

    public final Function1<Integer, Unit> onSelect;

    public SelectIntTripleCallback(ExpandToggleHandler onSelect) {

        super(3);

        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        int i = ((Number) obj).intValue();

        ((Number) obj2).intValue();

        Intrinsics.checkNotNullParameter((ApplicationData) obj3, "<anonymous parameter 2>");

        onSelect.invoke(i);

        return Unit.INSTANCE;
    }
}
