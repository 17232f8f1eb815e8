/*
 * Runs one of 29 fixed reactions to a View click, picked by the integer action and applied to the
 * object held in target. The constructor stores both values unchecked, so the pairing carries the
 * contract: each case casts target to the one type it expects, and a mismatch fails with
 * ClassCastException only when the view is clicked. Most cases null-check the cast target, call
 * one method or navigation helper on it, and return; no case falls through into the next. Any
 * action outside 1 to 28 runs the location-permission case.
 */
package app.ui.click;

import kotlin.jvm.functions.Function0;
import app.core.ViewHelpers;

import app.enums.StringValidator;

import app.avatar.ImageFiles;

import app.dialog.DialogHelper;

import app.dialog.NavigationExtensionsKt;

import app.databinding.BarcodeScannerBinding;

import app.databinding.CounterRowBinding;

import app.ui.listeners.RetryActionHolder;





import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import app.viewmodel.LoginFormState;

import app.host.DialogHostFragment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.stripe.android.stripe3ds2.views.InformationZoneView;
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;
import com.stripe.android.stripecardscan.cardimageverification.CardImageVerificationActivity;
import com.stripe.android.stripecardscan.cardscan.CardScanActivity;
import com.stripe.android.stripecardscan.scanui.c_2;
import com.stripe.android.view.s_2;

import love.bribetra.R;
import love.bribetra.view.activity.QRCodeReaderActivity;
import love.bribetra.view.data.ChargeScreenData;
import love.bribetra.view.fragment.ambassador.AmbassadorCouponOttoTransactionListFragment;
import love.bribetra.view.fragment.ambassador.AmbassadorMyProfitsFragment;
import love.bribetra.view.fragment.charge.ChargeFinishFragment;
import love.bribetra.view.fragment.charge.ChargeFragment;
import love.bribetra.view.fragment.charge.OttoHistoryContainerFragment;
import love.bribetra.view.fragment.common.CategoryListFragment;
import love.bribetra.view.fragment.common.DatePickerDialogFragment;
import love.bribetra.view.fragment.common.MapDetailFragment;
import love.bribetra.view.fragment.common.ShortcutQRFragment;
import love.bribetra.view.fragment.common.WebViewFragment;
import love.bribetra.view.fragment.coupon.CouponFinishDialogFragment;
import love.bribetra.view.fragment.coupon.CouponListContainerFragment;
import love.bribetra.view.fragment.develop.DevelopSettingsOCRFragment;
import love.bribetra.view.fragment.home.HomeSearchFilterDialogFragment;
import love.bribetra.view.fragment.home.HomeShareListFragment;
import love.bribetra.view.fragment.login.AmbassadorLoginRegistrationSelectFragment;
import love.bribetra.view.fragment.login.AmbassadorLoginReviewingFragment;
import love.bribetra.view.fragment.login.AmbassadorLoginSelectFragment;
import love.bribetra.view.fragment.login.EmailLoginInputSecondFragment;
import love.bribetra.view.fragment.login.LocationPermissionFragment;
import love.bribetra.view.fragment.login.LoginFragmentDelegate;

// Shared click listener: the action index selects which handler runs on the target.
public final class ClickActionListener
        implements View.OnClickListener {
    /**
     * Picks the switch case in onClick; 1 to 28 select specific cases, and every other value,
     * including 0 and negatives, reaches the default case.
     */
    public final int action;
    /**
     * Receiver of the chosen reaction; its runtime type must match the cast in whichever case
     * action selects.
     */
    public final Object target;

    /**
     * Stores the pair as given with no checks, so a wrong target type or an unknown action shows
     * up only on the first click.
     */
    public ClickActionListener(
            int action,
            Object target
    ) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Only cases 5 and 7 pass the clicked view on; every other case ignores v and returns as
        // soon as its work is done.
        switch (action) {
            // No null check runs first here, so a null target fails on the retry call itself.
            case 1:
                ((RetryActionHolder) target).retry();
                return;
            case 2:
                DialogHostFragment dialogHost = (DialogHostFragment) target;
                int dialogHostInit = DialogHostFragment.$r8$clinit;
                // checkNotNullParameter throws NullPointerException for a null target, so a null
                // target fails here before the controller is touched; most later cases repeat this
                // guard.
                Intrinsics.checkNotNullParameter(dialogHost, "this$0");
                // Hands the dismiss click to the host's controller instead of dismissing the
                // fragment here.
                dialogHost.getController().onDismissClicked();
                return;
            case 3:
                ChallengeFragment challengeFragment = (ChallengeFragment) target;
                int challengeInit = 0;
                Intrinsics.checkNotNullParameter(challengeFragment, "this$0");
                challengeFragment.clickSubmitButton();



                return;
            case 4:
                InformationZoneView zoneView = (InformationZoneView) target;
                int zoneViewInit = 0;
                Intrinsics.checkNotNullParameter(zoneView, "this$0");
                ThreeDS2TextView threeDS2TextView = zoneView.getExpandText$3ds2sdk_release();
                // Forwards the click by calling performClick on the expand container, so the
                // listener attached to that container handles it as if it had been tapped
                // directly.
                zoneView.getExpandContainer$3ds2sdk_release().performClick();
                return;
            case 5:
                // Passes both the activity and the clicked view to the activity's static helper.
                CardImageVerificationActivity.z((CardImageVerificationActivity) target, v);
                return;
            case 6:
                c_2 scanActivity = (CardScanActivity) target;
                int scanActivityInit = CardScanActivity.H;
                Intrinsics.checkNotNullParameter(scanActivity, "this$0");
                // After the null check, the only work is the scan activity's toggleFlashlight
                // call.
                scanActivity.toggleFlashlight();
                return;
            case 7:
                com.stripe.android.stripecardscan.scanui.i_2.u((com.stripe.android.stripecardscan.scanui.i_2) target, v);
                return;
            case 8:
                s_2 stripeView = (s_2) target;
                int stripeViewInit = s_2.q;
                Intrinsics.checkNotNullParameter(stripeView, "this$0");
                stripeView.l.j(stripeView.n);
                return;
            case 9:
                QRCodeReaderActivity readerActivity = (QRCodeReaderActivity) target;
                int readerActivityInit = 0;
                Intrinsics.checkNotNullParameter(readerActivity, "this$0");
                BarcodeScannerBinding barcodeScannerBinding = readerActivity.binding;
                // A null binding means the click arrived before the activity assigned it; this
                // throws UninitializedPropertyAccessException, and the following throw is never
                // reached.
                if (barcodeScannerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Button button = barcodeScannerBinding.button;
                Intrinsics.checkNotNullExpressionValue(button, "binding.buttonScanPhoto");
                // The scan-photo button goes to disableBriefly before the permission check, so
                // this happens whether or not the picker opens.
                ViewHelpers.disableBriefly(button);
                ImageFiles.instance.getClass();
                String[] permissions = ImageFiles.mediaPermissions;
                // If any media permission is missing, the permissions are requested with request
                // code 2002 and this click ends without opening the picker.
                if (!DialogHelper.hasAllPermissions(readerActivity, permissions)) {
                    readerActivity.requestPermissions(permissions, 2002);
                    return;
                }
                // With every permission granted, asks the system document picker for one openable
                // item of any image type; the choice comes back through the activity's
                // onActivityResult under request code 1001.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("image/*");
                readerActivity.startActivityForResult(intent, 1001);
                return;
            case 10:
                AmbassadorCouponOttoTransactionListFragment transactionList = (AmbassadorCouponOttoTransactionListFragment) target;
                AmbassadorCouponOttoTransactionListFragment.Companion transactionListCompanion = AmbassadorCouponOttoTransactionListFragment.Companion;
                Intrinsics.checkNotNullParameter(transactionList, "this$0");
                // Pops this fragment off the back stack; cases 11, 14, 15, 17 and 22 close their
                // screens with the same call and the same arguments.
                NavigationExtensionsKt.popBackStackFromFragment(transactionList, null, 0, 7);
                return;
            case 11:
                AmbassadorMyProfitsFragment myProfits = (AmbassadorMyProfitsFragment) target;
                AmbassadorMyProfitsFragment.Companion myProfitsCompanion = AmbassadorMyProfitsFragment.Companion;
                Intrinsics.checkNotNullParameter(myProfits, "this$0");
                NavigationExtensionsKt.popBackStackFromFragment(myProfits, null, 0, 7);
                return;
            case 12:
                CounterRowBinding binding = (CounterRowBinding) target;
                AmbassadorMyProfitsFragment.Companion summaryCompanion = AmbassadorMyProfitsFragment.Companion;
                Intrinsics.checkNotNullParameter(binding, "$summaryView");
                View contentLayout = binding.contentLayout;
                // Toggles the content between VISIBLE (0) and GONE (8); any other state, such as
                // INVISIBLE (4), counts as not visible and becomes VISIBLE.
                contentLayout.setVisibility(contentLayout.getVisibility() == 0 ? 8 : 0);
                // The rotation reads visibility after the toggle: a collapsed row at 8 becomes 0
                // and gets 180 degrees, and an open row at 0 becomes 8 and returns to 0 degrees.
                float f = contentLayout.getVisibility() == 0 ? 180.0f : 0.0f;
                binding.iconImage.setRotation(f);
                return;
            case 13:
                ChargeFinishFragment chargeFinish = (ChargeFinishFragment) target;
                ChargeFinishFragment.Companion chargeFinishCompanion = ChargeFinishFragment.Companion;
                Intrinsics.checkNotNullParameter(chargeFinish, "this$0");
                // The click is handed to the fragment's finishWithResult.
                chargeFinish.finishWithResult();
                return;
            case 14:
                OttoHistoryContainerFragment ottoHistory = (OttoHistoryContainerFragment) target;
                OttoHistoryContainerFragment.Companion ottoHistoryCompanion = OttoHistoryContainerFragment.Companion;
                Intrinsics.checkNotNullParameter(ottoHistory, "this$0");
                NavigationExtensionsKt.popBackStackFromFragment(ottoHistory, null, 0, 7);
                return;
            case 15:
                Fragment categoryList = (CategoryListFragment) target;
                CategoryListFragment.Companion categoryListCompanion = CategoryListFragment.Companion;
                Intrinsics.checkNotNullParameter(categoryList, "this$0");
                // When a target fragment exists, it is told first, using the request code it
                // registered, result code 0 (Activity.RESULT_CANCELED) and no data; the back-stack
                // pop runs afterwards in either case.
                Fragment targetFragment = categoryList.getTargetFragment();
                if (targetFragment != null) {
                    targetFragment.onActivityResult(categoryList.getTargetRequestCode(), 0, null);
                }
                NavigationExtensionsKt.popBackStackFromFragment(categoryList, null, 0, 7);
                return;
            case 16:
                DatePickerDialogFragment datePicker = (DatePickerDialogFragment) target;
                Intrinsics.checkNotNullParameter(datePicker, "this$0");
                // When set, the listener receives -1 for all three values before the dialog is
                // dismissed, so a listener expecting a real date has to handle this cancel case.
                Function3 dateSetListener = datePicker.onDateSetListener;
                if (dateSetListener != null) {
                    dateSetListener.invoke(-1, -1, -1);
                }
                datePicker.dismiss();
                return;
            case 17:
                MapDetailFragment mapDetail = (MapDetailFragment) target;
                MapDetailFragment.Companion mapDetailCompanion = MapDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(mapDetail, "this$0");
                NavigationExtensionsKt.popBackStackFromFragment(mapDetail, null, 0, 7);
                return;
            case 18:
                Fragment shortcutQR = (ShortcutQRFragment) target;
                ShortcutQRFragment.Companion shortcutQRCompanion = ShortcutQRFragment.Companion;
                Intrinsics.checkNotNullParameter(shortcutQR, "this$0");
                // The activity is fetched twice and each call is guarded on its own, so a detached
                // fragment skips both the transition override and finish without error.
                Activity transitionActivity = shortcutQR.getActivity();
                if (transitionActivity != null) {
                    transitionActivity.overridePendingTransition(R.anim.anim_off, R.anim.slide_out_bottom);
                }
                Activity shortcutActivity = shortcutQR.getActivity();
                if (shortcutActivity != null) {
                    shortcutActivity.finish();
                }
                return;
            case 19:
                WebViewFragment webView = (WebViewFragment) target;
                WebViewFragment.Companion webViewCompanion = WebViewFragment.Companion;
                Intrinsics.checkNotNullParameter(webView, "this$0");
                // Only dismisses the dialog; no result or callback is sent from here.
                webView.dismiss();
                return;
            case 20:
                CouponFinishDialogFragment couponFinish = (CouponFinishDialogFragment) target;
                CouponFinishDialogFragment.Companion couponFinishCompanion = CouponFinishDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(couponFinish, "this$0");
                couponFinish.showAlert();
                return;
            case 21:
                CouponListContainerFragment couponList = (CouponListContainerFragment) target;
                CouponListContainerFragment.Companion couponListCompanion = CouponListContainerFragment.Companion;
                Intrinsics.checkNotNullParameter(couponList, "this$0");
                ChargeFragment.Companion chargeCompanion = ChargeFragment.Companion;
                // Builds the charge screen from ChargeScreenData(null, false) and names this list
                // as its target fragment with request code 1001, the link through which a result
                // can later reach this list's onActivityResult, as case 15 uses for its caller.
                ChargeScreenData chargeScreenData = new ChargeScreenData(null, false);
                chargeCompanion.getClass();
                ChargeFragment chargeFragment = ChargeFragment.Companion.newInstance(chargeScreenData);
                chargeFragment.setTargetFragment(couponList, 1001);
                // The charge fragment replaces whatever R.id.fragmentContainer holds, through the
                // keyboard-hiding helper.
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(couponList, R.id.fragmentContainer, chargeFragment, null, null, 28);
                return;
            case 22:
                DevelopSettingsOCRFragment developSettings = (DevelopSettingsOCRFragment) target;
                DevelopSettingsOCRFragment.Companion developSettingsCompanion = DevelopSettingsOCRFragment.companion;
                Intrinsics.checkNotNullParameter(developSettings, "this$0");
                NavigationExtensionsKt.popBackStackFromFragment(developSettings, null, 0, 7);
                return;
            case 23:
                // Hands the dialog to its own static helper.
                HomeSearchFilterDialogFragment.openPlaceGenre((HomeSearchFilterDialogFragment) target);
                return;
            case 24:
                HomeShareListFragment shareList = (HomeShareListFragment) target;
                HomeShareListFragment.Companion shareListCompanion = HomeShareListFragment.companion;
                Intrinsics.checkNotNullParameter(shareList, "this$0");
                // Runs the stored callback if one is set and does nothing else; this case does no
                // navigation.
                Function0<Unit> onDestroyCallback = shareList.onDestroyCallback;
                if (onDestroyCallback != null) {
                    onDestroyCallback.invoke();
                }
                return;
            case 25:
                AmbassadorLoginRegistrationSelectFragment registrationSelect = (AmbassadorLoginRegistrationSelectFragment) target;
                AmbassadorLoginRegistrationSelectFragment.Companion registrationSelectCompanion = AmbassadorLoginRegistrationSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(registrationSelect, "this$0");
                // Work happens only while tapEnabled is true, and disableTap runs first, ahead of
                // the state update and onStartLocation.
                if (registrationSelect.tapEnabled) {
                    registrationSelect.disableTap();
                    // The delegate is read again before each use, and each step is skipped when it
                    // or its UI state is null, so with no delegate only disableTap runs.
                    LoginFragmentDelegate registrationDelegate = registrationSelect.delegate;
                    LoginFormState registrationState = registrationDelegate != null ? registrationDelegate.getUiState() : null;
                    if (registrationState != null) {
                        Intrinsics.checkNotNullParameter(3, "<set-?>");
                        // This path sets the login step to 3; case 27 sets 5 and also clears
                        // qrFlow, and both then call onStartLocation.
                        registrationState.step = 3;
                    }
                    LoginFragmentDelegate registrationStarter = registrationSelect.delegate;
                    if (registrationStarter != null) {
                        registrationStarter.onStartLocation();
                    }
                }
                return;
            case 26:
                Fragment reviewing = (AmbassadorLoginReviewingFragment) target;
                AmbassadorLoginReviewingFragment.Companion reviewingCompanion = AmbassadorLoginReviewingFragment.companion;
                Intrinsics.checkNotNullParameter(reviewing, "this$0");
                Activity reviewingActivity = reviewing.getActivity();
                if (reviewingActivity != null) {
                    // Finishes the whole host activity instead of popping the fragment; nothing
                    // happens if the fragment is detached.
                    reviewingActivity.finish();
                }
                return;
            case 27:
                AmbassadorLoginSelectFragment loginSelect = (AmbassadorLoginSelectFragment) target;
                AmbassadorLoginSelectFragment.Companion loginSelectCompanion = AmbassadorLoginSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(loginSelect, "this$0");
                if (loginSelect.tapEnabled) {
                    loginSelect.disableTap();
                    LoginFragmentDelegate flagDelegate = loginSelect.delegate;
                    LoginFormState flagState = flagDelegate != null ? flagDelegate.getUiState() : null;
                    if (flagState != null) {
                        // qrFlow is cleared before step is set, each on a freshly fetched UI
                        // state, and either update is skipped on its own when that state is null.
                        flagState.qrFlow = false;
                    }
                    LoginFragmentDelegate modeDelegate = loginSelect.delegate;
                    LoginFormState modeState = modeDelegate != null ? modeDelegate.getUiState() : null;
                    if (modeState != null) {
                        Intrinsics.checkNotNullParameter(5, "<set-?>");
                        modeState.step = 5;
                    }
                    LoginFragmentDelegate loginStarter = loginSelect.delegate;
                    if (loginStarter != null) {
                        loginStarter.onStartLocation();
                    }
                }
                return;
            case 28:
                // Hands the fragment to its static helper.
                EmailLoginInputSecondFragment.onCreateView$lambda$0((EmailLoginInputSecondFragment) target);
                return;
            default:
                // Reached by every action not matched above, including 0, negative values and
                // values above 28, so an unexpected action paired with any other target type ends
                // in ClassCastException here.
                LocationPermissionFragment locationPermission = (LocationPermissionFragment) target;
                LocationPermissionFragment.Companion locationPermissionCompanion = LocationPermissionFragment.companion;
                Intrinsics.checkNotNullParameter(locationPermission, "this$0");
                // Starts the location permission request through the fragment's own method.
                locationPermission.requestLocationPermission();
                return;
        }
    }
}
