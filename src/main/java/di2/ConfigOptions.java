/*
 * Supplies the factory lambda behind a Koin single definition: Koin calls invoke with the
 * resolving scope and the parameters, and gets back a new AppDependencies.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Makes the one AppDependencies of appModule (AppDependenciesModule), with the application's
 * context from the scope.
 */
public final class ConfigOptions extends Lambda implements Function2 {
    public static final ConfigOptions INSTANCE = new ConfigOptions();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments are checked first, so a null scope or parameter holder throws before any
        // AppDependencies is made; the parameters are not read after this check.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AppDependencies(ModuleExtKt.androidContext(scope));
    }

    public ConfigOptions() { super(2); }
}
