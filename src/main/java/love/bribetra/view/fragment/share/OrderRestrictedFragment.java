/*
 * Shows a fixed result screen for a restricted order, with one button and no data of its own. Back
 * presses go to a dispatcher callback, scoped to this fragment, that sets a slide-out exit and
 * finishes the host activity. The button passes this fragment to FragmentClickHandler with code
 * 10, which decides what the tap does.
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

import app.databinding.LocationPermitBinding;
import app.enums.RedirectStatusKt;
import app.fragment.result.ResultFragment;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.fragment.login.FragmentClickHandler;

public final class OrderRestrictedFragment extends ResultFragment {
    public static final Companion Companion = new Companion(0);

    public LocationPermitBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i10) {
            this();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores the inflated view in binding; the checks below throw only if that field is null.
        this.binding = (LocationPermitBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater, love.bribetra.R.layout.fragment_order_restricted, container, "inflate(inflater, R.layo…ricted, container, false)");
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Tied to this fragment's lifecycle and enabled from the start, so it handles back
                // presses while the fragment is alive.
                onBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override // androidx.activity.OnBackPressedCallback
                    public void handleOnBackPressed() {
                        Activity activity = OrderRestrictedFragment.this.getActivity();
                        if (activity != null) {
                            // anim_off applies to the screen coming back and slide_out_bottom to
                            // this one; both null checks allow the fragment to be detached by
                            // then.
                            activity.overridePendingTransition(love.bribetra.R.anim.anim_off, love.bribetra.R.anim.slide_out_bottom);
                        }
                        Activity activity1 = OrderRestrictedFragment.this.getActivity();
                        if (activity1 != null) {
                            activity1.finish();
                        }
                    }
                });
            }
        }
        LocationPermitBinding locationPermitBinding = this.binding;
        if (locationPermitBinding != null) {
            // 10 selects this screen's action inside FragmentClickHandler.
            locationPermitBinding.buttonLocationPermit.setOnClickListener(new FragmentClickHandler(10, this));
            LocationPermitBinding locationPermitBinding2 = this.binding;
            if (locationPermitBinding2 != null) {
                return locationPermitBinding2.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Unlike the dispatcher callback, this finishes the activity without setting an exit
     * transition.
     */
    @Override
    public final void onBackPressed() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
