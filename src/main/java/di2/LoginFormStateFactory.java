/*
 * Factory function that ViewModelModuleInit binds to LoginFormState in the root scope. Every call
 * returns a new LoginFormState built with no arguments. The scope and parameter holder are only
 * checked for null.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.viewmodel.LoginFormState;

public final class LoginFormStateFactory extends Lambda implements Function2 {
    public static final LoginFormStateFactory INSTANCE = new LoginFormStateFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LoginFormState();
    }

    public LoginFormStateFactory() { super(2); }
}
