/*
 * Body of scopeModule. It opens a scope keyed by MainActivity's type, lets TabScopeSet declare the
 * five tab fragments inside it, then records that scope qualifier on the module.
 */
package di2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import love.bribetra.view.activity.MainActivity;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.dsl.ScopeDSL;

public final class ScopeModuleInit extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ScopeModuleInit INSTANCE = new ScopeModuleInit();

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        TypeQualifier scopeRegistry = new TypeQualifier(Reflection.getOrCreateKotlinClass(MainActivity.class));
        TabScopeSet tabScopeSet = TabScopeSet.INSTANCE;
        Intrinsics.checkNotNullParameter(tabScopeSet, "scopeSet");
        ScopeDSL scopeDSL = new ScopeDSL(scopeRegistry, module);
        // TabScopeSet indexes its definitions straight into module through scopeDSL. Adding the
        // qualifier to module.getScopes() below is what declares the MainActivity scope itself.
        tabScopeSet.invoke(scopeDSL);
        module.getScopes().add(scopeRegistry);
        return Unit.INSTANCE;
    }

    public ScopeModuleInit() { super(1); }
}
