/*
 * Routes clicks on the ambassador coupon creation screen by an action code fixed at construction,
 * so one listener class serves several views. Code 0 pops the back stack. Code 1 validates and
 * then saves through the fragment with true. Code 2 opens a picture chooser wired to the
 * fragment's take, pick and delete methods. Code 3 opens a number picker seeded from nameLabel,
 * and any other code opens a date picker seeded from endDate; each picker hands its result to a
 * callback the fragment holds, not to this class.
 */
package love.bribetra.view.fragment.ambassador;

import app.core.DateHelpers;

import app.dialog.NavigationExtensionsKt;

import app.enums.StringValidator;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.databinding.GenderFormBinding;

import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.DatePickerScreenData;
import love.bribetra.view.data.NumberPickerScreenData;
import love.bribetra.view.fragment.common.DatePickerDialogFragment;
import love.bribetra.view.fragment.common.NumberPickerDialogFragment;
import love.bribetra.view.fragment.share.ChoosePictureConfirmDialogFragment;

import app.dialog.DialogHelper;

/**
 * Every branch reads the fragment's fields at click time, not at construction, so text typed or
 * dates set after the listener is created are picked up.
 */
public final class AmbassadorCouponCreateClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 falls through to the date picker.
     */
    public final int action;
    /**
     * The screen whose fields, callbacks and methods every branch uses; set once and never
     * replaced.
     */
    public final AmbassadorCouponCreateFragment fragment;

    public AmbassadorCouponCreateClickListener(AmbassadorCouponCreateFragment ambassadorCouponCreateFragment, int i) {
        this.action = i;
        this.fragment = ambassadorCouponCreateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AmbassadorCouponCreateFragment ambassadorCouponCreateFragment = this.fragment;
        switch (i) {
            case 0:
                // Leaves the screen without validating or saving anything.
                NavigationExtensionsKt.popBackStackFromFragment(ambassadorCouponCreateFragment, null, 0, 7);
                return;
            case 1:
                // Invalid input ends the click here with nothing shown or saved.
                if (ambassadorCouponCreateFragment.validateInput()) {
                    FragmentActivity activity = ambassadorCouponCreateFragment.getActivity();
                    MainActivity mainActivity = null;
                    // The delayed show runs only when the host is a MainActivity; with another
                    // activity or none, the save still goes ahead.
                    if (activity instanceof MainActivity) {
                        mainActivity = (MainActivity) activity;
                    }
                    if (mainActivity != null) {
                        MainActivity.showWithDelay(mainActivity);
                    }
                    // true marks the create flow; the setup listener calls the same method with
                    // false.
                    ambassadorCouponCreateFragment.saveAmbassadorCoupon(true);
                }
                return;
            case 2:
                // Keyboard and focus are cleared before the chooser dialog opens.
                AmbassadorCouponCreateFragment.hideKeyboardAndFocus(ambassadorCouponCreateFragment);
                // Checked once per click, so whether the delete option is wired reflects the
                // picture state when the dialog opens.
                boolean hasPicture = ambassadorCouponCreateFragment.pictureFile != null;
                ChoosePictureConfirmDialogFragment choosePictureConfirmDialogFragment = new ChoosePictureConfirmDialogFragment();
                // The delete option is only offered when a picture is already set
                Function0<Unit> deleteAction = hasPicture
                        ? () -> { ambassadorCouponCreateFragment.deletePicture(choosePictureConfirmDialogFragment); return Unit.INSTANCE; }
                        : null;
                FragmentActivity activity2 = ambassadorCouponCreateFragment.getActivity();
                FragmentManager parentFragmentManager = ambassadorCouponCreateFragment.getParentFragmentManager();
                // Each callback hands the dialog instance itself to the fragment method it calls.
                choosePictureConfirmDialogFragment.onTopClick = () -> { ambassadorCouponCreateFragment.takePicture(choosePictureConfirmDialogFragment); return Unit.INSTANCE; };
                choosePictureConfirmDialogFragment.onMiddleClick = () -> { ambassadorCouponCreateFragment.pickPicture(choosePictureConfirmDialogFragment); return Unit.INSTANCE; };
                choosePictureConfirmDialogFragment.onBottomClick = deleteAction;
                choosePictureConfirmDialogFragment.onCancelClick = () -> { choosePictureConfirmDialogFragment.dismiss(); return Unit.INSTANCE; };
                // Shown on the parent fragment manager under the dialog's TAG.
                DialogHelper.showDialogFragment(choosePictureConfirmDialogFragment, activity2, parentFragmentManager, ChoosePictureConfirmDialogFragment.TAG);
                return;
            case 3:
                FragmentActivity activity3 = ambassadorCouponCreateFragment.getActivity();
                // A fragment with no activity gets no dialog.
                if (activity3 != null) {
                    FragmentManager parentFragmentManager2 = ambassadorCouponCreateFragment.getParentFragmentManager();
                    GenderFormBinding genderFormBinding = ambassadorCouponCreateFragment.binding;
                    CharSequence priceText = genderFormBinding.nameLabel.getText();
                    int price;
                    // An empty field falls back to 100, which opens the picker at 1.
                    if (priceText.length() > 0) {
                        GenderFormBinding genderFormBinding2 = ambassadorCouponCreateFragment.binding;
                        price = StringValidator.getInt(genderFormBinding2.nameLabel);
                    } else {
                        price = 100;
                    }
                    // The picker works in units of 100
                    Integer step = 100;
                    // Integer division turns the stored price into picker units, dropping any
                    // remainder: 2500 gives 25 and 250 gives 2.
                    NumberPickerScreenData numberPickerScreenData = new NumberPickerScreenData(price / 100, 1, 300, step, false);
                    NumberPickerDialogFragment numberPickerDialogFragment = NumberPickerDialogFragment.Companion.newInstance(numberPickerScreenData);
                    // The chosen number goes to the fragment's onPriceSelected callback rather
                    // than being written here.
                    numberPickerDialogFragment.onNumberSelectedListener = ambassadorCouponCreateFragment.onPriceSelected;
                    DialogHelper.showDialogFragment(numberPickerDialogFragment, activity3, parentFragmentManager2, NumberPickerDialogFragment.TAG);
                }
                return;
            default:
                AmbassadorCouponCreateFragment.hideKeyboardAndFocus(ambassadorCouponCreateFragment);
                GenderFormBinding genderFormBinding3 = ambassadorCouponCreateFragment.binding;
                // 8 is View.GONE, hiding the inline picker container before the date dialog
                // appears.
                ambassadorCouponCreateFragment.getPickerContainer().setVisibility(8);
                FragmentActivity activity4 = ambassadorCouponCreateFragment.getActivity();
                if (activity4 != null) {
                    FragmentManager parentFragmentManager3 = ambassadorCouponCreateFragment.getParentFragmentManager();
                    Calendar calendar = ambassadorCouponCreateFragment.endDate;
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH;
                    // each falls back to the current day when endDate is null, so an unset end
                    // date opens the picker on today.
                    Integer valueOf = (calendar == null ? DateHelpers.toCalendar(new Date()) : calendar).get(1);
                    Calendar calendar2 = ambassadorCouponCreateFragment.endDate;
                    Integer valueOf2 = (calendar2 == null ? DateHelpers.toCalendar(new Date()) : calendar2).get(2);
                    Calendar calendar3 = ambassadorCouponCreateFragment.endDate;
                    Integer valueOf3 = (calendar3 == null ? DateHelpers.toCalendar(new Date()) : calendar3).get(5);
                    Date date = new Date();
                    DatePickerScreenData datePickerScreenData = new DatePickerScreenData(valueOf, valueOf2, valueOf3, true, true,
                            true, date, null, true);
                    DatePickerDialogFragment datePickerDialogFragment = DatePickerDialogFragment.Companion.newInstance(datePickerScreenData);
                    // The picked date goes to the fragment's onEndDateSet callback.
                    datePickerDialogFragment.onDateSetListener = ambassadorCouponCreateFragment.onEndDateSet;
                    DialogHelper.showDialogFragment(datePickerDialogFragment, activity4, parentFragmentManager3, DatePickerDialogFragment.TAG);
                }
                return;
        }
    }
}
