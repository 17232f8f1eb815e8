/*
 * A fold step that adds each element of a context to the accumulated one, swapping any x_2 element
 * for its d0() result; y_2.a applies it to the leftovers of the added context.
 */
package kotlinx.coroutines;

public final class y_2$a extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final y_2$a u = new y_2$a();

    public y_2$a() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj;
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
        return context.plus(element instanceof x_2 ? ((x_2) element).d0() : element);
    }
}
