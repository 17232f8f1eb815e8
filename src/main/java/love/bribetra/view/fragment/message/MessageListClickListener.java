/*
 * Routes clicks from MessageListFragment views by an action code fixed at construction, so one
 * class serves several views. Action 0 opens the follower list. It drops taps while the adapter's
 * clickEnabled is false and calls debounceClicks on the adapter. It then stops the pull-to-refresh
 * spinner and registers a result listener under the follower list's TAG, and only after that swaps
 * in a new FollowerListFragment. Action 1 shows the empty views, and any other code hides them and
 * clears the search query. Every branch throws if the fragment's adapter or binding it reads has
 * not been set yet.
 */
package love.bribetra.view.fragment.message;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SearchResultsBinding;
import app.dialog.NavigationExtensionsKt;
import app.list.ChannelListAdapter;
import love.bribetra.R;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.user.FollowerListFragment;

import androidx.fragment.app.FragmentKt;

public final class MessageListClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases and every other value takes the
     * default branch.
     */
    public final int action;
    public final MessageListFragment fragment;

    public MessageListClickListener(MessageListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                MessageListFragment.Companion companion = MessageListFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChannelListAdapter recyclerViewAdapter = fragment.recyclerViewAdapter;
                if (recyclerViewAdapter == null)
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapter");

                // While clickEnabled is false the tap is dropped entirely, so nothing below runs
                // and no navigation happens.
                if (recyclerViewAdapter.clickEnabled) {
                    // Called before any navigation, so the adapter's click handling is updated
                    // before the fragment is replaced.
                    ChannelListAdapter.debounceClicks(recyclerViewAdapter);

                    MainActivity mainActivity;
                    {
                        FragmentActivity activity = fragment.getActivity();
                        // Only a MainActivity host gets showWithDelay; another host type, or a
                        // detached fragment with no activity, gives null and skips it.
                        mainActivity = (MainActivity) (activity instanceof MainActivity ? activity : null);
                    }
                    if (mainActivity != null)
                        MainActivity.showWithDelay(mainActivity);

                    SearchResultsBinding binding = fragment.binding;
                    if (binding == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Stops any running refresh indicator so it is not left spinning when the
                    // follower list replaces this screen.
                    binding.refreshLayout.setRefreshing(false);

                    FollowerListFragment.Companion.getClass();
                    String TAG = FollowerListFragment.TAG;
                    Intrinsics.checkNotNullExpressionValue(TAG, "FollowerListFragment.TAG");
                    // The listener is registered before the replace below, so a result that the
                    // follower list sends back under TAG reaches this fragment.
                    FragmentKt.setFragmentResultListener(fragment, TAG, new MessageListFragment$transitToFollowerList$1(fragment));

                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, new FollowerListFragment(), null, null, 28);
                }
                return;
            }
            case 1: {
                MessageListFragment.Companion companion = MessageListFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setEmptyViewsVisible(true);
                return;
            }
            default: {
                MessageListFragment.Companion companion = MessageListFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setEmptyViewsVisible(false);
                SearchResultsBinding binding = fragment.binding;
                if (binding == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Passing true submits the empty query, so the search view's submit handling runs
                // just as it does for a typed search.
                binding.searchView.setQuery("", true);
                return;
            }
        }
    }
}
