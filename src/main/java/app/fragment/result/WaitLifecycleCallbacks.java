/*
 * Replays deferred fragment work when an activity resumes and discards that work when the activity
 * is destroyed. DialogHelper holds at most one pending back-stack pop and one pending dialog, each
 * tagged with the hash code of the activity it belongs to. onActivityResumed carries out whichever
 * request matches the resumed activity and then clears it, while onActivityDestroyed clears
 * matching requests without running them. Create, start and stop pass true, true and false to
 * DialogHelper.putBooleanFlag under the same hash code, and destroy removes that hash from
 * booleanFlags.
 */
package app.fragment.result;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import app.dialog.DialogHelper;
import app.dialog.FragmentExtensionsKt;
import love.bribetra.view.data.WaitDialogFragmentData;
import love.bribetra.view.data.WaitPopBackStackData;

public final class WaitLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int hashCode = activity.hashCode();
        HashMap hashMap = DialogHelper.booleanFlags;
        WaitPopBackStackData waitPopBackStackData = DialogHelper.waitPopBackStackData;
        // Only a request recorded for this activity's hash is dropped; a request for another
        // activity stays pending.
        if ((waitPopBackStackData != null && waitPopBackStackData.getActivityHash() == hashCode)) {
            DialogHelper.waitPopBackStackData = null;
        }
        int hashCode2 = activity.hashCode();
        WaitDialogFragmentData waitDialogFragmentData = DialogHelper.waitDialogData;
        if ((waitDialogFragmentData != null && waitDialogFragmentData.getActivityHash() == hashCode2)) {
            DialogHelper.waitDialogData = null;
        }
        int hashCode3 = activity.hashCode();
        // Removes this activity's hash from booleanFlags, so the map keeps no entry for a
        // destroyed activity.
        DialogHelper.booleanFlags.remove(Integer.valueOf(hashCode3));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        FragmentActivity fragmentActivity = null;
        WaitDialogFragmentData waitDialogFragmentData = null;
        // An activity that is not a FragmentActivity skips both replays.
        if (activity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity)activity;
        }
        if (fragmentActivity != null) {
            int hashCode = fragmentActivity.hashCode();
            WaitPopBackStackData waitPopBackStackData = DialogHelper.waitPopBackStackData;
            WaitPopBackStackData waitPopBackStackData2 = null;
            // Only a pop recorded for the resumed activity's hash is replayed.
            if ((waitPopBackStackData != null && waitPopBackStackData.getActivityHash() == hashCode)) {
                WaitPopBackStackData waitPopBackStackData3 = DialogHelper.waitPopBackStackData;
                waitPopBackStackData2 = waitPopBackStackData3;
            }
            if (waitPopBackStackData2 != null) {
                LifecycleOwner lifecycleOwner = waitPopBackStackData2.getLifecycleOwner();
                // The owner decides where the pop runs: an activity owner is used directly, and a
                // fragment owner runs it through its host activity.
                if ((lifecycleOwner instanceof FragmentActivity)) {
                    LifecycleOwner lifecycleOwner2 = waitPopBackStackData2.getLifecycleOwner();
                    FragmentActivity ownerActivity = null;
                    if ((lifecycleOwner2 instanceof FragmentActivity)) {
                        ownerActivity = (FragmentActivity)lifecycleOwner2;
                    }
                    if (ownerActivity != null) {
                        FragmentExtensionsKt.popBackStackWhenReady(
                                ownerActivity,
                                waitPopBackStackData2.getTag(),
                                waitPopBackStackData2.getFragmentManager(),
                                waitPopBackStackData2.getFlags()
                        );
                    }
                } else if ((lifecycleOwner instanceof Fragment)) {
                    LifecycleOwner lifecycleOwner3 = waitPopBackStackData2.getLifecycleOwner();
                    Fragment ownerFragment = null;
                    if ((lifecycleOwner3 instanceof Fragment)) {
                        ownerFragment = (Fragment)lifecycleOwner3;
                    }
                    if (ownerFragment != null) {
                        String tag = waitPopBackStackData2.getTag();
                        FragmentManager fragmentManager = waitPopBackStackData2.getFragmentManager();
                        int flags = waitPopBackStackData2.getFlags();
                        FragmentActivity host = ownerFragment.getActivity();
                        // A fragment no longer attached to an activity has no host, so its pop is
                        // skipped, though the request is still cleared below.
                        if (host != null) {
                            // A null stored manager falls back to the manager that holds the owner
                            // fragment.
                            if (fragmentManager == null) {
                                fragmentManager = ownerFragment.getParentFragmentManager();
                            }
                            FragmentExtensionsKt.popBackStackWhenReady(host, tag, fragmentManager, flags);
                        }
                    }
                }
                // Cleared whether or not a pop ran, including when the owner was neither an
                // activity nor a fragment.
                int hashCode2 = fragmentActivity.hashCode();
                WaitPopBackStackData waitPopBackStackData3 = DialogHelper.waitPopBackStackData;
                if ((waitPopBackStackData3 != null && waitPopBackStackData3.getActivityHash() == hashCode2)) {
                    DialogHelper.waitPopBackStackData = null;
                }
            }
            int hashCode3 = fragmentActivity.hashCode();
            WaitDialogFragmentData waitDialogFragmentData2 = DialogHelper.waitDialogData;
            if ((waitDialogFragmentData2 != null && waitDialogFragmentData2.getActivityHash() == hashCode3)) {
                waitDialogFragmentData = waitDialogFragmentData2;
            }
            if (waitDialogFragmentData != null) {
                // The dialog is shown with the stored manager and tag; the request is cleared only
                // after show returns, so if show throws, it is retried on the next resume.
                waitDialogFragmentData.getDialogFragment().show(
                        waitDialogFragmentData.getFragmentManager(), waitDialogFragmentData.getTag());
                // Re-read after show, so only a request that still matches this activity is
                // cleared.
                int hashCode4 = fragmentActivity.hashCode();
                WaitDialogFragmentData data = DialogHelper.waitDialogData;
                boolean b = false;
                if (data != null) {
                    if (data.getActivityHash() == hashCode4) {
                        b = true;
                    }
                }
                if (b) {
                    DialogHelper.waitDialogData = null;
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int hashCode = activity.hashCode();
        // Created and started both pass true, while stopped passes false.
        DialogHelper.putBooleanFlag(activity, hashCode, true);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int hashCode = activity.hashCode();
        DialogHelper.putBooleanFlag(activity, hashCode, true);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int hashCode = activity.hashCode();
        DialogHelper.putBooleanFlag(activity, hashCode, false);
    }
}
