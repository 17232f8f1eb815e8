/*
 * Routes taps on the place detail screen to one of four handlers, chosen by the integer stored
 * with the fragment when the listener is built. Action 0 closes the fragment, 1 opens the owner's
 * public profile, 2 counts the owner's friends through the user service, and any other value
 * creates a channel with the owner. The fragment's profile must already be set before actions 1, 2
 * and the default branch, or the Kotlin uninitialized-property exception is thrown. Network
 * results come back on the main thread to handler objects, and each subscription is added to the
 * fragment's disposables.
 */
package love.bribetra.view.fragment.user;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.ViewHelpers;
import app.host.FragmentHostKt;

import app.databinding.ProjectDetailBinding2;

import app.dialog.NavigationExtensionsKt;

import bribetra.api.endpoints.UserService;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import love.bribetra.R;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.request.channels.ChannelCreatePost;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.PublicProfileScreenData;
import love.bribetra.view.data.ScreenId;
import love.bribetra.view.fragment.common.PublicProfileFragment;

import app.fragment.result.FragmentStack;

import app.dialog.DialogHelper;

/**
 * Click handlers of the user place detail screen; the action index selects the handler.
 */
public final class UserPlaceDetailClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick: 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int action;

    /**
     * Fragment whose profile, binding, repository, coupon and disposables every branch reads; the
     * listener keeps a strong reference to it for as long as the view holds the listener.
     */
    public final UserPlaceDetailFragment fragment;

    public UserPlaceDetailClickListener(UserPlaceDetailFragment userPlaceDetailFragment, int action) {
        this.action = action;
        this.fragment = userPlaceDetailFragment;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        UserPlaceDetailFragment this$0 = this.fragment;
        switch (action) {
            case 0: {
                UserPlaceDetailFragment.Companion companion = UserPlaceDetailFragment.Companion;
                // Throws if the stored fragment is null, so each branch fails early instead of
                // later on a field access.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.close();
                return;
            }
            case 1: {
                UserPlaceDetailFragment.Companion companion = UserPlaceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PublicProfileFragment.Companion profileCompanion = PublicProfileFragment.Companion;
                PublicProfile profile = this$0.profile;
                if (profile != null) {
                    // The screen data carries the profile, the fragment's coupon and metadata
                    // naming UserPlace as the source screen; the two null slots are passed empty.
                    PublicProfileScreenData publicProfileScreenData = new PublicProfileScreenData(profile, null, null, this$0.getCoupon(), new MetaData(ScreenId.UserPlace, null));
                    profileCompanion.getClass();
                    PublicProfileFragment publicProfileFragment = PublicProfileFragment.Companion.newInstance(publicProfileScreenData);
                    // Request code 1004 makes this fragment the target, so the profile fragment
                    // can report back to it under that code.
                    publicProfileFragment.setTargetFragment(this$0, 1004);
                    FragmentActivity activity = this$0.getActivity();
                    if (activity != null) {
                        // The host's commit step runs before the replacement only when the
                        // fragment is attached to an activity that exposes a fragment host;
                        // otherwise it is skipped and navigation still happens.
                        FragmentStack fragmentStack = FragmentHostKt.asFragmentHost(activity);
                        if (fragmentStack != null) {
                            fragmentStack.commit();
                        }
                    }
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(this$0, R.id.fragmentContainer, publicProfileFragment, null, null, 28);
                    return;
                }
                // Reached only when profile was never assigned; the helper throws, so the
                // following throw null never executes.
                Intrinsics.throwUninitializedPropertyAccessException("profile");
                throw null;
            }
            case 2: {
                UserPlaceDetailFragment.Companion companion = UserPlaceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The listener is built before the request so the response handler can pass the
                // friend count on to it.
                GiverShowRelatedFriendsAction listener = new GiverShowRelatedFriendsAction(this$0);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    // Progress is shown only when the fragment still has an activity; the request
                    // is sent either way.
                    DialogHelper.showProgress(activity);
                }
                UserService usersService = this$0.getRepository().getUserService();
                PublicProfile profile = this$0.profile;
                if (profile != null) {
                    // countUserFriends runs on the io scheduler and its result is observed on the
                    // main thread, where the error handler or the response handler (with the
                    // listener) receives it; the completion callback does nothing.
                    DisposableKt.addTo(SubscribersKt.subscribeBy(usersService.countUserFriends(profile.getOpenId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new PostUsersFriendsErrorHandler(this$0), () -> kotlin.Unit.INSTANCE, new PostUsersFriendsResponseHandler(this$0, listener)), this$0.getDisposables());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("profile");
                throw null;
            }
            default: {
                UserPlaceDetailFragment.Companion companion = UserPlaceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentActivity activity = this$0.getActivity();
                // Only a MainActivity host gets showWithDelay; any other host, or no host, skips
                // it.
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    MainActivity.showWithDelay(mainActivity);
                }
                ProjectDetailBinding2 binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ClickableLinearLayout clickableLinearLayout = binding.editButton;
                Intrinsics.checkNotNullExpressionValue(clickableLinearLayout, "binding.buttonGiverContact");
                ViewHelpers.disableBriefly(clickableLinearLayout);
                // Profile is checked before progress is shown, so a missing profile throws without
                // leaving a progress dialog open.
                PublicProfile publicProfile = this$0.profile;
                if (publicProfile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profile");
                    throw null;
                }
                GiverChannelCreatedHandler listener = new GiverChannelCreatedHandler(this$0);
                FragmentActivity currentActivity = this$0.getActivity();
                if (currentActivity != null) {
                    DialogHelper.showProgress(currentActivity);
                }
                // The channel request is built from a one-element list holding the owner's open
                // id, turned into a query map; it runs on io, is observed on the main thread, and
                // success goes through the response handler to the listener.
                DisposableKt.addTo(SubscribersKt.subscribeBy(this$0.getRepository().getChannelApi().createChannel(ChannelCreatePost.Companion.queryMap(kotlin.collections.CollectionsKt.listOf(publicProfile.getOpenId()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new PostChannelErrorHandler(this$0), () -> kotlin.Unit.INSTANCE, new PostChannelResponseHandler(listener)), this$0.getDisposables());
                return;
            }
        }
    }
}
