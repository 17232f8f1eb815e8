package love.bribetra.view.fragment.project;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import love.bribetra.api.data.HubPlace;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.request.channels.ChannelCreatePost;
import love.bribetra.view.activity.MainActivity;

import app.runtime.Intrinsics;

import app.disposables.DisposableExtensions;

import app.dialog.NavigationExtensionsKt;

import app.progress.LoadingDialogs;

import di2.ApiService;

import app.subscriptions.RxSubscriptions;

import app.mappers.ResponseMapper;

import app.schedulers.SchedulerProvider;

/**
 * Index 0 creates a chat channel with the hub place's user profile. Any other index pops this
 * fragment off the back stack.
 */
public final class HubPlaceChannelClickListener implements View.OnClickListener {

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
                Intrinsics.checkNotNullParameter("this$0",  detailFragment);
                final FragmentActivity fragmentActivity = detailFragment.getActivity();
                final MainActivity mainActivity;
                // showWithDelay is called only when the host is a MainActivity; other hosts skip
                // it.
                if (fragmentActivity instanceof MainActivity) {
                    mainActivity = (MainActivity)fragmentActivity;
                } else {
                    mainActivity = null;
                }

                if (mainActivity != null) {
                    MainActivity.showWithDelay(mainActivity);
                }

                // hubPlace must be set before this click, otherwise an uninitialized-property
                // exception is thrown.
                final HubPlace hubPlace = detailFragment.hubPlace;
                if (hubPlace == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hubPlace");
                    throw null;
                }

                // The profile's open id is encoded before it goes into the channel query map.
                final PublicProfile arg = hubPlace.getUserProfile();
                final HubPlaceDetailFragment$setupLayout$3$1 callback = new HubPlaceDetailFragment$setupLayout$3$1(detailFragment);

                final FragmentActivity currentActivity = detailFragment.getActivity();
                if (currentActivity != null) {
                    // The loading dialog appears only when attached, but the channel request is
                    // sent regardless.
                    LoadingDialogs.show(currentActivity);
                }
                // The subscription is added to detailFragment.disposables. On success the callback
                // built above is handed to the result handler.
                DisposableExtensions.subscribeTo(RxSubscriptions.applySchedulers(((ApiService) detailFragment.apiClient.getValue()).getChannelApi()
                        .createChannel(ChannelCreatePost.Companion.queryMap(DisposableExtensions.encode(arg.getOpenId()))).subscribeOn(ResponseMapper.unwrap)
                        .observeOn(SchedulerProvider.mainThread()), new HubPlaceDetailFragment$postChannel$1(detailFragment),
                        new HubPlaceDetailFragment$postChannel$2(callback), 2), detailFragment.disposables);

                    return;

            default:
                final HubPlaceDetailFragment.Companion companion1 = HubPlaceDetailFragment.companion;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                NavigationExtensionsKt.popBackStackFromFragment(fragment, null, 0, 7);
                return;
        }
    }

    public HubPlaceChannelClickListener(HubPlaceDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
