/*
 * Handles taps on buttons shown from user-profile and place-edit screens, choosing the behaviour
 * from an integer type fixed at construction. The host fragment and an untyped action object are
 * stored together and recast in onClick to the types each branch expects, so type, host and action
 * must match. Types 0 and 1 need a UserProfileFragment with a Ref.ObjectRef holding an
 * AlertDialog, and any other type needs a UserPlaceEditFragment with an IconPairBinding. Branch 1
 * dismisses the dialog, then switches tabs and opens a guide screen.
 */
package app.view.listeners;

import app.host.FragmentHostKt;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Ref;

import app.databinding.IconPairBinding;

import love.bribetra.R;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.WebViewFragment;
import love.bribetra.view.fragment.message.MessageRoomFragment;
import love.bribetra.view.fragment.user.UserPlaceEditFragment;
import love.bribetra.view.fragment.user.UserProfileFragment;

import app.dialog.NavigationExtensionsKt;

import app.fragment.result.FragmentStack;
import app.fragment.result.ResultFragment;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; a host or action that does not match the chosen value makes the
     * casts in onClick throw ClassCastException.
     */
    public final int type;
    public final Object action;
    public final ResultFragment host;

    /**
     * Always builds a type 1 listener, so this path leads to the dismiss-and-open-guide branch;
     * type 0 is only reachable through the three-argument constructor.
     */
    public DialogActionClickListener(Ref.ObjectRef dialogHolder, UserProfileFragment userProfileFragment) {
        this.type = 1;
        this.host = userProfileFragment;
        this.action = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        FragmentStack asFragmentHost;
        Fragment fragment;
        Object obj = this.action;
        switch (this.type) {
            case 0: {
                UserProfileFragment userProfileFragment = (UserProfileFragment) this.host;
                Ref.ObjectRef dialogHolder = (Ref.ObjectRef) obj;
                UserProfileFragment.Companion companion = UserProfileFragment.Companion;
                // The holder's element is read at click time rather than at construction, so the
                // dialog can be stored in it after this listener is attached; a null element makes
                // the tap do nothing.
                AlertDialog alertDialog = (AlertDialog) dialogHolder.element;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                Ref.ObjectRef dialogHolder2 = (Ref.ObjectRef) obj;
                UserProfileFragment userProfileFragment = (UserProfileFragment) this.host;
                UserProfileFragment.Companion companion2 = UserProfileFragment.Companion;
                // Dismissal is skipped when the holder is still empty, but the rest of this branch
                // runs anyway.
                AlertDialog alertDialog2 = (AlertDialog) dialogHolder2.element;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                MessageRoomFragment messageRoomFragment = null;
                FragmentActivity activity = userProfileFragment.getActivity();
                // Null when there is no activity or it cannot be used as a fragment host;
                // otherwise the fragment at position size() of the host stack, which is used only
                // if it is a MessageRoomFragment.
                fragment = (activity == null || (asFragmentHost = FragmentHostKt.asFragmentHost(activity)) == null) ? null : asFragmentHost.getFragment(asFragmentHost.size());
                if (fragment instanceof MessageRoomFragment) {
                    messageRoomFragment = (MessageRoomFragment) fragment;
                }
                if (messageRoomFragment != null) {
                    messageRoomFragment.showAttachmentMenu();
                }
                FragmentActivity activity2 = userProfileFragment.getActivity();
                // Uses a fresh getActivity() call, so the tab switch is skipped on its own if the
                // fragment has been detached meanwhile.
                if (!(activity2 == null || (asFragmentHost = FragmentHostKt.asFragmentHost(activity2)) == null)) {
                    asFragmentHost.select(R.id.bottom_tab_my, false);
                }
                WebViewFragment.Companion companion3 = WebViewFragment.Companion;
                // AmbassadorGuide page, built with the same trailing true and false flags as the
                // web view screens opened from the profile menu.
                WebViewScreenData webViewScreenData = new WebViewScreenData(WebViewFragment.WebViewType.AmbassadorGuide, null, null, null, null, true, false);
                companion3.getClass();
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(userProfileFragment, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(webViewScreenData), null, null, 28);
                // Raised after navigation is requested; nothing in this listener clears it.
                userProfileFragment.showCertifiedOnResume = true;
                return;
            }
            default: {
                UserPlaceEditFragment userPlaceEditFragment = (UserPlaceEditFragment) this.host;
                IconPairBinding iconPairBinding = (IconPairBinding) obj;
                UserPlaceEditFragment.Companion companion = UserPlaceEditFragment.Companion;
                // Focus is set before the binding is stored, and the binding is stored before
                // pickPicture(false) runs, so currentPictureBinding already points at the tapped
                // icon pair when the picker starts.
                userPlaceEditFragment.focusNameInput(true);
                userPlaceEditFragment.currentPictureBinding = iconPairBinding;
                userPlaceEditFragment.pickPicture(false);
                return;
            }
        }
    }

    /**
     * General constructor; i selects the branch and obj must be the Ref.ObjectRef or
     * IconPairBinding that branch casts to.
     */
    public DialogActionClickListener(ResultFragment resultFragment, Object obj, int i) {
        this.type = i;
        this.host = resultFragment;
        this.action = obj;
    }
}
