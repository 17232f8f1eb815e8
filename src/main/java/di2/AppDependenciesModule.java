package di2;

/**
 * Registers the one AppDependencies definition used by appModule.
 */
public final class AppDependenciesModule extends ho.k_2 implements go.l_2 {
    public static final AppDependenciesModule INSTANCE = new AppDependenciesModule();

    @Override
    public final Object I(Object obj) {
        at.a_2 module = (at.a_2) obj;
        ho.j_2.g("$this$module", module);
        xs.a_2 singleBeanDef = new xs.a_2(null, ho.y_2.a(AppDependencies.class));
        singleBeanDef.c(ConfigOptions.INSTANCE);
        singleBeanDef.d(1);
        // Both option values are read from the module here, when the definition is registered.
        boolean z = module.c;
        xs.b_2 options = singleBeanDef.d;
        options.a = z;
        options.b = module.d;
        module.a.add(singleBeanDef);
        return xn.w_2.a;
    }

    public AppDependenciesModule() { super(1); }
}
