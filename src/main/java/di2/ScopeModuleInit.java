package di2;

public final class ScopeModuleInit extends ho.k_2 implements go.l_2 {
    public static final ScopeModuleInit INSTANCE = new ScopeModuleInit();

    @Override
    public final Object I(Object obj) {
        at.a_2 module = (at.a_2) obj;
        ho.j_2.g("$this$module", module);
        ct.b_2 scopeRegistry = new ct.b_2();
        TabScopeSet tabScopeSet = TabScopeSet.INSTANCE;
        ho.j_2.h("scopeSet", tabScopeSet);
        // The scope set fills the DSL before the DSL joins module.b, so the module only ever holds
        // a populated scope.
        et.a_2 scopeDSL = new et.a_2(scopeRegistry);
        tabScopeSet.I(scopeDSL);
        module.b.add(scopeDSL);
        return xn.w_2.a;
    }

    public ScopeModuleInit() { super(1); }
}
