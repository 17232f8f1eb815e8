/*
 * Acts as the root of a bottom tab: on view creation it inflates an empty layout and places a new
 * shop purchase project list in it. The list goes into the main container through this fragment's
 * child fragment manager. It is also recorded in the activity's fragment stack under the
 * bottom_tab_kaitame tab. As a NamedItem it reports the list's class name and does not return a
 * result.
 */
package love.bribetra.view.fragment.shoppurchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.EmptyBinding;

import app.enums.RedirectStatusKt;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.FragmentExtensionsKt;

import love.bribetra.R;

import app.fragment.result.FragmentStack;
import app.fragment.result.NamedItem;
import app.fragment.result.ResultFragment;

import app.host.FragmentHostKt;

public final class ShopPurchaseTabRootFragment extends ResultFragment implements NamedItem {
    public static final Companion Companion = new Companion(0);
    public EmptyBinding binding;

    @Override // app.fragment.result.NamedItem
    public final boolean canReturnResult() {
        return false;
    }

    @Override // app.fragment.result.NamedItem
    public final String getName() {
        // Returns the list fragment's class name, not the name of this root class.
        return ShopPurchaseProjectListFragment.class.getName();
    }

    /**
     * Needs an attached activity: when getActivity is null, nothing is created or stacked. Each
     * call builds a new list fragment.
     */
    public final void showProjectList() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ShopPurchaseProjectListFragment.Companion.getClass();
            ShopPurchaseProjectListFragment shopPurchaseProjectListFragment = new ShopPurchaseProjectListFragment();
            FragmentExtensionsKt.replaceInMainContainer(activity, shopPurchaseProjectListFragment, getChildFragmentManager(), 20);
            FragmentStack fragmentStack = FragmentHostKt.asFragmentHost(activity);
            // When asFragmentHost returns null, the list is still shown but is not recorded in the
            // stack.
            if (fragmentStack != null) {
                fragmentStack.add(R.id.bottom_tab_kaitame, shopPurchaseProjectListFragment);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (EmptyBinding) RedirectStatusKt.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_tab_root, viewGroup, "inflate(inflater, R.layo…b_root, container, false)");
        // Called before the root view is returned, so the list is placed during onCreateView
        // itself.
        showProjectList();
        ViewDataBinding viewDataBinding = this.binding;
        // binding was assigned just above, so the throw runs only if inflateBinding returned null.
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an int it ignores and delegates to the private constructor; Companion holds no
         * state.
         */
        public Companion(int i) {
            this();
        }
    }
}
