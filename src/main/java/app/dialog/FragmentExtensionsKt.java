/*
 * Fragment navigation and sizing helpers for activities, where every navigation method first
 * checks isActivityAlive so that nothing runs on a finishing or destroyed activity.
 * popBackStackWhenReady pops at once only while DialogHelper.booleanFlags holds true for the
 * activity's hashCode. Otherwise it parks the request in DialogHelper.waitPopBackStackData. The
 * two replace methods share one sequence: resolve the manager (null falls back to the support
 * manager), set the four animation resource ids, replace in the container, commit, then call
 * postResultDelayed on a ResultHost that can return a result. The dp helpers scale by the display
 * density.
 */
package app.dialog;

import app.host.FragmentHostKt;

import android.app.Activity;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import love.bribetra.R;
import love.bribetra.view.data.WaitPopBackStackData;

import app.fragment.result.FragmentAnimation;
import app.fragment.result.FragmentStack;
import app.fragment.result.ResultFragment;

import app.fragment.result.ResultHost;

public final class FragmentExtensionsKt {
    /**
     * Looks up the flag by the activity's hashCode. An activity with no entry in the map counts as
     * not waiting, so it yields false rather than throwing on unboxing null.
     */
    public static final boolean isWaitingForPop(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        int hashCode = activity.hashCode();
        HashMap<Integer, Boolean> flags = DialogHelper.booleanFlags;
        Boolean bool = DialogHelper.booleanFlags.get(hashCode);
        return bool != null ? bool.booleanValue() : false;
    }

    /**
     * Either pops now and re-registers the new top fragment, or records the request for a later
     * pop. The manager may be null; it is resolved to the support manager only in the pop-now
     * branch.
     */
    public static final void popBackStackWhenReady(FragmentActivity activity, String str, FragmentManager fragmentManager, int i) {
        if (!isActivityAlive(activity)) {
            return;
        }
        if (isWaitingForPop(activity)) {
            if (fragmentManager == null) {
                fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            }
            // A null name with zero flags takes the plain single-entry pop. For example, name
            // "detail" with i = 1 (POP_BACK_STACK_INCLUSIVE) pops down to and including the entry
            // named "detail".
            if (str == null && i == 0) {
                fragmentManager.popBackStack();
            } else {
                fragmentManager.popBackStack(str, i);
            }
            try {
                List<Fragment> fragments = fragmentManager.getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "fm.fragments");
                List<Fragment> fragments2 = fragmentManager.getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments2, "fm.fragments");
                // Takes the last fragment in the manager's list. On an empty list getLastIndex
                // gives -1 and getOrNull returns null, so nothing is registered and no ResultHost
                // is notified.
                Fragment fragment = CollectionsKt.getOrNull(fragments, CollectionsKt.getLastIndex(fragments2));
                if (fragment != null) {
                    FragmentStack asFragmentHost = FragmentHostKt.asFragmentHost(activity);
                    if (asFragmentHost != null) {
                        FragmentStack.DefaultImpls.add(asFragmentHost, fragment);
                    }
                    if (fragment instanceof ResultHost && ((ResultHost) fragment).canReturnResult()) {
                        ((ResultHost) fragment).postResultDelayed();
                    }
                }
                return;
            } catch (IndexOutOfBoundsException e) {
                e.toString();
                return;
            }
        }
        // There is a single pending slot, so a new request overwrites any earlier one. The stored
        // manager can still be null here.
        DialogHelper.waitPopBackStackData = new WaitPopBackStackData(activity.hashCode(), fragmentManager, activity, str, i);
    }

    /**
     * Replaces the fragment in container i and always adds a back stack entry named str (null is
     * allowed), so Back restores the previous fragment. The fragment is then registered with the
     * activity's FragmentStack, if it has one.
     */
    public static final void replaceFragmentWithAnimation(FragmentActivity activity, int i, ResultFragment fragment, String str, FragmentManager fragmentManager, FragmentAnimation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        if (!isActivityAlive(activity)) {
            return;
        }
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int resourceId = animation.enter().getResourceId();
        int resourceId2 = animation.exit().getResourceId();
        int resourceId3 = animation.popEnter().getResourceId();
        int resourceId4 = animation.popExit().getResourceId();
        // The order is enter, exit, popEnter, popExit. The animations are set before replace
        // because they apply only to operations added after this call.
        transaction.setCustomAnimations(resourceId, resourceId2, resourceId3, resourceId4);
        transaction.replace(i, fragment, null);
        transaction.addToBackStack(str);
        transaction.commit();
        // Registration happens after commit, and whether or not the activity exposes a
        // FragmentStack; the result check below runs in both cases.
        FragmentStack asFragmentHost = FragmentHostKt.asFragmentHost(activity);
        if (asFragmentHost != null) {
            FragmentStack.DefaultImpls.add(asFragmentHost, fragment);
        }
        if (fragment instanceof ResultHost && ((ResultHost) fragment).canReturnResult()) {
            ((ResultHost) fragment).postResultDelayed();
        }
    }

    /**
     * Empties the back stack, then replaces container i. A null str leaves no back stack entry, so
     * the new fragment becomes the root. Unlike replaceFragmentWithAnimation, the fragment is not
     * added to any FragmentStack.
     */
    public static final void replaceFragmentClearingBackStack(FragmentActivity activity, int i, Fragment fragment, String str, FragmentManager fragmentManager, FragmentAnimation animation) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(animation, "animation");
        if (!isActivityAlive(activity)) {
            return;
        }
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        }
        // Enqueue a back stack pop before replacing
        try {
            // A null name with INCLUSIVE targets every entry. If the pop throws
            // IllegalStateException, the exception is discarded and the replace below still goes
            // ahead.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (IllegalStateException e) {
            e.toString();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int resourceId = animation.enter().getResourceId();
        int resourceId2 = animation.exit().getResourceId();
        int resourceId3 = animation.popEnter().getResourceId();
        int resourceId4 = animation.popExit().getResourceId();
        transaction.setCustomAnimations(resourceId, resourceId2, resourceId3, resourceId4);
        transaction.replace(i, fragment, null);
        if (str != null) {
            transaction.addToBackStack(str);
        }
        transaction.commit();
        if (fragment instanceof ResultHost && ((ResultHost) fragment).canReturnResult()) {
            ((ResultHost) fragment).postResultDelayed();
        }
    }

    // Bit 8 drops the given manager; every call takes the default animation
    public static void replaceInMainContainer(FragmentActivity activity, Fragment fragment, FragmentManager fragmentManager, int i) {
        // The name is null, so the fragment lands in R.id.fragmentContainer as the only screen and
        // no entry is added. For example, i = 8 passes a null manager, which resolves to the
        // support manager.
        replaceFragmentClearingBackStack(activity, R.id.fragmentContainer, fragment, null, (i & 8) != 0 ? null : fragmentManager,
                new FragmentAnimation.None(0));
    }

    /**
     * Adding 0.5 before the int cast rounds positive results half up. For example, 10 dp at
     * density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
     */
    public static final int dpToPxRounded(Activity activity, float f) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return (int) (f * activity.getResources().getDisplayMetrics().density + 0.5d);
    }

    /**
     * Same scaling as dpToPxRounded but without rounding, so 10 dp at density 2.625 stays 26.25.
     */
    public static final float dpToPxFloat(Activity activity, float f) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return f * activity.getResources().getDisplayMetrics().density;
    }

    /**
     * True only while the activity is neither finishing nor destroyed. The navigation methods
     * check it before they touch a FragmentManager.
     */
    public static final boolean isActivityAlive(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return (activity.isFinishing() || activity.isDestroyed()) ? false : true;
    }
}
