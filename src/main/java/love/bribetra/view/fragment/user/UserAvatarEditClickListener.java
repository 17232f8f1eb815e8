package love.bribetra.view.fragment.user;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ad.DialogHelper;

import bc.DisposableExtensions;

import bribetra.api.endpoints.UsersAvatarService;

import love.bribetra.api.data.Avatar;
import love.bribetra.api.request.usersAvatar.AvatarPut;

import di2.ApiService;
import di2.AppDependencies;

import tn.RxSubscriptions;

import un.ResponseMapper;

import ym.SchedulerProvider;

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
                    // The wait dialog appears only while attached; the request is sent either way.
                    DialogHelper.showWaitDialog(activity);
                }
                // A missing token is sent as an empty string, and that same value goes to the
                // success handler.
                String token = ((AppDependencies) fragment.sessionProvider.getValue()).getCache().getToken();
                if (token == null) {
                    token = "";
                }
                // The avatar is read from the binding at tap time; the same object is used for the
                // request and the success handler.
                Avatar avatar = fragment.getBinding().getAvatar();
                // The result is observed on the main thread; failures go to saveAvatar$1 and
                // success goes to saveAvatar$2.
                DisposableExtensions.addTo(RxSubscriptions.subscribeSafely(
                        ((UsersAvatarService) ((ApiService) fragment.appDependency.getValue()).usersAvatarLazy.getValue())
                                .putUserAvatar(token, AvatarPut.Companion.queryMap(avatar)).g(ResponseMapper.mapper)
                                .d(SchedulerProvider.mainThread()),
                        new UserAvatarEditFragment$saveAvatar$1(fragment),
                        new UserAvatarEditFragment$saveAvatar$2(fragment, token, avatar), 2), fragment.disposables);
                return;
            }
        }
    }

    public UserAvatarEditClickListener(UserAvatarEditFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
