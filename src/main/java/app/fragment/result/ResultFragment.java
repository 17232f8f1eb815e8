/*
 * Delivers activity results to fragments whether or not they are resumed when the result arrives.
 * onActivityResult hands a result to onFragmentResult at once if the fragment is attached and
 * resumed. Otherwise it parks the result in a static map keyed by the fragment's class name, and
 * onResume replays it and then removes it. Either path also sets the window's soft input mode and
 * registers a BackPressedCallback that routes back presses to onBackPressed.
 */
package app.fragment.result;

import android.content.Intent;
import android.os.Handler;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.HashMap;


import kotlin.Lazy;

public abstract class ResultFragment extends Fragment implements ResultHost {

    /**
     * Shared by every ResultFragment and keyed by class name, so each class holds at most one
     * pending result, a newer one replaces an older one, and all instances of one class share that
     * entry.
     */
    public static final HashMap<String, OnActivityResultData> pendingResults = new HashMap<>();
    /**
     * Built on the first getValue through MainHandlerFactory and reused afterwards; only
     * postResultDelayed posts to it.
     */
    public static final Lazy mainHandler = kotlin.LazyKt.lazy(MainHandlerFactory.instance);
    public final String resultCodeKey;

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same key as onActivityResult; a null lookup means nothing is pending, and
        // onResume does nothing more.
        OnActivityResultData data = (OnActivityResultData) pendingResults.get(org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(getClass())));
        if (data != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setSoftInputMode(32);
                }
            }
            activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    // Here the callback is added at once, tied to this fragment as lifecycle
                    // owner, unlike the 300 ms delay in postResultDelayed.
                    onBackPressedDispatcher.addCallback(this, new BackPressedCallback(this));
                }
            }
            onFragmentResult(data.requestCode, data.resultCode, data.data);
            // Removed only after onFragmentResult returns, so if that throws, the result stays and
            // is replayed on the next resume.
            pendingResults.remove(org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(getClass())));
        }
    }

    @Override
    public boolean canReturnResult() {
        return true;
    }

    @Override
    public void postResultDelayed() {
        Window w;
        FragmentActivity activity = getActivity();
        if (activity != null && (w = activity.getWindow()) != null) {
            w.setSoftInputMode(32);
        }
        Lazy handlerLazy = mainHandler;
        Handler handler = (Handler) handlerLazy.getValue();
        // getActivity is checked again when this runs, because the fragment may have been detached
        // during the delay; in that case nothing is registered.
        Runnable deferredAction = () -> { FragmentActivity host = getActivity(); if (host != null) host.getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this)); };
        // The delay is 300 milliseconds, counted on the main looper.
        handler.postDelayed(deferredAction, 300);
    }

    public ResultFragment() {
        resultCodeKey = "FRAGMENT_RESULT_CODE";
    }

    /**
     * The default does nothing; while an enabled BackPressedCallback is registered it takes the
     * press, so without an override a back press has no effect.
     */
    public void onBackPressed() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentActivity activity = getActivity();
        // isResumed chooses the path: for example, a result arriving while another activity covers
        // this one is stored and later delivered by onResume.
        if (activity != null && isResumed()) {
            postResultDelayed();
            onFragmentResult(requestCode, resultCode, data);
            // Drops any result still parked for this class, so a later onResume does not replay an
            // older one.
            pendingResults.remove(org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(getClass())));
        } else {
            String key = org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(getClass()));
            // Overwrites any earlier pending result for this class.
            pendingResults.put(key, new OnActivityResultData(requestCode, resultCode, data));
        }
    }

    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Holds one parked result; equality and hashCode cover both codes and the Intent.
     */
    public static final class OnActivityResultData implements Serializable {

        public final int requestCode;
        public final int resultCode;
        public final Intent data;

        public OnActivityResultData(int requestCode, int resultCode, Intent data) {
            super();
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnActivityResultData)) {
                return false;
            }
            OnActivityResultData activityResultData = (OnActivityResultData)other;
            if (this.requestCode != activityResultData.requestCode) {
                return false;
            }
            if (this.resultCode != activityResultData.resultCode) {
                return false;
            }
            // areEqual is null-safe, so two null Intents count as equal; otherwise Intent.equals
            // decides.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, activityResultData.data)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            int i = this.requestCode;
            // Uses the 31-multiplier hash: for requestCode 1, resultCode 2 and null data, 1*31 =
            // 31, plus 2 is 33, and 33*31 + 0 = 1023.
            int result = i * 31;
            i = this.resultCode;
            result += i;
            Intent intent = this.data;
            int nullHash = 0;
            if (intent == null) {
                return result * 31 + nullHash;
            } else {
                return result * 31 + intent.hashCode();
            }
        }

        @Override
        public final String toString() {
            int requestCode = 0;
            int resultCode = requestCode;
            String string = "OnActivityResultData(requestCode=";
            String string2 = ", resultCode=";
            String string3 = ", data=";
            String string7 = ")";
            requestCode = this.requestCode;
            resultCode = this.resultCode;
            Object intent = this.data;
            // Yields, for example, OnActivityResultData(requestCode=1, resultCode=2, data=null).
            return string + requestCode + string2 + resultCode + string3 + intent + string7;
        }
    }
}
