/*
 * Click handler for a host editing screen that holds the fragment and a selector. Selector 0 pops
 * the fragment off the navigation back stack, and 1 empties the second input field. Any other
 * value fills the first input with a host template, focuses it, places the cursor inside the
 * template and asks for the soft keyboard. Each step reads the fragment's binding again and throws
 * an uninitialized-property exception if it is null. The listener therefore must only fire while
 * the fragment's views exist.
 */
package clicklisteners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ImageButtonBinding;
import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

import love.bribetra.view.fragment.develop.DevelopSettingsHostEditFragment;

public final class HostEditClickListener implements View.OnClickListener {
    /**
     * Fragment whose binding and activity every branch reads. A null fragment fails the not-null
     * check at the start of each branch.
     */
    public final DevelopSettingsHostEditFragment fragment;
    public final int selector;

    public HostEditClickListener(DevelopSettingsHostEditFragment developSettingsHostEditFragment, int selector) {
        this.selector = selector;
        this.fragment = developSettingsHostEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentActivity activity;
        switch (this.selector) {
            case 0:
                DevelopSettingsHostEditFragment.Companion companion = DevelopSettingsHostEditFragment.companion;
                // Fails before any navigation if the fragment reference is null; the three
                // trailing arguments go to the navigation helper unchanged.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavigationExtensionsKt.popBackStackFromFragment(this.fragment, null, 0, 7);
                return;
            case 1:
                DevelopSettingsHostEditFragment.Companion companion2 = DevelopSettingsHostEditFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ImageButtonBinding imageButtonBinding = this.fragment.binding;
                // A null binding, when the views are not created or are already destroyed, throws
                // rather than skipping the reset.
                if (imageButtonBinding != null) {
                    imageButtonBinding.inputSecond.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                DevelopSettingsHostEditFragment.Companion companion3 = DevelopSettingsHostEditFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ImageButtonBinding imageButtonBinding2 = this.fragment.binding;
                if (imageButtonBinding2 != null) {
                    // Replaces any text already typed in the first field. The fixed selection
                    // index set below only lands in the right place because the text is exactly
                    // this template.
                    imageButtonBinding2.inputFirst.setText("https://demoapp-api-feature--.example", TextView.BufferType.NORMAL);
                    ImageButtonBinding imageButtonBinding3 = this.fragment.binding;
                    if (imageButtonBinding3 != null) {
                        // Focus is moved first because showSoftInput acts on the view it is given
                        // and expects that view to be focused; in the other order the keyboard may
                        // not appear.
                        imageButtonBinding3.inputFirst.requestFocus();
                        ImageButtonBinding imageButtonBinding4 = this.fragment.binding;
                        if (imageButtonBinding4 != null) {
                            // place the cursor between the two dashes of the host template
                            imageButtonBinding4.inputFirst.setSelection(28);
                            // getActivity returns null when the fragment is detached. The keyboard
                            // step is then skipped, and the click ends normally with the text and
                            // cursor already set.
                            activity = this.fragment.getActivity();
                            if (activity != null) {
                                InputMethodManager inputMethodManager = DialogHelper.getInputMethodManager(activity);
                                ImageButtonBinding imageButtonBinding5 = this.fragment.binding;
                                if (imageButtonBinding5 != null) {
                                    // Flag value 1 is InputMethodManager.SHOW_IMPLICIT. The system
                                    // may ignore this request, unlike a forced show.
                                    inputMethodManager.showSoftInput(imageButtonBinding5.inputFirst, 1);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            return;
                        }
                        // Every re-read of the binding repeats the same null check, so any of
                        // these reads can end the click with an exception after earlier steps have
                        // already run.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
