package di2;

import love.bribetra.view.fragment.user.MyPageTabRootFragment;

/**
 * Each call returns a new MyPageTabRootFragment. The scope and parameters are taken but never
 * passed on.
 */
public final class MyPageTabFragmentFactory extends ho.k_2 implements go.p_2 {
    public static final MyPageTabFragmentFactory INSTANCE = new MyPageTabFragmentFactory();

    @Override
    public final Object l0(Object obj, Object obj2) {
        dt.b_2 scope = (dt.b_2) obj;
        bt.a_2 parametersHolder = (bt.a_2) obj2;
        ho.j_2.g("$this$scoped", scope);
        ho.j_2.g("it", parametersHolder);
        return new MyPageTabRootFragment();
    }

    public MyPageTabFragmentFactory() { super(2); }
}
