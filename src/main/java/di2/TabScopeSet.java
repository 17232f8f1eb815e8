package di2;

import java.util.HashSet;
import love.bribetra.view.fragment.home.HomeTabRootFragment;
import love.bribetra.view.fragment.message.MessageTabRootFragment;
import love.bribetra.view.fragment.otoku.OtokuTabRootFragment;
import love.bribetra.view.fragment.shoppurchase.ShopPurchaseTabRootFragment;
import love.bribetra.view.fragment.user.MyPageTabRootFragment;

/**
 * Declares the five tab root fragments in one scope, all under the DSL's qualifier. The fixed
 * order is home, shop purchase, otoku, message, my page.
 */
public final class TabScopeSet extends ho.k_2 implements go.l_2 {
    public static final TabScopeSet INSTANCE = new TabScopeSet();

    @Override
    public final Object I(Object obj) {
        try {
            et.a_2 scopeDsl = (et.a_2) obj;
            ho.j_2.g("$this$scope", scopeDsl);
            ho.d_2 orCreateKotlinClass = ho.y_2.a(HomeTabRootFragment.class);
            ct.a_2 qualifier = scopeDsl.b;
            xs.a_2 scopedBeanDef = new xs.a_2(qualifier, orCreateKotlinClass);
            scopedBeanDef.c(HomeTabFragmentFactory.INSTANCE);
            scopedBeanDef.d(3);
            xs.b_2 options = scopedBeanDef.d;
            // Unlike the module-level definitions, both option flags are forced to false here
            // rather than copied from a module. The same holds for all five tabs.
            options.a = false;
            options.b = false;
            HashSet hashSet = scopeDsl.a;
            // Each definition is checked against the set before it is added. A duplicate throws at
            // once and leaves the definitions added before it in the set.
            if (hashSet.contains(scopedBeanDef)) {
                throw new vg.e_2("Can't add definition " + scopedBeanDef + " for scope " + qualifier + " as it already exists", 4);
            }
            hashSet.add(scopedBeanDef);
            xs.a_2 scopedBeanDef2 = new xs.a_2(qualifier, ho.y_2.a(ShopPurchaseTabRootFragment.class));
            scopedBeanDef2.c(ShopPurchaseTabFragmentFactory.INSTANCE);
            scopedBeanDef2.d(3);
            xs.b_2 options2 = scopedBeanDef2.d;
            options2.a = false;
            options2.b = false;
            if (hashSet.contains(scopedBeanDef2)) {
                throw new vg.e_2("Can't add definition " + scopedBeanDef2 + " for scope " + qualifier + " as it already exists", 4);
            }
            hashSet.add(scopedBeanDef2);
            xs.a_2 scopedBeanDef3 = new xs.a_2(qualifier, ho.y_2.a(OtokuTabRootFragment.class));
            scopedBeanDef3.c(OtokuTabFragmentFactory.INSTANCE);
            scopedBeanDef3.d(3);
            xs.b_2 options3 = scopedBeanDef3.d;
            options3.a = false;
            options3.b = false;
            if (hashSet.contains(scopedBeanDef3)) {
                throw new vg.e_2("Can't add definition " + scopedBeanDef3 + " for scope " + qualifier + " as it already exists", 4);
            }
            hashSet.add(scopedBeanDef3);
            xs.a_2 scopedBeanDef4 = new xs.a_2(qualifier, ho.y_2.a(MessageTabRootFragment.class));
            scopedBeanDef4.c(MessageTabFragmentFactory.INSTANCE);
            scopedBeanDef4.d(3);
            xs.b_2 options4 = scopedBeanDef4.d;
            options4.a = false;
            options4.b = false;
            if (hashSet.contains(scopedBeanDef4)) {
                throw new vg.e_2("Can't add definition " + scopedBeanDef4 + " for scope " + qualifier + " as it already exists", 4);
            }
            hashSet.add(scopedBeanDef4);
            xs.a_2 scopedBeanDef5 = new xs.a_2(qualifier, ho.y_2.a(MyPageTabRootFragment.class));
            scopedBeanDef5.c(MyPageTabFragmentFactory.INSTANCE);
            scopedBeanDef5.d(3);
            xs.b_2 options5 = scopedBeanDef5.d;
            options5.a = false;
            options5.b = false;
            if (hashSet.contains(scopedBeanDef5)) {
                throw new vg.e_2("Can't add definition " + scopedBeanDef5 + " for scope " + qualifier + " as it already exists", 4);
            }
            hashSet.add(scopedBeanDef5);
            return xn.w_2.a;
        } catch (Throwable thrown) {
            // Every throwable propagates unwrapped, so callers can catch the duplicate-definition
            // error by its own type.
            throw sneakyThrow(thrown);
        }
    }

    public TabScopeSet() { super(1); }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
