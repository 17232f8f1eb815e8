/*
 * Declares the five root tab fragments as scoped definitions in whatever scope the given ScopeDSL
 * describes; ScopeModuleInit passes one keyed by MainActivity. Each definition pairs a fragment
 * class with its factory object and is indexed into the DSL's module by that class. Within one
 * scope instance, each fragment is created once on first request and then reused, while another
 * scope instance gets its own fragments. Any failure while building the definitions is rethrown
 * unchanged.
 */
package di2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

import java.util.HashSet;
import love.bribetra.view.fragment.home.HomeTabRootFragment;
import love.bribetra.view.fragment.message.MessageTabRootFragment;
import love.bribetra.view.fragment.otoku.OtokuTabRootFragment;
import love.bribetra.view.fragment.shoppurchase.ShopPurchaseTabRootFragment;
import love.bribetra.view.fragment.user.MyPageTabRootFragment;

public final class TabScopeSet extends Lambda implements Function1 {
    public static final TabScopeSet INSTANCE = new TabScopeSet();

    @Override
    public final Object invoke(Object obj) {
        try {
            ScopeDSL scopeDsl = (ScopeDSL) obj;
            Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(HomeTabRootFragment.class);
            // All five definitions share this scope qualifier, so their instances belong to, and
            // are released with, the same scope instance.
            Qualifier qualifier = scopeDsl.getScopeQualifier();
            // The null qualifier and empty secondary-type list mean each fragment is found only by
            // its own class.
            BeanDefinition scopedBeanDef = new BeanDefinition(qualifier, orCreateKotlinClass, null, HomeTabFragmentFactory.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
            ScopedInstanceFactory options = new ScopedInstanceFactory(scopedBeanDef);
            Module module = scopeDsl.getModule();
            // The same module receives the remaining four definitions.
            module.indexPrimaryType(options);
            BeanDefinition scopedBeanDef2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ShopPurchaseTabRootFragment.class), null, ShopPurchaseTabFragmentFactory.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
            module.indexPrimaryType(new ScopedInstanceFactory(scopedBeanDef2));
            BeanDefinition scopedBeanDef3 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OtokuTabRootFragment.class), null, OtokuTabFragmentFactory.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
            module.indexPrimaryType(new ScopedInstanceFactory(scopedBeanDef3));
            BeanDefinition scopedBeanDef4 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MessageTabRootFragment.class), null, MessageTabFragmentFactory.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
            module.indexPrimaryType(new ScopedInstanceFactory(scopedBeanDef4));
            BeanDefinition scopedBeanDef5 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MyPageTabRootFragment.class), null, MyPageTabFragmentFactory.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
            module.indexPrimaryType(new ScopedInstanceFactory(scopedBeanDef5));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TabScopeSet() { super(1); }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
