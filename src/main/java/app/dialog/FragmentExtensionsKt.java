package app.dialog;

import app.core.MiscUtils;

import android.app.Activity;

import androidx.compose.ui.platform.m3_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import bc.f;

import ho.j_2;

import java.util.HashMap;
import java.util.List;

import love.bribetra.R;
import love.bribetra.view.data.WaitPopBackStackData;

import app.fragment.result.FragmentAnimation;
import app.fragment.result.FragmentStack;
import app.fragment.result.ResultFragment;

import yn.v_2;

public final class FragmentExtensionsKt {
    /**
     * Flags are keyed by the activity's hashCode, so a new instance of the same activity starts
     * unflagged. An activity with no entry counts as not waiting.
     */
    public static final boolean isWaitingForPop(Activity activity) {
        j_2.g("<this>", activity);
        int hashCode = activity.hashCode();
        HashMap<Integer, Boolean> flags = FragmentHelper.booleanFlags;
        Boolean bool = FragmentHelper.booleanFlags.get(hashCode);
        return bool != null ? bool.booleanValue() : false;
    }

    /**
     * Does nothing once the activity is finishing or destroyed. When the activity is not flagged
     * as waiting, nothing is popped. The request is stored in FragmentHelper.waitPopBackStackData
     * instead, overwriting any request stored earlier.
     */
    public static final void popBackStackWhenReady(FragmentActivity activity, String str, FragmentManager fragmentManager, int i) {
        if (!isActivityAlive(activity)) {
            return;
        }
        if (isWaitingForPop(activity)) {
            if (fragmentManager == null) {
                fragmentManager = activity.getSupportFragmentManager();
                j_2.f("supportFragmentManager", fragmentManager);
            }
            // A null name with i == 0 takes the plain call. Any name or nonzero i passes both on.
            if (str == null && i == 0) {
                fragmentManager.U();
            } else {
                fragmentManager.V(-1, i, str);
            }
            try {
                List<Fragment> fragments = fragmentManager.getFragments();
                j_2.f("fm.fragments", fragments);
                List<Fragment> fragments2 = fragmentManager.getFragments();
                j_2.f("fm.fragments", fragments2);
                // An IndexOutOfBoundsException from this lookup ends the method quietly. The pop
                // has already been requested, but no fragment gets tracked.
                Fragment fragment = v_2.a1(fragments, f.b0(fragments2));
                if (fragment != null) {
                    FragmentStack asFragmentHost = MiscUtils.asFragmentHost(activity);
                    if (asFragmentHost != null) {
                        FragmentStack.Tracker.track(asFragmentHost, fragment);
                    }
                    if (m3_2.k(fragment)) {
                        m3_2.n(fragment);
                    }
                }
                return;
            } catch (IndexOutOfBoundsException e) {
                e.toString();
                return;
            }
        }
        // The stored request uses the same hashCode key that isWaitingForPop reads.
        FragmentHelper.waitPopBackStackData = new WaitPopBackStackData(activity.hashCode(), fragmentManager, activity, str, 0, 16, null);
    }

    /**
     * A null manager falls back to the activity's support manager. The name is always passed to
     * the back stack call, even when null.
     */
    public static final void replaceFragmentWithAnimation(FragmentActivity activity, int i, ResultFragment fragment, String str, FragmentManager fragmentManager, FragmentAnimation animation) {
        j_2.g("animation", animation);
        if (!isActivityAlive(activity)) {
            return;
        }
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
            j_2.f("supportFragmentManager", fragmentManager);
        }
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        int resourceId = animation.enter().getResourceId();
        int resourceId2 = animation.exit().getResourceId();
        int resourceId3 = animation.popEnter().getResourceId();
        int resourceId4 = animation.popExit().getResourceId();
        transaction.d = resourceId;
        transaction.e = resourceId2;
        transaction.f = resourceId3;
        transaction.g = resourceId4;
        transaction.e(i, fragment, null);
        transaction.c(str);
        transaction.g();
        // Tracking only happens when the activity exposes a FragmentStack host, and only after the
        // transaction call.
        FragmentStack asFragmentHost = MiscUtils.asFragmentHost(activity);
        if (asFragmentHost != null) {
            FragmentStack.Tracker.track(asFragmentHost, fragment);
        }
        if (m3_2.k(fragment)) {
            m3_2.n(fragment);
        }
    }

    public static final void replaceFragmentClearingBackStack(FragmentActivity activity, int i, Fragment fragment, String str, FragmentManager fragmentManager, FragmentAnimation animation) {
        j_2.g("<this>", activity);
        j_2.g("animation", animation);
        if (!isActivityAlive(activity)) {
            return;
        }
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
            j_2.f("supportFragmentManager", fragmentManager);
        }
        // Enqueue a back stack pop before replacing
        try {
            // An IllegalStateException here is swallowed so that the replace below still runs.
            fragmentManager.w(fragmentManager.new o_2(-1), false);
        } catch (IllegalStateException e) {
            e.toString();
        }
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        int resourceId = animation.enter().getResourceId();
        int resourceId2 = animation.exit().getResourceId();
        int resourceId3 = animation.popEnter().getResourceId();
        int resourceId4 = animation.popExit().getResourceId();
        transaction.d = resourceId;
        transaction.e = resourceId2;
        transaction.f = resourceId3;
        transaction.g = resourceId4;
        transaction.e(i, fragment, null);
        // The back stack name is set only when given. Unlike replaceFragmentWithAnimation, this
        // method never tracks the fragment in a FragmentStack.
        if (str != null) {
            transaction.c(str);
        }
        transaction.g();
        if (m3_2.k(fragment)) {
            m3_2.n(fragment);
        }
    }

    // Bit 8 drops the given manager, bit 16 selects the default animation
    public static void replaceInMainContainer(FragmentActivity activity, Fragment fragment, FragmentManager fragmentManager, int i) {
        replaceFragmentClearingBackStack(activity, R.id.fragmentContainer, fragment, null, (i & 8) != 0 ? null : fragmentManager,
                (i & 16) != 0 ? new FragmentAnimation.None(0) : null);
    }

    /**
     * Adding 0.5 before truncation rounds positive values to nearest: 3 dp at density 2.625 gives
     * 7.875 + 0.5 = 8.375, so 8. Negative values round toward zero: -3 dp gives -7.375, so -7.
     */
    public static final int dpToPxRounded(Activity activity, float f) {
        j_2.g("<this>", activity);
        return (int) (f * activity.getResources().getDisplayMetrics().density + 0.5d);
    }

    /**
     * Unrounded, for callers that need fractional pixels.
     */
    public static final float dpToPxFloat(Activity activity, float f) {
        j_2.g("<this>", activity);
        return f * activity.getResources().getDisplayMetrics().density;
    }

    /**
     * Alive means neither finishing nor destroyed. Every navigation helper here checks this before
     * touching a fragment manager.
     */
    public static final boolean isActivityAlive(Activity activity) {
        j_2.g("<this>", activity);
        return (activity.isFinishing() || activity.isDestroyed()) ? false : true;
    }
}
