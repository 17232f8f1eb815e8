package di2;

public final class DataSourceProviderFactory extends ho.k_2 implements go.p_2 {
    public static final DataSourceProviderFactory INSTANCE = new DataSourceProviderFactory();

    @Override
    public final Object l0(Object obj, Object obj2) {
        dt.b_2 scope = (dt.b_2) obj;
        bt.a_2 parametersHolder = (bt.a_2) obj2;
        ho.j_2.g("$this$single", scope);
        ho.j_2.g("it", parametersHolder);
        // Each call builds a DataSourceProvider from the scope's Context. The factory is
        // registered by DataSourceProviderModule.
        return new DataSourceProvider(ae.a_2.f(scope));
    }

    public DataSourceProviderFactory() { super(2); }
}
