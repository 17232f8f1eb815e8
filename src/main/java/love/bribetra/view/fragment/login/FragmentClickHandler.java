/*
 * Routes clicks from many screens through one listener. Each instance pairs an integer case id
 * with the fragment it was built for. On a click, onClick casts that fragment to the type the id
 * expects and runs that screen's action. Most cases dismiss a dialog, pop the back stack or call a
 * fragment helper, while case 1 validates the login form and starts the login request. The id and
 * fragment are fixed at construction, so a mismatched pair only fails, with a ClassCastException,
 * when the view is clicked.
 */
package love.bribetra.view.fragment.login;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.databinding.InputSheetBinding;

import kotlin.jvm.functions.Function0;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


import io.reactivex.rxkotlin.DisposableKt;

import validation.Validation;

import love.bribetra.R;
import love.bribetra.api.data.CooperateSite;
import love.bribetra.api.data.Login;
import love.bribetra.api.data.Mobile;
import love.bribetra.view.data.ShareSankyuClubScreenData;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.WebViewFragment;
import love.bribetra.view.fragment.message.MessageListFragment;
import love.bribetra.view.fragment.message.SendMessageFragment;
import love.bribetra.view.fragment.message.SendMessageSelectionFragment;
import love.bribetra.view.fragment.otoku.SubscriptionMembersIdWithQuantityDialogFragment;
import love.bribetra.view.fragment.project.HubAmbassadorProjectReceiveFragment;
import love.bribetra.view.fragment.project.HubPlaceListFragment;
import love.bribetra.view.fragment.project.ProjectApplyFinishDialogFragment;
import love.bribetra.view.fragment.project.ProjectEditFragment;
import love.bribetra.view.fragment.share.OrderRestrictedFragment;
import love.bribetra.view.fragment.share.BribetraShopShareApplyPaidFragment;
import love.bribetra.view.fragment.share.ShareApplyPaidFinishDialogFragment;
import love.bribetra.view.fragment.share.ShareApplyPaidFinishTipDialogFragment;
import love.bribetra.view.fragment.share.ShareEditFragment;
import love.bribetra.view.fragment.share.SharePostFinishDialogFragment;
import love.bribetra.view.fragment.share.ShareSankyuClubFragment;
import love.bribetra.view.fragment.transaction.TransactionListFragment;
import love.bribetra.view.fragment.user.FollowListFragment;
import love.bribetra.view.fragment.user.FollowerListFragment;
import love.bribetra.view.fragment.user.MapSelectFragment;
import love.bribetra.view.fragment.user.UnblockConfirmDialogFragment;
import love.bribetra.view.fragment.user.UserAccountChangeFragment;
import love.bribetra.view.fragment.user.UserAccountChangeVerifyCodeFragment;
import love.bribetra.view.fragment.user.UserBlockConfirmDialogFragment;
import love.bribetra.view.fragment.user.UserPlaceChildGenreFragment;
import love.bribetra.view.fragment.user.UserShareListFragment;

import io.reactivex.schedulers.Schedulers;

import app.fragment.result.FragmentStack;

import di2.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.viewmodel.LoginFormState;

import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Unit;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

import app.core.ViewHelpers;
import app.host.FragmentHostKt;

import app.enums.StringValidator;

// Shared click listener; caseId selects which fragment's action runs.
public final class FragmentClickHandler implements View.OnClickListener {
    /**
     * Chooses the switch branch: 0 through 25 each have their own case, and every other value
     * falls to the default branch, which treats the fragment as a UserShareListFragment.
     */
    public final int caseId;
    /**
     * Must be an instance of the type that the caseId branch casts to, otherwise the click throws
     * ClassCastException.
     */
    public final Fragment fragment;

    public FragmentClickHandler(int caseId, Fragment fragment) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment target = this.fragment;
        switch (this.caseId) {
            case 0: {
                LoginFragment loginFragment = (LoginFragment) target;
                loginFragment.handleBackNavigation();
                break;
            }
            case 1: {
                LoginInputSecondFragment inputFragment = (LoginInputSecondFragment) target;
                InputSheetBinding binding = inputFragment.binding;
                Button button = binding.buttonSubmit;
                // The submit button is briefly disabled before any check runs, so this happens
                // even when the delegate or form state is missing and nothing else follows.
                ViewHelpers.disableBriefly(button);
                // Built up front and handed, together with the fragment, to the handler that
                // receives the login result below.
                LoginInputSecondFragment$setupLayout$2$1 onLoginSuccess = new LoginInputSecondFragment$setupLayout$2$1(inputFragment);
                LoginFragmentDelegate delegate = inputFragment.delegate;
                // Without a delegate or without form state, the click ends here and no dialog is
                // shown.
                if (delegate != null) {
                    LoginFormState uiState = delegate.getUiState();
                    if (uiState != null) {
                        LiveData countryCode = uiState.countryCode;
                        Dialog dialog;
                        // The checks run in the order country code, phone number, verification
                        // code; the first invalid value shows its error dialog and the later
                        // values are not checked.
                        if (StringValidator.isInvalid(Validation.validateCountryCode((String) countryCode.getValue()))) {
                            FragmentActivity activity = inputFragment.getActivity();
                            // A detached fragment has no activity to host the dialog, so the error
                            // is dropped silently; the same holds in the two later branches.
                            if (activity == null) {
                                return;
                            }
                            // 8188: default-argument mask for the omitted optional parameters
                            dialog = DialogHelper.showDialog(activity, R.string.common_error,
                                    R.string.validation_login_country_code_invalid, null, null, null, null, null,
                                    null, null, null, null, null, false);
                        } else {
                            LiveData phoneNumber = uiState.phoneNumber;
                            FragmentActivity activity;
                            Integer title;
                            int message;
                            if (StringValidator.isInvalid(Validation.validatePhoneNumber((String) phoneNumber.getValue()))) {
                                activity = inputFragment.getActivity();
                                if (activity == null) {
                                    return;
                                }
                                title = R.string.common_error;
                                message = R.string.validation_login_phone_number_invalid;
                            } else {
                                LiveData verificationCode = uiState.verificationCode;
                                // Only when all three values pass does the login request go out.
                                if (!StringValidator.isInvalid(Validation.validateCode((String) verificationCode.getValue()))) {
                                    FragmentActivity currentActivity = inputFragment.getActivity();
                                    if (currentActivity != null) {
                                        // Hides the keyboard only when an activity is attached;
                                        // the request is sent either way.
                                        NavigationExtensionsKt.hideKeyboard(inputFragment);
                                    }
                                    // The LiveData values are read again here, at click time, and
                                    // are the same ones just validated, sent trimmed as checked.
                                    Mobile mobile = new Mobile(((String) countryCode.getValue()).trim(), ((String) phoneNumber.getValue()).trim());
                                    // The verification code is passed as read, without the
                                    // trimming applied to the two mobile fields.
                                    Login login = new Login(mobile, (String) verificationCode.getValue());
                                    // The request runs on the IO scheduler and its callbacks run
                                    // on the main thread: the first handler gets errors,
                                    // completion does nothing, and the last handler gets the
                                    // result together with onLoginSuccess. Adding the subscription
                                    // to the fragment's disposables ties its lifetime to that
                                    // collection.
                                    DisposableKt.addTo(SubscribersKt.subscribeBy(((ApiService) inputFragment.viewModelLazy.getValue())
                                            .getAuthApi().login(login).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread()), new LoginInputSecondFragment$postLogin$1$1(inputFragment), () -> kotlin.Unit.INSTANCE,
                                            new LoginInputSecondFragment$postLogin$1$2(inputFragment, onLoginSuccess)),
                                            inputFragment.disposables);
                                    // Returning here skips the shared dialog.show() below, which
                                    // only the error paths reach.
                                    return;
                                }
                                activity = inputFragment.getActivity();
                                if (activity == null) {
                                    return;
                                }
                                title = R.string.common_error;
                                message = R.string.validation_login_verification_code_invalid;
                            }
                            // Phone number and verification code failures share this call, and
                            // only the title and message picked above differ.
                            dialog = DialogHelper.showDialog(activity, title, message, null, null, null, null, null, null, null, null, null,
                                    null, false);
                        }
                        // showDialog only builds the dialog; this call displays it, for the
                        // country code branch and the other two branches alike.
                        dialog.show();
                    }
                }
                return;
            }
            case 2:
                // Cases 2, 7, 9, 14 and 20 each delegate to a static helper on the fragment class
                // that takes the fragment as its argument.
                MessageListFragment.openSendMessageSelection((MessageListFragment) target);
                break;
            case 3: {
                SendMessageFragment sendMessageFragment = (SendMessageFragment) target;
                sendMessageFragment.dismissProgress();
                break;
            }
            case 4: {
                SendMessageSelectionFragment selectionFragment = (SendMessageSelectionFragment) target;
                selectionFragment.returnResult(0);
                break;
            }
            case 5: {
                // Cases 5, 15, 21 and 24 only dismiss a bottom sheet, and the cast to the concrete
                // type is what enforces the pairing with the case id.
                BottomSheetDialogFragment dialogFragment = (SubscriptionMembersIdWithQuantityDialogFragment) target;
                dialogFragment.dismiss();
                break;
            }
            case 6: {
                HubAmbassadorProjectReceiveFragment receiveFragment = (HubAmbassadorProjectReceiveFragment) target;
                receiveFragment.finishWithResult();
                break;
            }
            case 7:
                HubPlaceListFragment.transitToProjectDetailConfirm((HubPlaceListFragment) target);
                break;
            case 8: {
                ProjectApplyFinishDialogFragment finishDialog = (ProjectApplyFinishDialogFragment) target;
                // Dismisses first, then runs onDismiss when one was set; with a null callback the
                // click only dismisses.
                finishDialog.dismiss();
                Function0<Unit> onDismiss = finishDialog.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                break;
            }
            case 9:
                ProjectEditFragment.onEditClicked((ProjectEditFragment) target);
                break;
            case 10: {
                Fragment restrictedFragment = (OrderRestrictedFragment) target;
                Activity activity = restrictedFragment.getActivity();
                if (activity != null) {
                    // The exit animation is set before finish, and each getActivity result is
                    // null-checked separately, so a detached fragment skips both steps without
                    // error.
                    activity.overridePendingTransition(R.anim.anim_off, R.anim.slide_out_bottom);
                }
                Activity currentActivity = restrictedFragment.getActivity();
                if (currentActivity != null) {
                    currentActivity.finish();
                }
                break;
            }
            case 11: {
                BribetraShopShareApplyPaidFragment applyPaidFragment = (BribetraShopShareApplyPaidFragment) target;
                applyPaidFragment.returnResultAndClose();
                break;
            }
            case 12: {
                ShareApplyPaidFinishDialogFragment finishDialog = (ShareApplyPaidFinishDialogFragment) target;
                finishDialog.showAlert();
                break;
            }
            case 13: {
                ShareApplyPaidFinishTipDialogFragment tipDialog = (ShareApplyPaidFinishTipDialogFragment) target;
                // Run the callback only on the first click
                if (!tipDialog.tipShown) {
                    // The flag is set before the callback is invoked, so a second click cannot run
                    // the callback again; the dialog itself is not dismissed here.
                    tipDialog.tipShown = true;
                    Function0<Unit> dismissCallback = tipDialog.dismissCallback;
                    if (dismissCallback != null) {
                        dismissCallback.invoke();
                    }
                }
                break;
            }
            case 14:
                ShareEditFragment.onPostClicked((ShareEditFragment) target);
                break;
            case 15: {
                BottomSheetDialogFragment dialogFragment = (SharePostFinishDialogFragment) target;
                dialogFragment.dismiss();
                break;
            }
            case 16: {
                ShareSankyuClubFragment sankyuClubFragment = (ShareSankyuClubFragment) target;
                WebViewFragment.WebViewType type = WebViewFragment.WebViewType.Ec;
                ShareSankyuClubScreenData screenData = sankyuClubFragment.screenData;
                CooperateSite cooperateSite = screenData.getShare().getCooperateSite();
                // A share with no cooperate site yields a null url, which is still passed on to
                // the web view screen.
                String url = cooperateSite != null ? cooperateSite.getUrl() : null;
                WebViewScreenData data = new WebViewScreenData(type, null, null, url, null, true, false);
                // Replaces the content of R.id.fragmentContainer with an Ec-type web view for that
                // url, hiding the keyboard.
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(sankyuClubFragment, R.id.fragmentContainer,
                        WebViewFragment.Companion.newInstance(data), null, null, 28);
                break;
            }
            case 17: {
                TransactionListFragment transactionListFragment = (TransactionListFragment) target;
                // Cases 17 and 25 and the default branch do nothing but pop the back stack for
                // their fragment.
                NavigationExtensionsKt.popBackStackFromFragment(transactionListFragment, null, 0, 7);
                break;
            }
            case 18: {
                Fragment followListFragment = (FollowListFragment) target;
                Fragment resultTarget = followListFragment.getTargetFragment();
                if (resultTarget != null) {
                    // The target fragment is told with result code 0 and no data before the back
                    // stack is popped; without a target, only the pop happens.
                    resultTarget.onActivityResult(followListFragment.getTargetRequestCode(), 0, null);
                }
                NavigationExtensionsKt.popBackStackFromFragment(followListFragment, null, 0, 7);
                break;
            }
            case 19: {
                FollowerListFragment followerListFragment = (FollowerListFragment) target;
                Fragment resultTarget = followerListFragment.getTargetFragment();
                if (resultTarget != null) {
                    // Unlike the follow list, the result code carries pendingPosition, so a
                    // pending position of 3 arrives as onActivityResult(requestCode, 3, null).
                    resultTarget.onActivityResult(followerListFragment.getTargetRequestCode(), followerListFragment.pendingPosition, null);
                }
                NavigationExtensionsKt.popBackStackFromFragment(followerListFragment, null, 0, 7);
                break;
            }
            case 20:
                MapSelectFragment.applyLocation((MapSelectFragment) target);
                break;
            case 21: {
                BottomSheetDialogFragment dialogFragment = (UnblockConfirmDialogFragment) target;
                dialogFragment.dismiss();
                break;
            }
            case 22: {
                UserAccountChangeFragment accountChangeFragment = (UserAccountChangeFragment) target;
                accountChangeFragment.exitScreen();
                break;
            }
            case 23: {
                Fragment verifyCodeFragment = (UserAccountChangeVerifyCodeFragment) target;
                FragmentActivity activity = verifyCodeFragment.getActivity();
                if (activity != null) {
                    // The activity's fragment stack is committed only when the activity yields
                    // one; either way the keyboard is then hidden and this screen is popped.
                    FragmentStack fragmentStack = FragmentHostKt.asFragmentHost(activity);
                    if (fragmentStack != null) {
                        fragmentStack.commit();
                    }
                }
                NavigationExtensionsKt.hideKeyboard(verifyCodeFragment);
                NavigationExtensionsKt.popBackStackFromFragment(verifyCodeFragment, null, 0, 7);
                break;
            }
            case 24: {
                BottomSheetDialogFragment dialogFragment = (UserBlockConfirmDialogFragment) target;
                dialogFragment.dismiss();
                break;
            }
            case 25: {
                UserPlaceChildGenreFragment childGenreFragment = (UserPlaceChildGenreFragment) target;
                NavigationExtensionsKt.popBackStackFromFragment(childGenreFragment, null, 0, 7);
                break;
            }
            default: {
                UserShareListFragment shareListFragment = (UserShareListFragment) target;
                // Reached for any caseId outside 0 to 25, including negative values.
                NavigationExtensionsKt.popBackStackFromFragment(shareListFragment, null, 0, 7);
            }
        }
    }
}
