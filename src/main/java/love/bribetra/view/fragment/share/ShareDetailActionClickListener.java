/*
 * Handles a click on a dialog button shown over the share detail screen. Every click dismisses the
 * dialog and reruns the fragment's picture setup and deep-link handling. For any actionId other
 * than 0 it then reads the fragment's current share, the cached profile and the share's cooperate
 * site. From these it either stops, opens the detail confirm step, or opens the ShareSankyuClub
 * screen with a result listener registered under that screen's TAG.
 */
package love.bribetra.view.fragment.share;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.NavigationExtensionsKt;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.CooperateSite;
import love.bribetra.api.data.Profile;
import love.bribetra.api.data.Project;
import love.bribetra.api.data.Share;
import love.bribetra.view.data.ShareSankyuClubScreenData;

public final class ShareDetailActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 only dismisses and refreshes, and every other value also runs
     * the onward routing.
     */
    public final int actionId;
    /**
     * May be null, so each branch checks it before dismissing.
     */
    public final AlertDialog $dialog;
    public final ShareDetailFragment this$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ShareDetailFragment.Companion companion = ShareDetailFragment.Companion;
                ShareDetailFragment fragment = this.this$0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlertDialog alertDialog = this.$dialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // Runs before any routing decision, so even a click that ends with no navigation
                // still refreshes the pictures and handles the deep link.
                fragment.setupPictures();
                fragment.handleDeepLink();
                return;
            default:
                ShareDetailFragment.Companion companion2 = ShareDetailFragment.Companion;
                ShareDetailFragment fragment2 = this.this$0;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                AlertDialog alertDialog2 = this.$dialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                fragment2.setupPictures();
                fragment2.handleDeepLink();
                // The share, its cooperate site and a profile birthday must all be present; if any
                // is missing, the click ends after the refresh.
                Share share = fragment2.share;
                if (share != null) {
                    CooperateSite cooperateSite = share.getCooperateSite();
                    if (cooperateSite != null) {
                        Profile profile = fragment2.getDataStore().getCache().getProfile();
                        if ((profile != null ? profile.getBirthday() : null) != null) {
                            Share share2 = fragment2.share;
                            Project project = share2 != null ? share2.getProject() : null;
                            boolean completed = false;
                            // Blocks the onward step only when the share has a project,
                            // isAlreadyOrderedSameProject is exactly TRUE,
                            // canBeOrderedFactoredIntoProject is exactly FALSE, and
                            // allowDuplicateTaker is not TRUE. A null in either of the first two
                            // flags lets the user through, but a null allowDuplicateTaker still
                            // returns.
                            if (project != null) {
                                Share share3 = fragment2.share;
                                if (share3 != null ? Intrinsics.areEqual(share3.isAlreadyOrderedSameProject(), Boolean.TRUE) : false) {
                                    Share share4 = fragment2.share;
                                    if (share4 != null ? Intrinsics.areEqual(share4.getCanBeOrderedFactoredIntoProject(), Boolean.FALSE) : false) {
                                        Share share6 = fragment2.share;
                                        if (share6 != null ? !Intrinsics.areEqual(share6.getAllowDuplicateTaker(), Boolean.TRUE) : true) {
                                            return;
                                        }
                                    }
                                }
                            }
                            String completedAt = cooperateSite.getCompletedAt();
                            // A non-empty completedAt sends the user straight to confirm. A null
                            // or zero-length value sends them to the ShareSankyuClub screen first.
                            if (completedAt != null && completedAt.length() > 0) {
                                completed = true;
                            }
                            if (completed) {
                                fragment2.transitToShareDetailConfirm();
                                return;
                            }
                            ShareSankyuClubFragment.Companion companion3 = ShareSankyuClubFragment.Companion;
                            Share share5 = fragment2.share;
                            // Rereads the field rather than reusing share, and checkNotNull throws
                            // NullPointerException if it is null.
                            Intrinsics.checkNotNull(share5);
                            ShareSankyuClubScreenData screenData = new ShareSankyuClubScreenData(share5);
                            companion3.getClass();
                            ShareSankyuClubFragment newInstance = ShareSankyuClubFragment.Companion.newInstance(screenData);
                            String str = ShareSankyuClubFragment.TAG;
                            Intrinsics.checkNotNullExpressionValue(str, "ShareSankyuClubFragment.TAG");
                            // Registered under ShareSankyuClubFragment.TAG before the replace, so
                            // a fragment result posted under that key reaches
                            // DelayedSetupLayout3ResultListener.
                            FragmentKt.setFragmentResultListener(fragment2, str, new DelayedSetupLayout3ResultListener(fragment2));
                            NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment2, R.id.fragmentContainer, newInstance, null, null, 28);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Stores the branch selector, the dialog to dismiss and the owning fragment that every branch
     * acts on.
     */
    public ShareDetailActionClickListener(AlertDialog alertDialog, ShareDetailFragment fragment, int i) {
        this.actionId = i;
        this.$dialog = alertDialog;
        this.this$0 = fragment;
    }
}
