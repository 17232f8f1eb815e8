/*
 * Body of viewModelModule. It registers eight classes as factory definitions in Koin's root scope,
 * each paired with the stateless function object that builds it. Kind.Factory with a
 * FactoryInstanceFactory means Koin keeps no instance, so every resolution calls the function
 * again and returns a new object. All but BoundItemWithDeps are built without dependencies. That
 * one pulls the AppDependencies singleton, so appModule must be loaded alongside this module for
 * it to resolve.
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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import app.viewmodel.FormModel;
import viewmodel.AvatarEditViewModel;
import app.viewmodel.BoundItem;
import app.viewmodel.BoundItemWithDeps;
import app.viewmodel.LoginFormState;
import viewmodel.UserPlaceEditViewModel;
import app.viewmodel.LocationEditViewModel;
import app.viewmodel.TextInputViewModel;

public final class ViewModelModuleInit extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ViewModelModuleInit INSTANCE = new ViewModelModuleInit();

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each definition has no qualifier and no secondary types, so it is found only by its
        // exact class from the root scope.
        BeanDefinition factoryBeanDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginFormState.class),
                null, LoginFormStateFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        // Flags are read from the module afresh for every definition, so all eight share whatever
        // module.c and module.d hold during this call.
        // Unlike TabScopeSet, nothing here checks module.a for an existing definition before
        // adding one.
        module.indexPrimaryType(new FactoryInstanceFactory(factoryBeanDef));
        BeanDefinition factoryBeanDef2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationEditViewModel.class),
                null, LocationEditViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(factoryBeanDef2));
        BeanDefinition factoryBeanDef3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TextInputViewModel.class),
                null, TextInputViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(factoryBeanDef3));
        BeanDefinition factoryBeanDef4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BoundItem.class),
                null, BoundItemFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(factoryBeanDef4));
        // BoundItemWithDepsFactory resolves AppDependencies only at creation time. A missing
        // appModule therefore shows up when a BoundItemWithDeps is first requested, not while this
        // module is registered.
        BeanDefinition factoryBeanDef5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BoundItemWithDeps.class),
                null, BoundItemWithDepsFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(factoryBeanDef5));
        // AvatarEditViewModel is bound to GenericViewModelFactory, whose invoke returns a new
        // AvatarEditViewModel each time.
        BeanDefinition factoryBeanDef6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AvatarEditViewModel.class),
                null, GenericViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(factoryBeanDef6));
        BeanDefinition factoryBeanDef7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormModel.class),
                null, FormModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(factoryBeanDef7));
        // UserPlaceEditViewModel and AvatarEditViewModel come from the viewmodel package and the
        // other six from app.viewmodel. The imports decide which class each definition refers to.
        BeanDefinition factoryBeanDef8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserPlaceEditViewModel.class),
                null, UserPlaceEditViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(factoryBeanDef8));
        // Nothing is instantiated during registration. Objects appear only when a caller resolves
        // one of these eight types.
        return Unit.INSTANCE;
    }

    public ViewModelModuleInit() { super(1); }
}
