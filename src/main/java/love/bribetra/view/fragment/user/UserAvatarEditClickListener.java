/*
 * Handles the avatar editor's two buttons, chosen by type: type 0 resets the part selection and
 * any other type saves the edited avatar. Saving shows a wait dialog and sends the avatar with the
 * user's open id to the avatar service on the io scheduler. The outcome is then handed to
 * SaveAvatarErrorHandler or SaveAvatarResponseHandler on the main thread.
 */
package love.bribetra.view.fragment.user;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogHelper;

import io.reactivex.rxkotlin.DisposableKt;

import bribetra.api.endpoints.UsersAvatarService;

import love.bribetra.api.data.Avatar;
import love.bribetra.api.request.usersAvatar.AvatarPut;

import di2.ApiService;
import di2.AppDependencies;

import io.reactivex.rxkotlin.SubscribersKt;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Click handler of {@link UserAvatarEditFragment}: type 0 resets the avatar,
 * any other type saves it.
 */
public final class UserAvatarEditClickListener implements View.OnClickListener {
    public final int type;
    public final UserAvatarEditFragment fragment;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        UserAvatarEditFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                fragment.updateAvatarPartsSelection(UserAvatarEditFragment.AvatarSetupType.Reset);
                return;
            }
            default: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    DialogHelper.showWaitDialog(activity);
                }
                // A missing open id becomes an empty string, so the request is still sent instead
                // of failing here.
                String token = ((AppDependencies) fragment.sessionProvider.getValue()).getCache().getOpenId();
                if (token == null) {
                    token = "";
                }
                // Read once and given both to the request and to the response handler, so the
                // handler sees the same avatar that was sent.
                Avatar avatar = fragment.editedAvatar();
                // Adding the subscription to fragment.disposables lets the fragment dispose the
                // pending request. The completion callback does nothing.
                DisposableKt.addTo(SubscribersKt.subscribeBy(
                        ((ApiService) fragment.appDependency.getValue()).getUsersAvatarService()
                                .putUserAvatar(token, AvatarPut.Companion.queryMap(avatar)).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        new SaveAvatarErrorHandler(fragment), () -> kotlin.Unit.INSTANCE,
                        new SaveAvatarResponseHandler(fragment, token, avatar)), fragment.disposables);
                return;
            }
        }
    }

    public UserAvatarEditClickListener(UserAvatarEditFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
