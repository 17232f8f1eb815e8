/*
 * Shows a result screen about an order for the same project, using a saved name and date read from
 * shared preferences through AppDependencies. The detail block is visible only when both stored
 * strings are non-empty; otherwise it is GONE. Back presses go to a dispatcher callback tied to
 * this fragment's lifecycle, which sets an exit transition and finishes the host activity. The
 * single button hands control to FragmentActionClickListener with code 2.
 */
package love.bribetra.view.fragment.share;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.LazyKt;
import app.databinding.ButtonTextLayoutBinding;
import app.enums.RedirectStatusKt;
import app.fragment.result.ResultFragment;
import app.ui.callback.FragmentActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import di2.AppDependencies;

import kotlin.Lazy;

public final class OrderDuplicateFragment extends ResultFragment {
    public static final Companion Companion = new Companion(0);

    public ButtonTextLayoutBinding binding;

    /**
     * Despite its name this holds AppDependencies, resolved through Koin on the first getValue and
     * reused by every later read in this fragment.
     */
    public final Lazy viewModel = LazyKt.lazy(new AppDependenciesProvider(this));

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i10) {
            this();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ButtonTextLayoutBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater, love.bribetra.R.layout.fragment_order_duplicate, container, "inflate(inflater, R.layo…licate, container, false)");
        // When the fragment has no activity, no back callback is registered and back handling
        // falls to the activity's defaults.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered with the fragment as LifecycleOwner, so the callback is removed when
                // the fragment's lifecycle is destroyed; true makes it active at once.
                onBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override // androidx.activity.OnBackPressedCallback
                    public void handleOnBackPressed() {
                        Activity activity = OrderDuplicateFragment.this.getActivity();
                        if (activity != null) {
                            // Sets anim_off for the incoming screen and slide_out_bottom for this
                            // one, then the activity is finished below.
                            activity.overridePendingTransition(love.bribetra.R.anim.anim_off, love.bribetra.R.anim.slide_out_bottom);
                        }
                        Activity activity1 = OrderDuplicateFragment.this.getActivity();
                        if (activity1 != null) {
                            activity1.finish();
                        }
                    }
                });
            }
        }
        ButtonTextLayoutBinding buttonTextLayoutBinding = this.binding;
        if (buttonTextLayoutBinding != null) {
            // The button's action lives in FragmentActionClickListener; 2 selects which action it
            // performs for this fragment.
            buttonTextLayoutBinding.button.setOnClickListener(new FragmentActionClickListener(2, this));
            // Both keys default to null when nothing has been stored.
            String string = ((AppDependencies) this.viewModel.getValue()).getCache().prefs.getString("pref_key_same_project_order_name", null);
            String string2 = ((AppDependencies) this.viewModel.getValue()).getCache().prefs.getString("pref_key_same_project_order_date", null);
            boolean showSameOrder = true;
            // Both values must be present and non-empty: a stored name "A" with an empty date
            // gives false, so the block is hidden.
            if ((string == null || string.length() == 0) || (string2 == null || string2.length() == 0)) {
                showSameOrder = false;
            }
            if (showSameOrder) {
                ButtonTextLayoutBinding buttonTextLayoutBinding2 = this.binding;
                if (buttonTextLayoutBinding2 != null) {
                    buttonTextLayoutBinding2.contentLayout.setVisibility(0);
                    ButtonTextLayoutBinding buttonTextLayoutBinding3 = this.binding;
                    if (buttonTextLayoutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The name goes into footerText and the date into titleText; the preferences
                    // are read again here rather than reusing string and string2.
                    buttonTextLayoutBinding3.footerText.setText(((AppDependencies) this.viewModel.getValue()).getCache().prefs.getString("pref_key_same_project_order_name", null));
                    ButtonTextLayoutBinding buttonTextLayoutBinding4 = this.binding;
                    if (buttonTextLayoutBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    buttonTextLayoutBinding4.titleText.setText(((AppDependencies) this.viewModel.getValue()).getCache().prefs.getString("pref_key_same_project_order_date", null));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                ButtonTextLayoutBinding buttonTextLayoutBinding5 = this.binding;
                if (buttonTextLayoutBinding5 != null) {
                    buttonTextLayoutBinding5.contentLayout.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            ButtonTextLayoutBinding buttonTextLayoutBinding6 = this.binding;
            if (buttonTextLayoutBinding6 != null) {
                return buttonTextLayoutBinding6.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Finishes the activity without setting the slide-out transition used by the dispatcher
     * callback above.
     */
    @Override
    public final void onBackPressed() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
