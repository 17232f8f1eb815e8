package di2;

public final class MapApiFactory extends ho.k_2 implements go.p_2 {
    public static final MapApiFactory INSTANCE = new MapApiFactory();

    @Override
    public final Object l0(Object obj, Object obj2) {
        dt.b_2 scope = (dt.b_2) obj;
        bt.a_2 parametersHolder = (bt.a_2) obj2;
        ho.j_2.g("$this$single", scope);
        ho.j_2.g("it", parametersHolder);
        // Built with the Context taken from the scope. This factory backs MapApiModule's single
        // definition.
        return new MapApiClientHolder(ae.a_2.f(scope));
    }

    public MapApiFactory() { super(2); }
}
