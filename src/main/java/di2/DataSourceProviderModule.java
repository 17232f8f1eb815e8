package di2;

public final class DataSourceProviderModule extends ho.k_2 implements go.l_2 {
    public static final DataSourceProviderModule INSTANCE = new DataSourceProviderModule();

    @Override
    public final Object I(Object obj) {
        at.a_2 module = (at.a_2) obj;
        ho.j_2.g("$this$module", module);
        // Registers one DataSourceProvider definition made by DataSourceProviderFactory. It takes
        // the module's two option values as they stand at this call.
        xs.a_2 singleBeanDef = new xs.a_2(null, ho.y_2.a(DataSourceProvider.class));
        singleBeanDef.c(DataSourceProviderFactory.INSTANCE);
        singleBeanDef.d(1);
        boolean z = module.c;
        xs.b_2 options = singleBeanDef.d;
        options.a = z;
        options.b = module.d;
        module.a.add(singleBeanDef);
        return xn.w_2.a;
    }

    public DataSourceProviderModule() { super(1); }
}
