/*
 * Dispatches seven click actions on the place edit screen to its fragment, view model and view
 * binding. Actions 0 and 1 hide the pin and address sections by writing false to view model
 * values, and 2 finishes with a result. Actions 3 and 5 move focus and the caret into the third
 * and fourth text inputs, and 4 opens the opening-hours screen seeded with the current hours. Any
 * other value opens the office location editor. Actions 3 and 5 throw if the fragment's binding is
 * unset.
 */
package app.view.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.databinding.ProfileEditBinding;

import app.dialog.NavigationExtensionsKt;

import love.bribetra.R;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.UserPlaceOpeningHoursScreenData;
import love.bribetra.view.fragment.user.UserPlaceEditFragment;
import love.bribetra.view.fragment.user.UserPlaceOpeningHoursFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserPlaceEditClickHandler implements View.OnClickListener {
    /**
     * Codes 0 through 5 have their own branches. Every other value, such as 6 or -1, opens the
     * office location editor.
     */
    public final int action;
    public final UserPlaceEditFragment fragment;

    public UserPlaceEditClickHandler(UserPlaceEditFragment userPlaceEditFragment, int i) {
        this.action = i;
        this.fragment = userPlaceEditFragment;
    }

    public final void onClick(View view) {
        int i = this.action;
        UserPlaceEditFragment userPlaceEditFragment = this.fragment;
        switch (i) {
            case 0:
                UserPlaceEditFragment.Companion companion = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceEditFragment, "this$0");
                // Writes FALSE to the view model's pinVisible; the listener touches no views
                // directly. Branch 1 does the same for addressVisible.
                userPlaceEditFragment.getViewModel().pinVisible.setValue(Boolean.FALSE);
                return;
            case 1:
                UserPlaceEditFragment.Companion companion2 = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceEditFragment, "this$0");
                userPlaceEditFragment.getViewModel().addressVisible.setValue(Boolean.FALSE);
                return;
            case 2:
                UserPlaceEditFragment.Companion companion3 = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceEditFragment, "this$0");
                userPlaceEditFragment.finishWithResult();
                return;
            case 3:
                UserPlaceEditFragment.Companion companion4 = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceEditFragment, "this$0");
                ProfileEditBinding profileEditBinding = userPlaceEditFragment.binding;
                // binding is read twice, once to request focus and once to place the caret. If
                // either read is null, control falls through to the throw below.
                if (profileEditBinding != null) {
                    profileEditBinding.inputThree.requestFocus();
                    ProfileEditBinding profileEditBinding2 = userPlaceEditFragment.binding;
                    if (profileEditBinding2 != null) {
                        EditText editText = profileEditBinding2.inputThree;
                        // Setting the selection at the text length puts the caret after the last
                        // character, for example at 5 for five characters, so typing appends.
                        editText.setSelection(editText.getText().length());
                        return;
                    }
                }
                // Reached only when binding is null. The call always throws
                // UninitializedPropertyAccessException, so the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                UserPlaceEditFragment.Companion companion5 = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceEditFragment, "this$0");
                // The name input is focused through the fragment before the hours screen replaces
                // this one.
                userPlaceEditFragment.focusNameInput(true);
                UserPlaceOpeningHoursFragment.Companion companion6 = UserPlaceOpeningHoursFragment.Companion;
                // Wraps the view model's current hours value in the screen data given to the new
                // fragment.
                UserPlaceOpeningHoursScreenData userPlaceOpeningHoursScreenData = new UserPlaceOpeningHoursScreenData(userPlaceEditFragment.getViewModel().hours.getValue());
                companion6.getClass();
                UserPlaceOpeningHoursFragment userPlaceOpeningHoursFragment = new UserPlaceOpeningHoursFragment();
                Bundle bundle = new Bundle();
                // The screen data travels in the arguments Bundle, so the new fragment reads it
                // from its arguments rather than from a constructor.
                ScreenDataKt.putScreenData(bundle, userPlaceOpeningHoursScreenData);
                userPlaceOpeningHoursFragment.setArguments(bundle);
                // Registers this fragment as target with request code 1004, so a result sent back
                // through the target fragment mechanism arrives here tagged with that code.
                userPlaceOpeningHoursFragment.setTargetFragment(userPlaceEditFragment, 1004);
                // Replaces the content of R.id.fragmentContainer with the hours fragment while
                // hiding the soft keyboard. null, null and 28 are passed to the helper as they
                // stand.
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(userPlaceEditFragment, R.id.fragmentContainer, userPlaceOpeningHoursFragment, null, null, 28);
                return;
            case 5:
                UserPlaceEditFragment.Companion companion7 = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceEditFragment, "this$0");
                ProfileEditBinding profileEditBinding3 = userPlaceEditFragment.binding;
                if (profileEditBinding3 != null) {
                    // The same focus-then-caret sequence as action 3, applied to inputFour. A null
                    // binding on either read again ends in the throw below.
                    profileEditBinding3.inputFour.requestFocus();
                    ProfileEditBinding profileEditBinding4 = userPlaceEditFragment.binding;
                    if (profileEditBinding4 != null) {
                        EditText editText2 = profileEditBinding4.inputFour;
                        editText2.setSelection(editText2.getText().length());
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                UserPlaceEditFragment.Companion companion8 = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(userPlaceEditFragment, "this$0");
                userPlaceEditFragment.openOfficeLocationEditor();
                return;
        }
    }
}
