/*
 * Body of dataSourceModule. It registers DataSourceProvider as a root-scope singleton, created by
 * DataSourceProviderFactory and findable by its class.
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

public final class DataSourceProviderModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DataSourceProviderModule INSTANCE = new DataSourceProviderModule();

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The null third argument means no qualifier, so the provider is found by class alone. The
        // empty list declares no secondary types it could also be resolved as.
        BeanDefinition singleBeanDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataSourceProvider.class),
                null, DataSourceProviderFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        // Read before indexing so that only a module flagged createdAtStart queues the singleton
        // for creation when Koin starts. dataSourceModule is built with the flag false.
        boolean z = module.get_createdAtStart();
        SingleInstanceFactory options = new SingleInstanceFactory(singleBeanDef);
        if (z) module.prepareForCreationAtStart(options);
        module.indexPrimaryType(options);
        return Unit.INSTANCE;
    }

    public DataSourceProviderModule() { super(1); }
}
