/*
 * Shows and hides field labels on the opening-hours form as focus moves. Each instance is tied to
 * one label by its action code and sets it to View.VISIBLE (0) or View.INVISIBLE (4). INVISIBLE
 * keeps the label's space in the layout, so the form does not shift when focus changes. Like the
 * click listener for the same fragment, it reads the fragment's binding on every event and throws
 * if that binding is unset.
 */
package app.view.listeners;

import android.view.View;

import app.databinding.EditFormBinding2;

import love.bribetra.view.fragment.user.UserPlaceOpeningHoursFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * This focus listener serves four fields. Action 0 shows labelShareTotal, 1 labelOrderTotal and 2
 * labelQuantity. Every other value uses labelShareLimit.
 */
public final class UserPlaceOpeningHoursFocusHandler implements View.OnFocusChangeListener {
    /**
     * Chosen at construction and never changed, so a given instance always controls the same
     * label.
     */
    public final int action;
    public final UserPlaceOpeningHoursFragment fragment;

    public UserPlaceOpeningHoursFocusHandler(UserPlaceOpeningHoursFragment userPlaceOpeningHoursFragment, int i) {
        this.action = i;
        this.fragment = userPlaceOpeningHoursFragment;
    }

    // The label is visible while its field has focus and invisible otherwise.
    public final void onFocusChange(View view, boolean z) {
        // Starts at 0 (View.VISIBLE). For example, when hasFocus is false it becomes 4
        // (View.INVISIBLE) before being applied.
        int i = 0;
        int i2 = this.action;
        UserPlaceOpeningHoursFragment userPlaceOpeningHoursFragment = this.fragment;
        switch (i2) {
            case 0:
                UserPlaceOpeningHoursFragment.Companion companion = UserPlaceOpeningHoursFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceOpeningHoursFragment, "this$0");
                EditFormBinding2 editFormBinding2 = userPlaceOpeningHoursFragment.binding;
                if (editFormBinding2 != null) {
                    // z is the hasFocus flag passed by the framework; false means the field has
                    // just lost focus.
                    if (!z) {
                        i = 4;
                    }
                    // The view argument is not consulted. The label is found through the
                    // fragment's binding.
                    editFormBinding2.labelShareTotal.setVisibility(i);
                    return;
                }
                // Reached only when binding is null. The call always throws, and the throw null
                // after it is never executed.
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
                    editFormBinding22.labelOrderTotal.setVisibility(i);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                UserPlaceOpeningHoursFragment.Companion companion3 = UserPlaceOpeningHoursFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceOpeningHoursFragment, "this$0");
                EditFormBinding2 editFormBinding23 = userPlaceOpeningHoursFragment.binding;
                if (editFormBinding23 != null) {
                    if (!z) {
                        i = 4;
                    }
                    editFormBinding23.labelQuantity.setVisibility(i);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                UserPlaceOpeningHoursFragment.Companion companion4 = UserPlaceOpeningHoursFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceOpeningHoursFragment, "this$0");
                EditFormBinding2 editFormBinding24 = userPlaceOpeningHoursFragment.binding;
                if (editFormBinding24 != null) {
                    if (!z) {
                        i = 4;
                    }
                    editFormBinding24.labelShareLimit.setVisibility(i);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
