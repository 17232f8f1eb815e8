/*
 * Shows a fixed screen for an ambassador login that is under review, built the same way as the
 * rejected screen. It inflates the layout, binds it to the view lifecycle, then routes the one
 * button's clicks through a ClickActionListener keyed by 26 and this fragment. Its companion is
 * reachable under two static field names that hold one instance, and it reports that it returns no
 * result.
 */
package love.bribetra.view.fragment.login;

import app.databinding.ButtonBinding2;
import app.enums.RedirectStatusKt;
import app.fragment.result.ResultFragment;
import app.ui.click.ClickActionListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;

public final class AmbassadorLoginReviewingFragment extends ResultFragment {

    public static final Companion companion = new Companion(0);
    /** The same object, as the click routers spell it. */
    public static final Companion Companion = companion;
    /**
     * Assigned in onCreateView before any other use. The checks below turn an earlier read into an
     * UninitializedPropertyAccessException.
     */
    public ButtonBinding2 binding;

    @Override
    public boolean canReturnResult() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The cast requires the layout's binding class to be ButtonBinding2, otherwise a
        // ClassCastException is thrown.
        ButtonBinding2 inflateBinding = (ButtonBinding2) RedirectStatusKt.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_ambassador_login_reviewing, viewGroup, "inflate(inflater, R.layo…iewing, container, false)");
        this.binding = inflateBinding;
        // Binding to the view lifecycle rather than the fragment's own lifecycle stops LiveData
        // updates once the view is torn down.
        inflateBinding.setLifecycleOwner(getViewLifecycleOwner());
        ButtonBinding2 buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickActionListener together = new ClickActionListener(26, this);
        buttonBinding.button.setOnClickListener(together);
        ButtonBinding2 buttonBinding2 = this.binding;
        if (buttonBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return buttonBinding2.getRoot();
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }
}
