/*
 * Hosts the message tab. Its onCreateView inflates a placeholder layout. When an activity is
 * attached, it also places a new MessageListFragment in the main container through the child
 * fragment manager and records that fragment under the message tab id in the activity's fragment
 * stack. It reports MessageListFragment's class name as its own name and does not return a result.
 */
package love.bribetra.view.fragment.message;

import app.host.FragmentHostKt;
import app.databinding.EmptyBinding;
import app.dialog.FragmentExtensionsKt;
import app.enums.RedirectStatusKt;
import app.fragment.result.FragmentStack;
import app.fragment.result.NamedItem;
import app.fragment.result.ResultFragment;
import love.bribetra.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MessageTabRootFragment extends ResultFragment implements NamedItem {
    public static final Companion companion = new Companion(0);

    public EmptyBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = (EmptyBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater, R.layout.fragment_tab_root, container, "inflate(inflater, R.layo\u2026b_root, container, false)");

        FragmentActivity activity = getActivity();
        if (activity != null) {
            MessageListFragment fragment = new MessageListFragment();
            // With no activity the list is neither created nor registered, and only the empty
            // layout is returned.
            FragmentExtensionsKt.replaceInMainContainer(activity, fragment, getChildFragmentManager(), 20);

            FragmentStack controller = FragmentHostKt.asFragmentHost(activity);
            // When asFragmentHost yields null, the list is still shown but is not recorded in the
            // tab's stack.
            if (controller != null)
                controller.add(R.id.bottom_tab_message, fragment);
        }

        ViewDataBinding binding = this.binding;
        if (binding == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        return binding.getRoot();
    }

    @Override
    public final String getName() {
        // Reports the name of the list it hosts rather than its own class name.
        return MessageListFragment.class.getName();
    }

    @Override
    public final boolean canReturnResult() {
        // The tab root never hands a result back to the fragment that opened it.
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
