/*
 * One focus listener class serves two fields of the share input screen, choosing its behaviour by
 * the mode given at construction. Mode 0 hides the keyboard when its view gains focus. Any other
 * mode moves the cursor of the quantity input to the length of the phone text held by the view
 * model.
 */
package app.listener;

import android.view.View;

import app.databinding.ProjectEditBinding;
import app.dialog.NavigationExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.fragment.share.ShareInputFragment;

public final class ShareInputFocusListener implements View.OnFocusChangeListener {

    public final int mode;
    public final ShareInputFragment fragment;

    public ShareInputFocusListener(ShareInputFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        switch (mode) {
            case 0: {
                ShareInputFragment.Companion companion = ShareInputFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only on gaining focus; losing focus leaves the keyboard as it is.
                if (b) {
                    NavigationExtensionsKt.hideKeyboard(fragment);
                }
                return;
            }
            default: {
                ShareInputFragment.Companion companion = ShareInputFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike mode 0, this branch runs on losing focus as well as on gaining it.
                ProjectEditBinding binding = fragment.getBinding();
                String str = fragment.getViewModel().phoneText.getValue();
                // A null text counts as length 0, so the cursor goes to the start.
                int length = str != null ? str.length() : 0;
                binding.quantityInput.setSelection(length);
                return;
            }
        }
    }
}
