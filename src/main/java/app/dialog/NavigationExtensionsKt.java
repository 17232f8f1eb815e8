/*
 * Fragment-level navigation that builds on FragmentExtensionsKt. Each navigation method first gets
 * the host activity and does nothing when the fragment is detached. It then asks a
 * NavigationFocusHost activity for navigation focus, hides the soft keyboard, and falls back to
 * the parent fragment manager before it delegates or builds the transaction itself. Bit-flag int
 * parameters stand in for default arguments: set bits replace the passed manager with null, reset
 * the pop flags, or swap in FragmentAnimation.Default. The other methods launch outside
 * activities: the store listing, the camera, an image picker, and a result-tracked activity start.
 */
package app.dialog;

import app.host.FragmentHostKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;


import app.config.AppInfo;

import app.compose.util.DisplayUtils;

import app.fragment.result.FragmentAnimation;
import app.fragment.result.FragmentStack;
import app.fragment.result.ResultFragment;

import kotlin.jvm.internal.Intrinsics;

import app.fragment.result.ResultHost;

public final class NavigationExtensionsKt {
    /**
     * Does nothing when the fragment has no context or no InputMethodManager is returned. A
     * fragment without a view passes a null window token. Flag 2 is
     * InputMethodManager.HIDE_NOT_ALWAYS.
     */
    public static final void hideKeyboard(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.getContext();
        InputMethodManager inputMethodManager;
        if (context != null) {
            inputMethodManager = DialogHelper.getInputMethodManager(context);
        } else {
            inputMethodManager = null;
        }
        if (inputMethodManager != null) {
            View view = fragment.getView();
            inputMethodManager.hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 2);
        }
    }

    // Bit 8 drops the given manager, bit 16 selects the default animation
    public static void replaceFragmentHidingKeyboard(Fragment fragment, int i, ResultFragment resultFragment, FragmentManager fragmentManager, FragmentAnimation.Custom custom, int i2) {
        // custom may be null when bit 16 is set, because it is replaced with the default before
        // the not-null check below.
        FragmentAnimation animation = custom;
        if ((i2 & 8) != 0) {
            fragmentManager = null;
        }
        if ((i2 & 16) != 0) {
            animation = new FragmentAnimation.Default(0);
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(animation, "animation");
        // When fragment.getActivity() is null, nothing happens, including the focus request and keyboard
        // hiding.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            NavigationFocusHost mainActivity = activity instanceof NavigationFocusHost ? (NavigationFocusHost) activity : null;
            if (mainActivity != null) {
                mainActivity.requestNavigationFocus();
            }
            hideKeyboard(fragment);
            // Falls back to fragment.getParentFragmentManager(), not the activity's support manager as in
            // FragmentExtensionsKt.
            if (fragmentManager == null) {
                fragmentManager = fragment.getParentFragmentManager();
            }
            // The focus request and keyboard hiding above have already happened, even if the
            // activity is finishing and no transaction follows.
            if (FragmentExtensionsKt.isActivityAlive(activity)) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                int resourceId = animation.enter().getResourceId();
                int resourceId2 = animation.exit().getResourceId();
                int resourceId3 = animation.popEnter().getResourceId();
                int resourceId4 = animation.popExit().getResourceId();
                transaction.setCustomAnimations(resourceId, resourceId2, resourceId3, resourceId4);
                // add rather than replace, so the current fragment stays in container i underneath
                // the new one. The back stack entry is unnamed, so a single plain pop removes it.
                transaction.add(i, resultFragment, null);
                transaction.addToBackStack(null);
                transaction.commit();
                FragmentStack asFragmentHost = FragmentHostKt.asFragmentHost(activity);
                if (asFragmentHost != null) {
                    FragmentStack.DefaultImpls.add(asFragmentHost, resultFragment);
                }
                if (resultFragment instanceof ResultHost && ((ResultHost) resultFragment).canReturnResult()) {
                    ((ResultHost) resultFragment).postResultDelayed();
                }
            }
        }
    }

    /**
     * Tries the market: scheme first. If no app handles it, ActivityNotFoundException triggers the
     * web listing instead. A failure of that second launch propagates to the caller.
     */
    public static final void openAppStorePage(ResultFragment resultFragment) {
        Intrinsics.checkNotNullParameter(resultFragment, "<this>");
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(AppInfo.getAppId())));
            resultFragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(AppInfo.getAppId())));
            resultFragment.startActivity(intent2);
        }
    }

    /**
     * Skipped when fragment.getActivity() is null. "output" is the MediaStore.EXTRA_OUTPUT key, so the photo
     * goes to uri. The result arrives under request code i.
     */
    public static final void launchCamera(Fragment fragment, Uri uri, int i) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        if (fragment.getActivity() != null) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", uri);
            fragment.startActivityForResult(intent, i, null);
        }
    }

    /**
     * Opens the document UI, limited to openable image files. Unlike launchCamera, it does not
     * check for an attached activity. The chosen document's result arrives under request code i.
     */
    public static final void openImagePicker(int i, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        fragment.startActivityForResult(intent, i, null);
    }

    // Bit 2 drops the given manager, bit 4 resets the flags
    public static void popBackStackFromFragment(Fragment fragment, FragmentManager fragmentManager, int i, int i2) {
        // With both bits set, popBackStackWhenReady receives a null name and zero flags, so it
        // makes a plain single pop when the activity is waiting, or records the request otherwise.
        if ((i2 & 2) != 0) {
            fragmentManager = null;
        }
        if ((i2 & 4) != 0) {
            i = 0;
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            if (fragmentManager == null) {
                fragmentManager = fragment.getParentFragmentManager();
            }
            // The manager is resolved here, so a request parked for later always carries a
            // non-null manager.
            FragmentExtensionsKt.popBackStackWhenReady(activity, null, fragmentManager, i);
        }
    }

    // Bit 8 drops the given manager, bit 16 selects the default animation
    public static void replaceFragmentAnimated(Fragment fragment, int i, ResultFragment resultFragment, FragmentManager fragmentManager, FragmentAnimation.Custom custom, int i2) {
        // Passes a null back stack name, so the entry this adds is unnamed. It also sends a
        // non-null manager, so the support-manager fallback downstream never applies.
        if ((i2 & 8) != 0) {
            fragmentManager = null;
        }
        FragmentAnimation animation = (i2 & 16) != 0 ? new FragmentAnimation.Default(0) : custom;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(animation, "animation");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            NavigationFocusHost mainActivity = activity instanceof NavigationFocusHost ? (NavigationFocusHost) activity : null;
            if (mainActivity != null) {
                mainActivity.requestNavigationFocus();
            }
            hideKeyboard(fragment);
            if (fragmentManager == null) {
                fragmentManager = fragment.getParentFragmentManager();
            }
            FragmentExtensionsKt.replaceFragmentWithAnimation(activity, i, resultFragment, null, fragmentManager, animation);
        }
    }

    /**
     * Always uses FragmentAnimation.None and the back-stack-clearing path with a null name, so
     * resultFragment becomes the only entry-free screen in container i.
     */
    public static void replaceFragmentDefault(Fragment fragment, int i, ResultFragment resultFragment, FragmentManager fragmentManager) {
        FragmentAnimation.None none = new FragmentAnimation.None(0);
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            NavigationFocusHost mainActivity = activity instanceof NavigationFocusHost ? (NavigationFocusHost) activity : null;
            if (mainActivity != null) {
                mainActivity.requestNavigationFocus();
            }
            hideKeyboard(fragment);
            if (fragmentManager == null) {
                fragmentManager = fragment.getParentFragmentManager();
            }
            FragmentExtensionsKt.replaceFragmentClearingBackStack(activity, i, resultFragment, null, fragmentManager, none);
        }
    }

    /**
     * The intent is started from the activity, not the fragment, so the result is delivered to the
     * activity's onActivityResult under code i. DisplayUtils.prepareActivityResult gets the same
     * code first. Nothing happens when the fragment is detached.
     */
    public static void startActivityForResultSafely(ResultFragment resultFragment, Intent intent, int i) {
        Intrinsics.checkNotNullParameter(resultFragment, "<this>");
        Intrinsics.checkNotNullParameter(resultFragment, "fragment");
        FragmentActivity activity = resultFragment.getActivity();
        if (activity != null) {
            DisplayUtils.prepareActivityResult(activity, resultFragment, i, true);
            activity.startActivityForResult(intent, i);
        }
    }
}
