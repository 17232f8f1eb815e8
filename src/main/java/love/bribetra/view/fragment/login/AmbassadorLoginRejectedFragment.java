/*
 * Shows a fixed screen for a rejected ambassador login. onCreateView inflates the layout, ties
 * data binding to the view lifecycle and gives the single button a ClickRouter built with the key
 * 20 and this fragment as its click listener. The fragment holds no state beyond the binding and
 * reports that it returns no result.
 */
package love.bribetra.view.fragment.login;

import app.databinding.ButtonBinding;
import app.enums.RedirectStatusKt;
import app.fragment.result.ResultFragment;
import app.ui.listeners.ClickRouter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;

public final class AmbassadorLoginRejectedFragment extends ResultFragment {

    public static final Companion companion = new Companion(0);
    /**
     * Assigned in onCreateView. The null checks below turn any read made before that into an
     * UninitializedPropertyAccessException.
     */
    public ButtonBinding binding;

    @Override
    public boolean canReturnResult() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The cast requires the layout's generated binding to be a ButtonBinding, otherwise a
        // ClassCastException is thrown here.
        ButtonBinding inflateBinding = (ButtonBinding) RedirectStatusKt.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_ambassador_login_rejected, viewGroup, "inflate(inflater, R.layo…jected, container, false)");
        this.binding = inflateBinding;
        // Using the view lifecycle lets bound LiveData expressions stop updating once the view is
        // destroyed.
        inflateBinding.setLifecycleOwner(getViewLifecycleOwner());
        ButtonBinding buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickRouter together = new ClickRouter(20, this);
        buttonBinding.button.setOnClickListener(together);
        ButtonBinding buttonBinding2 = this.binding;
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
