/*
 * Routes clicks on the coupon setup controls of AmbassadorCouponCreateFragment by an action code
 * fixed at construction. Code 0 opens a number picker seeded from maleLabel that reports to
 * onCloseCountSelected. Code 1 validates and then saves with false. Any other code opens a number
 * picker seeded from emailHint that reports to onServicePriceSelected. Both pickers start at 1
 * when their field is empty.
 */
package love.bribetra.view.fragment.ambassador;

import app.enums.StringValidator;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.databinding.GenderFormBinding;

import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.NumberPickerScreenData;
import love.bribetra.view.fragment.common.NumberPickerDialogFragment;

import app.dialog.DialogHelper;

public final class AmbassadorCouponSetupClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select fixed branches; every other value takes the default branch.
     */
    public final int action;
    public final AmbassadorCouponCreateFragment fragment;

    public AmbassadorCouponSetupClickListener(AmbassadorCouponCreateFragment ambassadorCouponCreateFragment, int i) {
        this.action = i;
        this.fragment = ambassadorCouponCreateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        // Shared starting value for both pickers; replaced only when the source field has text.
        int initialValue = 1;
        AmbassadorCouponCreateFragment ambassadorCouponCreateFragment = this.fragment;
        switch (i) {
            case 0:
                AmbassadorCouponCreateFragment.hideKeyboardAndFocus(ambassadorCouponCreateFragment);
                GenderFormBinding genderFormBinding = ambassadorCouponCreateFragment.binding;
                // 8 is View.GONE, hiding the inline picker container while the dialog is up.
                ambassadorCouponCreateFragment.getPickerContainer().setVisibility(8);
                FragmentActivity activity = ambassadorCouponCreateFragment.getActivity();
                // A fragment with no activity gets no dialog.
                if (activity != null) {
                    FragmentManager parentFragmentManager = ambassadorCouponCreateFragment.getParentFragmentManager();
                    GenderFormBinding genderFormBinding2 = ambassadorCouponCreateFragment.binding;
                    CharSequence closeAutoCountText = genderFormBinding2.maleLabel.getText();
                    if (closeAutoCountText.length() > 0) {
                        GenderFormBinding genderFormBinding3 = ambassadorCouponCreateFragment.binding;
                        // The label's number is used as is; unlike the create listener's price, it
                        // is not divided by 100.
                        initialValue = StringValidator.getInt(genderFormBinding3.maleLabel);
                    }
                    // Passes 1 and 1000000, no step and true; the service price picker below
                    // passes 1, 300, no step and false.
                    NumberPickerScreenData numberPickerScreenData = new NumberPickerScreenData(initialValue, 1, 1000000, null, true);
                    NumberPickerDialogFragment numberPickerDialogFragment = NumberPickerDialogFragment.Companion.newInstance(numberPickerScreenData);
                    numberPickerDialogFragment.onNumberSelectedListener = ambassadorCouponCreateFragment.onCloseCountSelected;
                    DialogHelper.showDialogFragment(numberPickerDialogFragment, activity, parentFragmentManager, NumberPickerDialogFragment.TAG);
                }
                return;
            case 1:
                // The save runs only after validation passes; otherwise the click does nothing.
                if (ambassadorCouponCreateFragment.validateInput()) {
                    FragmentActivity activity2 = ambassadorCouponCreateFragment.getActivity();
                    MainActivity mainActivity = null;
                    if (activity2 instanceof MainActivity) {
                        mainActivity = (MainActivity) activity2;
                    }
                    if (mainActivity != null) {
                        MainActivity.showWithDelay(mainActivity);
                    }
                    // false marks this save apart from the create listener's, which passes true.
                    ambassadorCouponCreateFragment.saveAmbassadorCoupon(false);
                }
                return;
            default:
                FragmentActivity activity3 = ambassadorCouponCreateFragment.getActivity();
                if (activity3 != null) {
                    FragmentManager parentFragmentManager2 = ambassadorCouponCreateFragment.getParentFragmentManager();
                    GenderFormBinding genderFormBinding4 = ambassadorCouponCreateFragment.binding;
                    CharSequence servicePriceText = genderFormBinding4.emailHint.getText();
                    if (servicePriceText.length() > 0) {
                        GenderFormBinding genderFormBinding5 = ambassadorCouponCreateFragment.binding;
                        initialValue = StringValidator.getInt(genderFormBinding5.emailHint);
                    }
                    // Seeded from emailHint unscaled, so text 45 opens the picker at 45.
                    NumberPickerScreenData numberPickerScreenData2 = new NumberPickerScreenData(initialValue, 1, 300, null, false);
                    NumberPickerDialogFragment numberPickerDialogFragment2 = NumberPickerDialogFragment.Companion.newInstance(numberPickerScreenData2);
                    // The chosen value goes to the fragment's onServicePriceSelected callback.
                    numberPickerDialogFragment2.onNumberSelectedListener = ambassadorCouponCreateFragment.onServicePriceSelected;
                    DialogHelper.showDialogFragment(numberPickerDialogFragment2, activity3, parentFragmentManager2, NumberPickerDialogFragment.TAG);
                }
                return;
        }
    }
}
