/*
 * Scoped-definition function that creates a HomeTabRootFragment. TabScopeSet registers it in the
 * MainActivity scope, so each scope instance gets its own fragment, built on first request and
 * reused within that scope. Scope and parameters are unused beyond the null checks.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import love.bribetra.view.fragment.home.HomeTabRootFragment;

public final class HomeTabFragmentFactory extends Lambda implements Function2 {
    public static final HomeTabFragmentFactory INSTANCE = new HomeTabFragmentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new HomeTabRootFragment();
    }

    public HomeTabFragmentFactory() { super(2); }
}
