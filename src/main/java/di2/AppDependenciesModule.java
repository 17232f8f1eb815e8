/*
 * Supplies the body of appModule. It registers AppDependencies as a singleton of Koin's root
 * scope, with ConfigOptions.INSTANCE as its creating function and no qualifier or secondary types.
 * The definition is indexed under the class so callers resolve it by type alone.
 */
package di2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class AppDependenciesModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final AppDependenciesModule INSTANCE = new AppDependenciesModule();

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        BeanDefinition singleBeanDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppDependencies.class),
                null, ConfigOptions.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        // Eager creation is queued only for a module flagged createdAtStart. appModule is built
        // with that flag false, so the singleton is made on first request.
        boolean z = module.get_createdAtStart();
        SingleInstanceFactory options = new SingleInstanceFactory(singleBeanDef);
        if (z) module.prepareForCreationAtStart(options);
        module.indexPrimaryType(options);
        return Unit.INSTANCE;
    }

    public AppDependenciesModule() { super(1); }
}
