/*
 * Inflates an empty data-binding layout as the root view of a bottom tab. When the fragment has an
 * activity, it places a new OtokuContainerFragment in the main container through the child
 * fragment manager. It also records that same instance on the host's fragment stack under the
 * bottom_tab_otoku id. As a NamedItem it reports CouponListContainerFragment's class name, and it
 * declares that it cannot return a result.
 */
package love.bribetra.view.fragment.otoku;

import app.host.FragmentHostKt;

import app.databinding.EmptyBinding;

import app.dialog.FragmentExtensionsKt;

import app.enums.RedirectStatusKt;

import app.fragment.result.FragmentStack;
import app.fragment.result.NamedItem;
import app.fragment.result.ResultFragment;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import love.bribetra.view.fragment.coupon.CouponListContainerFragment;
import love.bribetra.view.fragment.coupon.OtokuContainerFragment;

public final class OtokuTabRootFragment extends ResultFragment implements NamedItem {

    public static final Companion companion = new Companion(0);

    /**
     * Set in onCreateView from the inflated fragment_tab_root layout and read back in the same
     * call to supply the root view.
     */
    public EmptyBinding binding;

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container, final Bundle savedInstanceState) {
        binding = (EmptyBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                love.bribetra.R.layout.fragment_tab_root, container,
                false);
        // Without an activity, for example when the fragment is detached, no container fragment is
        // added and only the empty root view is returned.
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            OtokuContainerFragment.Companion.getClass();
            final OtokuContainerFragment fragment = new OtokuContainerFragment();
            FragmentExtensionsKt.replaceInMainContainer(activity, fragment, getChildFragmentManager(), 20);
            // asFragmentHost may give null; then the container is still shown but is not recorded
            // on any stack.
            final FragmentStack fragmentStack = FragmentHostKt.asFragmentHost(activity);
            if (fragmentStack != null) {
                fragmentStack.add(love.bribetra.R.id.bottom_tab_otoku, fragment);
            }
        }
        final ViewDataBinding binding = this.binding;
        // Works like a Kotlin lateinit check: a null binding raises the uninitialized-property
        // exception instead of returning a null view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding.getRoot();
    }

    @Override
    public final String getName() {
        return CouponListContainerFragment.class.getName();
    }

    @Override
    public final boolean canReturnResult() {
        // Fixed to false, so this tab root never hands a result back through ResultFragment.
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
