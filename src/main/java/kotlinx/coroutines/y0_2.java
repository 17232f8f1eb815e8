/*
 * A singleton scope whose context is always the empty context, so it carries no job or dispatcher
 * of its own.
 */
package kotlinx.coroutines;

public final class y0_2 implements CoroutineScope {
    public static final y0_2 u = new y0_2();

    @Override // kotlinx.coroutines.CoroutineScope
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
