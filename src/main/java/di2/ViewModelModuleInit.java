package di2;

import form.FormModel;
import generic.GenericViewModel;
import item.BoundItem;
import item.BoundItemWithDeps;
import login.LoginFormState;
import place.UserPlaceEditViewModel;
import app.viewmodel.LocationEditViewModel;
import app.viewmodel.TextInputViewModel;

/**
 * Registers eight view model definitions in a fixed order. Each has its own factory and follows
 * the same steps.
 */
public final class ViewModelModuleInit extends ho.k_2 implements go.l_2 {
    public static final ViewModelModuleInit INSTANCE = new ViewModelModuleInit();

    @Override
    public final Object I(Object obj) {
        at.a_2 module = (at.a_2) obj;
        ho.j_2.g("$this$module", module);
        xs.a_2 factoryBeanDef = new xs.a_2(null, ho.y_2.a(LoginFormState.class));
        factoryBeanDef.c(LoginFormStateFactory.INSTANCE);
        factoryBeanDef.d(2);
        // Flags are read from the module afresh for every definition, so all eight share whatever
        // module.c and module.d hold during this call.
        boolean z = module.c;
        xs.b_2 options = factoryBeanDef.d;
        options.a = z;
        options.b = module.d;
        // Unlike TabScopeSet, nothing here checks module.a for an existing definition before
        // adding one.
        module.a.add(factoryBeanDef);
        y7.d0_2.c0(factoryBeanDef);
        xs.a_2 factoryBeanDef2 = new xs.a_2(null, ho.y_2.a(LocationEditViewModel.class));
        factoryBeanDef2.c(LocationEditViewModelFactory.INSTANCE);
        factoryBeanDef2.d(2);
        boolean z2 = module.c;
        xs.b_2 options2 = factoryBeanDef2.d;
        options2.a = z2;
        options2.b = module.d;
        module.a.add(factoryBeanDef2);
        y7.d0_2.c0(factoryBeanDef2);
        xs.a_2 factoryBeanDef3 = new xs.a_2(null, ho.y_2.a(TextInputViewModel.class));
        factoryBeanDef3.c(TextInputViewModelFactory.INSTANCE);
        factoryBeanDef3.d(2);
        boolean z3 = module.c;
        xs.b_2 options3 = factoryBeanDef3.d;
        options3.a = z3;
        options3.b = module.d;
        module.a.add(factoryBeanDef3);
        y7.d0_2.c0(factoryBeanDef3);
        xs.a_2 factoryBeanDef4 = new xs.a_2(null, ho.y_2.a(BoundItem.class));
        factoryBeanDef4.c(BoundItemFactory.INSTANCE);
        factoryBeanDef4.d(2);
        boolean z4 = module.c;
        xs.b_2 options4 = factoryBeanDef4.d;
        options4.a = z4;
        options4.b = module.d;
        module.a.add(factoryBeanDef4);
        y7.d0_2.c0(factoryBeanDef4);
        // This entry relies on an AppDependencies definition being available, such as the one in
        // appModule, because its factory asks the scope for one.
        xs.a_2 factoryBeanDef5 = new xs.a_2(null, ho.y_2.a(BoundItemWithDeps.class));
        factoryBeanDef5.c(BoundItemWithDepsFactory.INSTANCE);
        factoryBeanDef5.d(2);
        boolean z5 = module.c;
        xs.b_2 options5 = factoryBeanDef5.d;
        options5.a = z5;
        options5.b = module.d;
        module.a.add(factoryBeanDef5);
        y7.d0_2.c0(factoryBeanDef5);
        xs.a_2 factoryBeanDef6 = new xs.a_2(null, ho.y_2.a(GenericViewModel.class));
        factoryBeanDef6.c(GenericViewModelFactory.INSTANCE);
        factoryBeanDef6.d(2);
        boolean z6 = module.c;
        xs.b_2 options6 = factoryBeanDef6.d;
        options6.a = z6;
        options6.b = module.d;
        module.a.add(factoryBeanDef6);
        y7.d0_2.c0(factoryBeanDef6);
        xs.a_2 factoryBeanDef7 = new xs.a_2(null, ho.y_2.a(FormModel.class));
        factoryBeanDef7.c(FormModelFactory.INSTANCE);
        factoryBeanDef7.d(2);
        boolean z7 = module.c;
        xs.b_2 options7 = factoryBeanDef7.d;
        options7.a = z7;
        options7.b = module.d;
        module.a.add(factoryBeanDef7);
        y7.d0_2.c0(factoryBeanDef7);
        xs.a_2 factoryBeanDef8 = new xs.a_2(null, ho.y_2.a(UserPlaceEditViewModel.class));
        factoryBeanDef8.c(UserPlaceEditViewModelFactory.INSTANCE);
        factoryBeanDef8.d(2);
        boolean z8 = module.c;
        xs.b_2 options8 = factoryBeanDef8.d;
        options8.a = z8;
        options8.b = module.d;
        module.a.add(factoryBeanDef8);
        y7.d0_2.c0(factoryBeanDef8);
        return xn.w_2.a;
    }

    public ViewModelModuleInit() { super(1); }
}
