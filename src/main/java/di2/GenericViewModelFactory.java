/*
 * Creates a new AvatarEditViewModel on every call, with no constructor arguments.
 * ViewModelModuleInit registers it as the factory definition for AvatarEditViewModel. The scope
 * and parameters are checked for null and otherwise unused.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import viewmodel.AvatarEditViewModel;

public final class GenericViewModelFactory extends Lambda implements Function2 {
    public static final GenericViewModelFactory INSTANCE = new GenericViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AvatarEditViewModel();
    }

    public GenericViewModelFactory() { super(2); }
}
