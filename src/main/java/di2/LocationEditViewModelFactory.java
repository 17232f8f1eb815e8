/*
 * Creates a new LocationEditViewModel per call and takes nothing from the scope or parameters,
 * which are only null-checked. ViewModelModuleInit registers it as a root-scope factory
 * definition, so every resolution yields a separate instance.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.viewmodel.LocationEditViewModel;

public final class LocationEditViewModelFactory extends Lambda implements Function2 {
    public static final LocationEditViewModelFactory INSTANCE = new LocationEditViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LocationEditViewModel();
    }

    public LocationEditViewModelFactory() { super(2); }
}
