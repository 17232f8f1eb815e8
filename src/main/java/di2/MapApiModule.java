package di2;

public final class MapApiModule extends ho.k_2 implements go.l_2 {
    public static final MapApiModule INSTANCE = new MapApiModule();

    @Override
    public final Object I(Object obj) {
        at.a_2 module = (at.a_2) obj;
        ho.j_2.g("$this$module", module);
        // One MapApiClientHolder definition made by MapApiFactory. Its option flags are copied
        // from the module as they are now.
        xs.a_2 singleBeanDef = new xs.a_2(null, ho.y_2.a(MapApiClientHolder.class));
        singleBeanDef.c(MapApiFactory.INSTANCE);
        singleBeanDef.d(1);
        boolean z = module.c;
        xs.b_2 options = singleBeanDef.d;
        options.a = z;
        options.b = module.d;
        module.a.add(singleBeanDef);
        return xn.w_2.a;
    }

    public MapApiModule() { super(1); }
}
