/*
 * Creates a new BoundItemWithDeps per request. Its AppDependencies is resolved from the calling
 * Koin scope by class, with no qualifier or parameters. Resolution fails unless a module defining
 * AppDependencies, such as appModule, is loaded. Because that definition is a singleton, every
 * BoundItemWithDeps receives the same AppDependencies object.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.viewmodel.BoundItemWithDeps;

public final class BoundItemWithDepsFactory extends Lambda implements Function2 {
    public static final BoundItemWithDepsFactory INSTANCE = new BoundItemWithDepsFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new BoundItemWithDeps((AppDependencies) scope.get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null));
    }

    public BoundItemWithDepsFactory() { super(2); }
}
