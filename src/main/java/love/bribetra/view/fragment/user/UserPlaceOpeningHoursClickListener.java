/*
 * Routes taps on the opening-hours screen to one of five handlers, chosen by the stored action
 * index. Action 0 saves the hours, 1, 2 and the default branch move focus to one of three input
 * fields, and 3 hides the keyboard and asks for confirmation before the copy action runs. The
 * focus branches require the fragment's binding to be set and otherwise throw the Kotlin
 * uninitialized-property exception.
 */
package love.bribetra.view.fragment.user;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.EditFormBinding2;

import app.dialog.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.NavigationExtensionsKt;

import love.bribetra.R;

/**
 * Click handlers of the user place opening hours screen; the action index selects the handler.
 */
public final class UserPlaceOpeningHoursClickListener implements View.OnClickListener {

    /**
     * 0 to 3 have their own cases; every other value focuses the stock field.
     */
    public final int action;

    public final UserPlaceOpeningHoursFragment fragment;

    public UserPlaceOpeningHoursClickListener(UserPlaceOpeningHoursFragment userPlaceOpeningHoursFragment, int action) {
        this.action = action;
        this.fragment = userPlaceOpeningHoursFragment;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        UserPlaceOpeningHoursFragment this$0 = this.fragment;
        switch (action) {
            case 0: {
                UserPlaceOpeningHoursFragment.Companion companion = UserPlaceOpeningHoursFragment.Companion;
                // Throws if the stored fragment is null, before any branch touches it.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.saveOpeningHours();
                return;
            }
            case 1: {
                UserPlaceOpeningHoursFragment.Companion companion = UserPlaceOpeningHoursFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                EditFormBinding2 editFormBinding2 = this$0.binding;
                if (editFormBinding2 != null) {
                    editFormBinding2.editPrepaid.requestFocus();
                    return;
                } else {
                    // Reached only when the binding was never assigned, for example before the
                    // view was created; the helper throws, so throw null never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {
                UserPlaceOpeningHoursFragment.Companion companion = UserPlaceOpeningHoursFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                EditFormBinding2 editFormBinding2 = this$0.binding;
                if (editFormBinding2 != null) {
                    editFormBinding2.editPrice.requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 3: {
                UserPlaceOpeningHoursFragment.Companion companion = UserPlaceOpeningHoursFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The keyboard is hidden before the dialog appears so it does not stay over the
                // question.
                NavigationExtensionsKt.hideKeyboard(this$0);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    // Yes runs the copy action on this fragment, and cancel runs the shared no-op
                    // instance; the dialog is skipped when the fragment has no activity.
                    DialogHelper.showDialog(activity, null, R.string.user_place_opening_hours_copy, null, null, null, new UserPlaceOpeningHoursCopyAction(this$0), R.string.common_yes, UserPlaceOpeningHoursNoopAction.INSTANCE, R.string.common_action_cancel, null, null, null, false).show();
                }
                return;
            }
            default: {
                UserPlaceOpeningHoursFragment.Companion companion = UserPlaceOpeningHoursFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                EditFormBinding2 editFormBinding2 = this$0.binding;
                if (editFormBinding2 != null) {
                    // Any other index lands here, so an unexpected value still moves focus instead
                    // of failing.
                    editFormBinding2.editStock.requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
