/*
 * A fold step that turns true once any element of a context implements x_2 and stays true after
 * that, starting from the FALSE seed that y_2.a passes.
 */
package kotlinx.coroutines;

public final class z_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final z_2 u = new z_2();

    public z_2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean found = (Boolean) obj;
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
        return found || (element instanceof x_2);
    }
}
