package di2;

import item.BoundItemWithDeps;

public final class BoundItemWithDepsFactory extends ho.k_2 implements go.p_2 {
    public static final BoundItemWithDepsFactory INSTANCE = new BoundItemWithDepsFactory();

    @Override
    public final Object l0(Object obj, Object obj2) {
        dt.b_2 scope = (dt.b_2) obj;
        bt.a_2 parametersHolder = (bt.a_2) obj2;
        ho.j_2.g("$this$viewModel", scope);
        ho.j_2.g("it", parametersHolder);
        // This is the only view model factory here with a dependency: it gets AppDependencies from
        // the scope by class.
        return new BoundItemWithDeps((AppDependencies) scope.c(null, ho.y_2.a(AppDependencies.class), null));
    }

    public BoundItemWithDepsFactory() { super(2); }
}
