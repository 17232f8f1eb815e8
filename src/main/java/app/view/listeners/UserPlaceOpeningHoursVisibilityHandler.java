/*
 * A second focus listener for the opening-hours form, covering three more labels. Action 0 drives
 * labelStock, 1 drives labelPrepaid, and any other value drives labelPrice. Each label is reached
 * through the fragment's binding, which must be set when focus changes or the listener throws.
 * INVISIBLE rather than GONE keeps the label's layout space while it is hidden.
 */
package app.view.listeners;

import android.view.View;

import app.databinding.EditFormBinding2;

import love.bribetra.view.fragment.user.UserPlaceOpeningHoursFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserPlaceOpeningHoursVisibilityHandler implements View.OnFocusChangeListener {
    /**
     * Only 0 and 1 are matched, so 2 and every other value select labelPrice.
     */
    public final int action;
    public final UserPlaceOpeningHoursFragment fragment;

    public UserPlaceOpeningHoursVisibilityHandler(UserPlaceOpeningHoursFragment userPlaceOpeningHoursFragment, int i) {
        this.action = i;
        this.fragment = userPlaceOpeningHoursFragment;
    }

    // The label is visible while its field has focus and invisible otherwise.
    public final void onFocusChange(View view, boolean z) {
        // Defaults to 0 (View.VISIBLE). Losing focus (z false) switches it to 4 (View.INVISIBLE)
        // before it is applied to the label.
        int i = 0;
        int i2 = this.action;
        UserPlaceOpeningHoursFragment userPlaceOpeningHoursFragment = this.fragment;
        switch (i2) {
            case 0:
                UserPlaceOpeningHoursFragment.Companion companion = UserPlaceOpeningHoursFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceOpeningHoursFragment, "this$0");
                EditFormBinding2 editFormBinding2 = userPlaceOpeningHoursFragment.binding;
                if (editFormBinding2 != null) {
                    if (!z) {
                        i = 4;
                    }
                    editFormBinding2.labelStock.setVisibility(i);
                    return;
                }
                // For a null binding the call always throws UninitializedPropertyAccessException,
                // so throw null is unreachable.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                UserPlaceOpeningHoursFragment.Companion companion2 = UserPlaceOpeningHoursFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceOpeningHoursFragment, "this$0");
                EditFormBinding2 editFormBinding22 = userPlaceOpeningHoursFragment.binding;
                if (editFormBinding22 != null) {
                    if (!z) {
                        i = 4;
                    }
                    editFormBinding22.labelPrepaid.setVisibility(i);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                UserPlaceOpeningHoursFragment.Companion companion3 = UserPlaceOpeningHoursFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceOpeningHoursFragment, "this$0");
                EditFormBinding2 editFormBinding23 = userPlaceOpeningHoursFragment.binding;
                if (editFormBinding23 != null) {
                    if (!z) {
                        i = 4;
                    }
                    // Also reached for unexpected codes such as 5, so a wrong code still toggles
                    // labelPrice rather than doing nothing.
                    editFormBinding23.labelPrice.setVisibility(i);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
