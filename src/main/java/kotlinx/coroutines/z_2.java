package kotlinx.coroutines;

/**
 * Fold step that becomes true once any element is an x_2; folded from FALSE it tells whether a
 * context holds one.
 */
public final class z_2 extends ho.k_2 implements go.p_2 {
    public static final z_2 u = new z_2();

    public z_2() {
        super(2);
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        boolean found = (Boolean) obj;
        ao.f.a_2 element = (ao.f.a_2) obj2;
        return found || (element instanceof x_2);
    }
}
