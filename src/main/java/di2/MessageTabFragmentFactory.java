/*
 * Creates a MessageTabRootFragment for the MainActivity scope, where TabScopeSet registers it as a
 * scoped definition. Koin calls this once per scope instance and hands back the cached fragment on
 * later requests in that scope. Scope and parameters are only null-checked.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import love.bribetra.view.fragment.message.MessageTabRootFragment;

public final class MessageTabFragmentFactory extends Lambda implements Function2 {
    public static final MessageTabFragmentFactory INSTANCE = new MessageTabFragmentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new MessageTabRootFragment();
    }

    public MessageTabFragmentFactory() { super(2); }
}
