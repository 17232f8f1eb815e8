/*
 * Root fragment of a tab that inflates an empty layout and at once shows a UserProfileFragment in
 * the main container. It also records that fragment in the activity's fragment host under the
 * R.id.bottom_tab_my tab. It reports UserProfileFragment's class name as its own name and never
 * returns a result.
 */
package love.bribetra.view.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.EmptyBinding;

import app.dialog.FragmentExtensionsKt;

import app.enums.RedirectStatusKt;

import love.bribetra.R;

import app.host.FragmentHostKt;

import app.fragment.result.FragmentStack;
import app.fragment.result.NamedItem;
import app.fragment.result.ResultFragment;

public final class MyPageTabRootFragment extends ResultFragment implements NamedItem {
    public static final Companion Companion = new Companion(0);
    public EmptyBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    /**
     * Needs an attached activity; without one nothing is shown. A new profile fragment is placed
     * in the main container through the child fragment manager. It is added to the host stack only
     * when the activity acts as a fragment host.
     */
    public final void showUserProfile() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            UserProfileFragment.Companion.getClass();
            UserProfileFragment userProfileFragment = new UserProfileFragment();
            FragmentExtensionsKt.replaceInMainContainer(activity, userProfileFragment, getChildFragmentManager(), 20);
            FragmentStack asFragmentHost = FragmentHostKt.asFragmentHost(activity);
            if (asFragmentHost != null) {
                asFragmentHost.add(R.id.bottom_tab_my, userProfileFragment);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is stored before showUserProfile runs, and its root is the view this method
        // returns.
        this.binding = (EmptyBinding) RedirectStatusKt.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_tab_root, viewGroup, "inflate(inflater, R.layo…b_root, container, false)");
        showUserProfile();
        ViewDataBinding viewDataBinding = this.binding;
        return viewDataBinding.getRoot();
    }

    @Override // app.fragment.result.NamedItem
    public final String getName() {
        return UserProfileFragment.class.getName();
    }

    @Override // app.fragment.result.ResultFragment
    public final boolean canReturnResult() {
        return false;
    }
}
