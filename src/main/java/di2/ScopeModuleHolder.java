/*
 * Holds scopeModule, whose MainActivity-scoped tab fragment definitions come from ScopeModuleInit.
 */
package di2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ScopeModuleHolder {
    public static final Module scopeModule = ModuleDSLKt.module(false, ScopeModuleInit.INSTANCE);
}
