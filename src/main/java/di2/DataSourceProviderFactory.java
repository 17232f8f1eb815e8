/*
 * Koin definition function for DataSourceProvider. It builds the provider from the Android Context
 * that Koin was started with, so resolving it before an Android context is registered with Koin
 * fails. Parameters passed at resolution are ignored.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DataSourceProviderFactory extends Lambda implements Function2 {
    public static final DataSourceProviderFactory INSTANCE = new DataSourceProviderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DataSourceProvider(ModuleExtKt.androidContext(scope));
    }

    public DataSourceProviderFactory() { super(2); }
}
