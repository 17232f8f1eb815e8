/*
 * Holds viewModelModule, which ViewModelModuleInit fills with eight per-request view-model
 * definitions.
 */
package di2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ViewModelModuleHolder {
    public static final Module viewModelModule = ModuleDSLKt.module(false, ViewModelModuleInit.INSTANCE);
}
