/*
 * Adapts a two-argument (position, ApplicationData) callback to a one-argument one, forwarding
 * only the int position to onSelect and returning Unit. The ApplicationData argument must be
 * non-null, or checkNotNullParameter throws, but it is otherwise ignored.
 */
package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.api.data.ApplicationData;

public final class SelectIntCallback extends Lambda implements Function2 {

    public final Function1<Integer, Unit> onSelect;

    public SelectIntCallback(ExpandToggleHandler onSelect) {

        super(2);

        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int i = ((Number) obj).intValue();

        Intrinsics.checkNotNullParameter((ApplicationData) obj2, "<anonymous parameter 1>");

        onSelect.invoke(i);

        return Unit.INSTANCE;
    }
}
