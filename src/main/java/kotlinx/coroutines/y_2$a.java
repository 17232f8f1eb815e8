package kotlinx.coroutines;

/**
 * Fold step that rebuilds a context, replacing each x_2 element with its d0 copy and keeping all
 * others.
 */
public final class y_2$a extends ho.k_2 implements go.p_2 {
    public static final y_2$a u = new y_2$a();

    public y_2$a() {
        super(2);
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        ao.f context = (ao.f) obj;
        ao.f.a_2 element = (ao.f.a_2) obj2;
        return context.s(element instanceof x_2 ? ((x_2) element).d0() : element);
    }
}
