/*
 * Two buttons of HubPlaceDetailFragment: index 0 creates a channel with the hub place's user, and
 * any other index pops the back stack. Index 0 calls MainActivity.showWithDelay when the host is a
 * MainActivity and shows a progress dialog. It then asks the channel API to create a channel for a
 * one-element list holding the open ID of the hub place's user profile. The request runs on the IO
 * scheduler and reports on the main thread. PostChannelErrorHandler takes errors,
 * PostChannelResponseHandler passes the response to a ChannelNotifyHandler for the fragment, and
 * the disposable joins the fragment's disposables.
 */
package love.bribetra.view.fragment.project;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import love.bribetra.api.data.HubPlace;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.request.channels.ChannelCreatePost;
import love.bribetra.view.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxkotlin.DisposableKt;

import app.dialog.NavigationExtensionsKt;

import app.dialog.DialogHelper;

import di2.ApiService;

import io.reactivex.rxkotlin.SubscribersKt;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class HubPlaceChannelClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; 0 picks channel creation and every other value picks back navigation.
     */
    public final int index;
    public final HubPlaceDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        HubPlaceDetailFragment fragment = this.fragment;
        switch (index) {
            case 0:
                final HubPlaceDetailFragment detailFragment = fragment;
                final HubPlaceDetailFragment.Companion companion = HubPlaceDetailFragment.companion;
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                final FragmentActivity fragmentActivity = detailFragment.getActivity();
                final MainActivity mainActivity;
                // A host that is not a MainActivity skips showWithDelay, but the channel request
                // is still sent.
                if (fragmentActivity instanceof MainActivity) {
                    mainActivity = (MainActivity)fragmentActivity;
                } else {
                    mainActivity = null;
                }

                if (mainActivity != null) {
                    MainActivity.showWithDelay(mainActivity);
                }

                // hubPlace must be loaded before this button is used, or the
                // uninitialized-property exception is thrown.
                final HubPlace hubPlace = detailFragment.hubPlace;
                if (hubPlace == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hubPlace");
                    throw null;
                }

                final PublicProfile arg = hubPlace.getUserProfile();
                // Created before the request so the response handler can notify the fragment once
                // the channel exists.
                final ChannelNotifyHandler callback = new ChannelNotifyHandler(detailFragment);

                final FragmentActivity currentActivity = detailFragment.getActivity();
                if (currentActivity != null) {
                    DialogHelper.showProgress(currentActivity);
                }
                // queryMap gets a single-element list, for example open ID u1 becomes listOf(u1),
                // so the channel is requested for that one user.
                DisposableKt.addTo(SubscribersKt.subscribeBy(detailFragment.getApiClient().getChannelApi()
                        .createChannel(ChannelCreatePost.Companion.queryMap(kotlin.collections.CollectionsKt.listOf(arg.getOpenId()))).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()), new PostChannelErrorHandler(detailFragment), () -> kotlin.Unit.INSTANCE,
                        new PostChannelResponseHandler(callback)), detailFragment.disposables);

                    return;

            default:
                final HubPlaceDetailFragment.Companion companion1 = HubPlaceDetailFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any index other than 0 only navigates back from this fragment.
                NavigationExtensionsKt.popBackStackFromFragment(fragment, null, 0, 7);
                return;
        }
    }

    /**
     * The index selects the onClick branch.
     */
    public HubPlaceChannelClickListener(HubPlaceDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
