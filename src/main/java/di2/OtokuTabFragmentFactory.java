package di2;

import love.bribetra.view.fragment.otoku.OtokuTabRootFragment;

/**
 * Each call returns a new OtokuTabRootFragment. The scope and parameters are taken but never
 * passed on.
 */
public final class OtokuTabFragmentFactory extends ho.k_2 implements go.p_2 {
    public static final OtokuTabFragmentFactory INSTANCE = new OtokuTabFragmentFactory();

    @Override
    public final Object l0(Object obj, Object obj2) {
        dt.b_2 scope = (dt.b_2) obj;
        bt.a_2 parametersHolder = (bt.a_2) obj2;
        ho.j_2.g("$this$scoped", scope);
        ho.j_2.g("it", parametersHolder);
        return new OtokuTabRootFragment();
    }

    public OtokuTabFragmentFactory() { super(2); }
}
