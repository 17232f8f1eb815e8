/*
 * Handles the taps on the profile edit screen, choosing by the int type fixed at construction: 0
 * opens the account change screen, 1 validates and saves the profile, and any other value opens
 * the avatar editor. The save branch reads name and self-introduction from the host's view model
 * and checks each through StringValidator. It then sends a putUserProfile request on the io
 * scheduler and handles the result on the main thread, with the subscription added to the host's
 * disposables.
 */
package love.bribetra.view.fragment.user;

import app.core.ViewHelpers;

import app.dialog.DialogHelper;

import app.dialog.NavigationExtensionsKt;

import app.enums.StringValidator;

import app.databinding.ProfileDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import love.bribetra.R;
import love.bribetra.api.data.ProfilePut;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.UserAccountChangeScreenData;

import di2.ApiService;

import io.reactivex.rxkotlin.DisposableKt;

import io.reactivex.rxkotlin.SubscribersKt;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.text.StringsKt;

public final class UserProfileEditClickListener implements View.OnClickListener {
    /**
     * Chooses the branch: 0 for account change, 1 for save, and any other value for the avatar
     * editor.
     */
    public final int type;
    public final UserProfileEditFragment host;

    public UserProfileEditClickListener(UserProfileEditFragment fragment0, int source0) {
        this.type = source0;
        this.host = fragment0;
    }

    @Override
    public final void onClick(View view) {
        String id;
        Dialog dialog;
        UserProfileEditFragment editFragment = this.host;
        switch (this.type) {
            case 0:
                UserProfileEditFragment.Companion companion2 = UserProfileEditFragment.companion;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                UserAccountChangeFragment.Companion companion3 = UserAccountChangeFragment.companion;
                // The account change screen gets its screen data, built with false, through a
                // Bundle set as arguments before the fragment is swapped in.
                UserAccountChangeScreenData screenData0 = new UserAccountChangeScreenData(false);
                companion3.getClass();
                UserAccountChangeFragment fragment = new UserAccountChangeFragment();
                Bundle bundle2 = new Bundle();
                ScreenDataKt.putScreenData(bundle2, screenData0);
                fragment.setArguments(bundle2);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(editFragment, R.id.fragmentContainer, fragment, null, null, 28);
                return;
            case 1:
                UserProfileEditFragment.Companion companion = UserProfileEditFragment.companion;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                ProfileDetailBinding2 binding0 = editFragment.binding;
                if (binding0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Button button1 = binding0.actionButton;
                Intrinsics.checkNotNullExpressionValue(button1, "binding.buttonSave");
                // The save button is disabled before validation, so a tap that fails validation
                // also disables it.
                ViewHelpers.disableBriefly(button1);
                // The callback is built before validation but is only used when the request
                // succeeds.
                UserProfileEditFragment.ProfileSavedCallback action = new UserProfileEditFragment.ProfileSavedCallback(editFragment);
                String name = editFragment.getViewModel().name.getValue();
                // Validation codes: 1 = blank, 2 = too long, 4 = valid
                int result = name != null && !StringsKt.isBlank(name) ? 0 : 1;
                if (!StringValidator.isInvalid(result == 0 ? name.length() > 50 ? 2 : 4 : 1)) {
                    String introduction = editFragment.getViewModel().selfIntroduction.getValue();
                    // A null introduction counts as length 0 and gets code 4; a 2001-character one
                    // gets 2.
                    if (!StringValidator.isInvalid((introduction == null ? 0 : introduction.length()) > 2000 ? 2 : 4)) {
                        FragmentActivity activity = editFragment.getActivity();
                        if (activity != null) {
                            NavigationExtensionsKt.hideKeyboard(editFragment);
                        }
                        // A missing open id is replaced by an empty string, so the request is
                        // still sent.
                        id = editFragment.getUserSession().getCache().getOpenId();
                        if (id == null) {
                            id = "";
                        }
                        String newName2 = editFragment.getViewModel().name.getValue();
                        String newIntroduction = editFragment.getViewModel().selfIntroduction.getValue();
                        // Null name and introduction are sent as empty strings; errors go to
                        // SaveProfileError, completion is ignored, success passes to
                        // SaveProfileSuccess, and adding to disposables lets the host cancel the
                        // request.
                        DisposableKt.addTo(SubscribersKt.subscribeBy(editFragment.getApiClient().getUserService().putUserProfile(id, new ProfilePut(newName2 == null ? "" : newName2, newIntroduction == null ? "" : newIntroduction, null, null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new UserProfileEditFragment.SaveProfileError(editFragment), () -> kotlin.Unit.INSTANCE, new UserProfileEditFragment.SaveProfileSuccess(action)), editFragment.disposables);
                        return;
                    } else {
                        FragmentActivity activity2 = editFragment.getActivity();
                        // Without an attached activity no dialog can be shown, so a failed
                        // validation ends silently.
                        if (activity2 == null) {
                            return;
                        }
                        dialog = DialogHelper.showDialog(activity2, R.string.common_error, R.string.validation_user_profile_edit_self_introduction_invalid, null, null, null, null, null, null, null, null, null, null, false);
                    }
                } else {
                    FragmentActivity activity3 = editFragment.getActivity();
                    if (activity3 == null) {
                        return;
                    }
                    dialog = DialogHelper.showDialog(activity3, R.string.common_error, R.string.validation_user_profile_edit_nickname_invalid, null, null, null, null, null, null, null, null, null, null, false);
                }
                // Only the failed-validation paths reach this line; a successful save returns
                // earlier.
                dialog.show();
                return;
            default:
                UserProfileEditFragment.Companion companion4 = UserProfileEditFragment.companion;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                UserAvatarEditFragment.Companion.getClass();
                UserAvatarEditFragment fragment2 = new UserAvatarEditFragment();
                // Registers this edit fragment as the target with 1001, so the avatar editor can
                // send its result back here.
                fragment2.setTargetFragment(editFragment, 1001);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(editFragment, R.id.fragmentContainer, fragment2, null, null, 28);
                return;
        }
    }
}
