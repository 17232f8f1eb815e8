package di2;

public final class ScopeModuleHolder {
    /**
     * Built once at class init. It holds the tab scope declared by ScopeModuleInit.
     */
    public static final at.a_2 scopeModule = ad.b_2.P(ScopeModuleInit.INSTANCE);
}
