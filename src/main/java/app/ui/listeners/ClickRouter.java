/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs an integer
 * kind with a target object, and onClick switches on the kind, casts the target to the type that
 * kind expects, and runs that screen's click action. Kinds 0 to 28 each have their own branch, and
 * any other value falls to the default branch. A kind paired with a target of another type fails
 * with ClassCastException at the cast, so whoever creates an instance must keep the two in step.
 * Instances hold no state besides their two final fields, so the same instance can handle repeated
 * clicks.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.ItemTouchHelper;
import kotlin.collections.CollectionsKt;
import app.list.AmbassadorCouponListAdapter;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

import app.core.ViewHelpers;

import app.databinding.RecyclerRefreshBinding4;
import app.databinding.DatePickerBinding;
import app.databinding.ImageBannerBinding;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.LoginFormState;

import love.bribetra.R;
import love.bribetra.api.data.ApplicationData;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.ambassador.AmbassadorCouponListContainerFragment;
import love.bribetra.view.fragment.ambassador.AmbassadorCouponListFragment;
import love.bribetra.view.fragment.ambassador.AmbassadorMyProfitsFragment;
import love.bribetra.view.fragment.charge.ChargeFinishFragment;
import love.bribetra.view.fragment.common.DatePickerDialogFragment;
import love.bribetra.view.fragment.common.ForcedAppUpdateFragment;
import love.bribetra.view.fragment.common.NumberPickerDialogFragment;
import love.bribetra.view.fragment.common.PublicProfileFragment;
import love.bribetra.view.fragment.common.ShortcutQRFragment;
import love.bribetra.view.fragment.common.WebViewFragment;
import love.bribetra.view.fragment.common.ZoomableImageViewFragment;
import love.bribetra.view.fragment.develop.DevelopSettingsOCRFragment;
import love.bribetra.view.fragment.develop.DevelopSettingsPreferencesFragment;
import love.bribetra.view.fragment.login.AmbassadorLoginFragment;
import love.bribetra.view.fragment.login.AmbassadorLoginRegistrationSelectFragment;
import love.bribetra.view.fragment.login.AmbassadorLoginRejectedFragment;
import love.bribetra.view.fragment.login.AmbassadorLoginSelectFragment;
import love.bribetra.view.fragment.login.EmailLoginInputFirstFragment;
import love.bribetra.view.fragment.login.LoginFragment;
import love.bribetra.view.fragment.login.LoginFragmentDelegate;
import love.bribetra.view.fragment.login.LoginInputFirstFragment;
import love.bribetra.view.fragment.otoku.SubscriptionMembersIdDialogFragment;
import love.bribetra.view.fragment.project.HubAmbassadorProjectApplyFinishDialogFragment;
import love.bribetra.view.fragment.project.HubAmbassadorProjectReceiveFragment;
import love.bribetra.view.fragment.project.HubPlaceListFragment;
import love.bribetra.view.fragment.project.BribetraShopManagementListFragment;

import app.avatar.ImageFiles;



public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the values 0 to 28 are matched and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the kind, because each branch
     * casts it without checking.
     */
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 empties the controller's field in place by clearing its existing
                // Editable, then recomputes the icon state for the now empty field; a controller
                // without an EditText makes the click do nothing.
                InputController inputController = (InputController) target;
                EditText editText = inputController.editText;
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    inputController.updateIconState();
                }
                return;
            case 1:
                PasswordToggleController passwordToggleController = (PasswordToggleController) target;
                if (passwordToggleController.inputView != null) {
                    // The cursor position is read before the masking changes so it can be put back
                    // after the transformation method is swapped.
                    int selectionEnd = passwordToggleController.inputView.getSelectionEnd();
                    TextView textView = passwordToggleController.inputView;
                    boolean z = false;
                    // The field counts as masked only when its current method is a
                    // PasswordTransformationMethod; masked text is revealed by setting null, and
                    // anything else, including no method, becomes masked.
                    if (textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        z = true;
                    }
                    passwordToggleController.inputView.setTransformationMethod(z ? null : PasswordTransformationMethod.getInstance());
                    // getSelectionEnd gives -1 when there is no selection, so the cursor is
                    // restored only for a real position, such as 5 after five typed characters.
                    if (selectionEnd >= 0) {
                        passwordToggleController.inputView.setSelection(selectionEnd);
                    }
                    // The toggle icon is refreshed last so it matches the masking state just set.
                    passwordToggleController.refreshToggleIcon();
                    break;
                } else {
                    return;
                }
            case 2:
                ((PrimaryButton.b_2) target).b.invoke();
                return;
            case 3:
                ((InformationZoneView) target).getWhyContainer$3ds2sdk_release().performClick();
                return;
            case 4:
                // Kind 4 runs the adapter's optional create callback; when none has been set the
                // click is ignored.
                Function0<Unit> onFooterClick = ((AmbassadorCouponListAdapter) target).onCreateClick;
                if (onFooterClick != null) {
                    onFooterClick.invoke();
                }
                return;
            case 5:
                AmbassadorCouponListContainerFragment ambassadorCouponListContainerFragment = (AmbassadorCouponListContainerFragment) target;
                NavigationExtensionsKt.popBackStackFromFragment(ambassadorCouponListContainerFragment, null, 0, 7);
                return;
            case 6:
                AmbassadorCouponListFragment ambassadorCouponListFragment = (AmbassadorCouponListFragment) target;
                // Kind 6 flips reorder mode with ^=, and the clicked view's selected state mirrors
                // the new value, so a second tap turns the mode off again.
                view.setSelected(ambassadorCouponListFragment.isReorderMode ^= true);
                // Dragging is only possible while reorder mode is on
                ItemTouchHelper itemTouchHelper = ambassadorCouponListFragment.itemTouchHelper;
                if (itemTouchHelper != null) {
                    RecyclerView recyclerView;
                    // Attaching to null detaches the ItemTouchHelper, so leaving reorder mode
                    // stops drag handling; the RecyclerView is looked up only when it is to be
                    // attached.
                    if (!ambassadorCouponListFragment.isReorderMode) {
                        recyclerView = null;
                    } else {
                        RecyclerRefreshBinding4 couponListBinding = ambassadorCouponListFragment.binding;
                        if (couponListBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        recyclerView = couponListBinding.recyclerView;
                    }
                    itemTouchHelper.attachToRecyclerView(recyclerView);
                }
                if (ambassadorCouponListFragment.isReorderMode) {
                    AmbassadorCouponListAdapter couponListAdapter = ambassadorCouponListFragment.couponListAdapter;
                    if (couponListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ambassadorCouponListRecyclerViewAdapter");
                        throw null;
                    }
                    // The trailing null item is removed while reordering and added back afterwards
                    CollectionsKt.removeLast(couponListAdapter.coupons);
                    // Entering the mode needs the list to end with that null entry; on an empty
                    // list removeLast throws NoSuchElementException. Pull-to-refresh is switched
                    // off for as long as reorder mode lasts.
                    couponListAdapter.reorderMode = true;
                    RecyclerRefreshBinding4 couponListBinding = ambassadorCouponListFragment.binding;
                    if (couponListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    couponListBinding.swipeRefresh.setEnabled(false);
                } else {
                    AmbassadorCouponListAdapter couponListAdapter = ambassadorCouponListFragment.couponListAdapter;
                    if (couponListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ambassadorCouponListRecyclerViewAdapter");
                        throw null;
                    }
                    // Leaving the mode appends the null entry again and re-enables
                    // pull-to-refresh, so an on/off pair keeps the size: 5 coupons plus the null
                    // entry give 6 rows, 5 while reordering, then 6 again.
                    couponListAdapter.coupons.add(null);
                    couponListAdapter.reorderMode = false;
                    RecyclerRefreshBinding4 couponListBinding = ambassadorCouponListFragment.binding;
                    if (couponListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    couponListBinding.swipeRefresh.setEnabled(true);
                }
                RecyclerView.Adapter listAdapter = ambassadorCouponListFragment.couponListAdapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ambassadorCouponListRecyclerViewAdapter");
                    throw null;
                }
                // A full refresh follows because both the item count and the adapter's reorder
                // flag have just changed.
                listAdapter.notifyDataSetChanged();
                return;
            case 7:
                AmbassadorMyProfitsFragment ambassadorMyProfitsFragment = (AmbassadorMyProfitsFragment) target;
                // Kind 7 puts a web view screen of the UpdateAmbassador type in place of the
                // current fragment in fragmentContainer, hiding the soft keyboard on the way.
                WebViewScreenData webViewScreenData = new WebViewScreenData(WebViewFragment.WebViewType.UpdateAmbassador, null,
                        null, null, null, true, false);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(ambassadorMyProfitsFragment, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(webViewScreenData), null, null, 28);
                return;
            case 8:
                ((ChargeFinishFragment) target).finishWithResult();
                return;
            case 9:
                DatePickerDialogFragment datePickerDialogFragment = (DatePickerDialogFragment) target;
                // Kind 9 passes year, month and day to the optional listener; the month is the
                // DatePicker's zero-based value, so a day picked in March arrives with month 2.
                // Each of the three binding reads throws UninitializedPropertyAccessException if
                // the binding was never set.
                Function3 onDateSetListener = datePickerDialogFragment.onDateSetListener;
                if (onDateSetListener != null) {
                    DatePickerBinding datePickerBinding = ((DatePickerDialogFragment) target).binding;
                    DatePickerBinding datePickerBinding2 = null;
                    if (datePickerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Integer valueOf = Integer.valueOf(datePickerBinding.datePicker.getYear());
                    DatePickerBinding datePickerBinding3 = ((DatePickerDialogFragment) target).binding;
                    if (datePickerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Integer valueOf2 = Integer.valueOf(datePickerBinding3.datePicker.getMonth());
                    DatePickerBinding datePickerBinding4 = ((DatePickerDialogFragment) target).binding;
                    if (datePickerBinding4 != null) {
                        datePickerBinding2 = datePickerBinding4;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    onDateSetListener.invoke(valueOf, valueOf2, Integer.valueOf(datePickerBinding2.datePicker.getDayOfMonth()));
                }
                // The dialog is dismissed whether or not a listener was set.
                datePickerDialogFragment.dismiss();
                return;
            case 10:
                ForcedAppUpdateFragment forcedAppUpdateFragment = (ForcedAppUpdateFragment) target;
                NavigationExtensionsKt.openAppStorePage(forcedAppUpdateFragment);
                return;
            case 11:
                NumberPickerDialogFragment numberPickerDialogFragment = (NumberPickerDialogFragment) target;
                // Kind 11 reports -1 instead of a picked number to the optional listener, then
                // closes the dialog.
                Function1 onNumberSelectedListener = numberPickerDialogFragment.onNumberSelectedListener;
                if (onNumberSelectedListener != null) {
                    onNumberSelectedListener.invoke(-1);
                }
                numberPickerDialogFragment.dismiss();
                return;
            case 12:
                PublicProfileFragment.handleClick((PublicProfileFragment) target);
                return;
            case 13:
                ShortcutQRFragment shortcutQRFragment = (ShortcutQRFragment) target;
                Context qrContext = shortcutQRFragment.getContext();
                // Ask for the permissions only when they are not granted yet
                boolean requestQrPermissions = qrContext != null
                        && !DialogHelper.hasAllPermissions(qrContext, ImageFiles.mediaPermissions);
                // A fragment with no context skips the request and goes straight to the save
                // handler; only the first entry of mediaPermissions is handed to this launcher.
                if (requestQrPermissions) {
                    shortcutQRFragment.storagePermissionLauncher.launch(ImageFiles.mediaPermissions[0]);
                } else {
                    ShortcutQRFragment.handleSaveClick(shortcutQRFragment);
                }
                return;
            case 14:
                WebViewFragment webViewFragment = (WebViewFragment) target;
                // Kind 14 tells the target fragment, if there is one, that the web view closed
                // with result code 0, which is Activity.RESULT_CANCELED, and no data, then pops
                // this fragment off the back stack.
                Fragment targetFragment = webViewFragment.getTargetFragment();
                if (targetFragment != null) {
                    targetFragment.onActivityResult(webViewFragment.getTargetRequestCode(), 0, null);
                }
                NavigationExtensionsKt.popBackStackFromFragment(webViewFragment, null, 0, 7);
                return;
            case 15:
                ((ZoomableImageViewFragment) target).onBackPressed();
                return;
            case 16:
                DevelopSettingsOCRFragment developSettingsOCRFragment = (DevelopSettingsOCRFragment) target;
                Context ocrContext = developSettingsOCRFragment.getContext();
                // Ask for the permissions only when they are not granted yet
                boolean requestOcrPermissions = ocrContext != null
                        && !DialogHelper.hasAllPermissions(ocrContext, ImageFiles.cameraPermissions);
                // Unlike kind 13, the whole cameraPermissions array is passed to the launcher;
                // with no context the click goes straight to onPermissionsGranted.
                if (requestOcrPermissions) {
                    developSettingsOCRFragment.permissionLauncher.launch(ImageFiles.cameraPermissions);
                } else {
                    developSettingsOCRFragment.onPermissionsGranted();
                }
                return;
            case 17:
                DevelopSettingsPreferencesFragment developSettingsPreferencesFragment = (DevelopSettingsPreferencesFragment) target;
                NavigationExtensionsKt.popBackStackFromFragment(developSettingsPreferencesFragment, null, 0, 7);
                return;
            case 18:
                AmbassadorLoginFragment ambassadorLoginFragment = (AmbassadorLoginFragment) target;
                // Kind 18 acts once per enabled state: disableTap blocks repeat taps before the
                // delegate is reached. qrFlow is cleared before onRegister runs; with no delegate,
                // the tap is still used up and nothing else happens.
                if (ambassadorLoginFragment.tapEnabled) {
                    ambassadorLoginFragment.disableTap();
                    LoginFragmentDelegate loginDelegate = ambassadorLoginFragment.delegate;
                    LoginFormState loginUiState = null;
                    if (loginDelegate != null) {
                        loginUiState = loginDelegate.getUiState();
                    }
                    if (loginUiState != null) {
                        loginUiState.qrFlow = false;
                    }
                    LoginFragmentDelegate loginDelegate2 = ambassadorLoginFragment.delegate;
                    if (loginDelegate2 != null) {
                        loginDelegate2.onRegister();
                    }
                }
                return;
            case 19:
                AmbassadorLoginRegistrationSelectFragment ambassadorLoginRegistrationSelectFragment = (AmbassadorLoginRegistrationSelectFragment) target;
                // Kind 19 uses the same one-tap guard, sets the login step to 2 and then calls the
                // delegate's onFinish.
                if (ambassadorLoginRegistrationSelectFragment.tapEnabled) {
                    ambassadorLoginRegistrationSelectFragment.disableTap();
                    LoginFragmentDelegate delegate = ambassadorLoginRegistrationSelectFragment.delegate;
                    LoginFormState uiState = null;
                    if (delegate != null) {
                        uiState = delegate.getUiState();
                    }
                    if (uiState != null) {
                        uiState.step = 2;
                    }
                    LoginFragmentDelegate delegate1 = ambassadorLoginRegistrationSelectFragment.delegate;
                    if (delegate1 != null) {
                        delegate1.onFinish();
                        break;
                    }
                }
                break;
            case 20:
                AmbassadorLoginRejectedFragment ambassadorLoginRejectedFragment = (AmbassadorLoginRejectedFragment) target;
                // Kind 20 finishes the whole hosting activity; a detached fragment has no
                // activity, and the click then does nothing.
                Activity rejectedActivity = ambassadorLoginRejectedFragment.getActivity();
                if (rejectedActivity != null) {
                    rejectedActivity.finish();
                    return;
                }
                return;
            case 21:
                AmbassadorLoginSelectFragment ambassadorLoginSelectFragment = (AmbassadorLoginSelectFragment) target;
                // Kind 21 clears qrFlow and sets step 4 before onFinish; the delegate's UI state
                // is fetched again for each write, and a null delegate or state just skips that
                // write.
                if (ambassadorLoginSelectFragment.tapEnabled) {
                    ambassadorLoginSelectFragment.disableTap();
                    LoginFragmentDelegate delegate2 = ambassadorLoginSelectFragment.delegate;
                    LoginFormState uiState2;
                    if (delegate2 != null) {
                        uiState2 = delegate2.getUiState();
                    } else {
                        uiState2 = null;
                    }
                    if (uiState2 != null) {
                        uiState2.qrFlow = false;
                    }
                    LoginFragmentDelegate delegate3 = ambassadorLoginSelectFragment.delegate;
                    LoginFormState uiState3 = null;
                    if (delegate3 != null) {
                        uiState3 = delegate3.getUiState();
                    }
                    if (uiState3 != null) {
                        uiState3.step = 4;
                    }
                    LoginFragmentDelegate delegate4 = ambassadorLoginSelectFragment.delegate;
                    if (delegate4 != null) {
                        delegate4.onFinish();
                    }
                    return;
                }
                return;
            case 22:
                EmailLoginInputFirstFragment.onCreateView$lambda$0((EmailLoginInputFirstFragment) target);
                return;
            case 23:
                LoginFragment loginFragment = (LoginFragment) target;
                // Kind 23 hides the keyboard only while the fragment is attached to an activity.
                FragmentActivity loginActivity = loginFragment.getActivity();
                if (loginActivity != null) {
                    NavigationExtensionsKt.hideKeyboard(loginFragment);
                }
                ImageBannerBinding loginBinding = loginFragment.binding;
                if (loginBinding != null) {
                    LinearLayout buttonHome = loginBinding.bannerLayout;
                    // The banner layout goes through disableBriefly before continueWithLocation(0)
                    // starts; an unset binding instead throws UninitializedPropertyAccessException
                    // and neither step runs.
                    ViewHelpers.disableBriefly(buttonHome);
                    loginFragment.continueWithLocation(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 24:
                LoginInputFirstFragment.requestVerifyCode((LoginInputFirstFragment) target);
                return;
            case 25:
                SubscriptionMembersIdDialogFragment subscriptionMembersIdDialogFragment = (SubscriptionMembersIdDialogFragment) target;
                subscriptionMembersIdDialogFragment.dismiss();
                return;
            case 26:
                ((HubAmbassadorProjectApplyFinishDialogFragment) target).dismiss();
                return;
            case 27:
                HubAmbassadorProjectReceiveFragment hubAmbassadorProjectReceiveFragment = (HubAmbassadorProjectReceiveFragment) target;
                // Kind 27 builds a plain-text share intent and shows it in a chooser titled with
                // the share footer string; requireActivity throws IllegalStateException when the
                // fragment is not attached.
                Context shareContext = hubAmbassadorProjectReceiveFragment.requireActivity();
                Intent intent = new Intent().setAction("android.intent.action.SEND");
                // The calling package is stored under both the androidx and the support-library
                // extra keys, so a receiver reading either key finds it.
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", shareContext.getPackageName());
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", shareContext.getPackageName());
                intent.addFlags(524288);
                Activity activity = null;
                // Unwraps ContextWrapper layers until an Activity turns up; the loop stops at the
                // first Activity, or leaves activity null when the chain ends at a context that is
                // not a wrapper.
                for (Context baseContext = shareContext; activity == null && (baseContext instanceof ContextWrapper); baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
                    if (baseContext instanceof Activity) {
                        activity = (Activity) baseContext;
                    }
                }
                // Calling-activity extras are added only when an Activity was found.
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                ApplicationData applicationData = hubAmbassadorProjectReceiveFragment.applicationData;
                // The share text is the project item's title, a newline, then the pickup hub
                // reference URL; missing applicationData throws
                // UninitializedPropertyAccessException.
                if (applicationData != null) {
                    String pickupHubReferenceUrl = applicationData.getPickupHubReferenceUrl();
                    StringBuilder sb2 = new StringBuilder();
                    ApplicationData applicationData2 = hubAmbassadorProjectReceiveFragment.applicationData;
                    if (applicationData2 != null) {
                        sb2.append(applicationData2.getProject().getItem().getTitle());
                        sb2.append('\n');
                        sb2.append(pickupHubReferenceUrl);
                        String sb3 = sb2.toString();
                        intent.setType("text/plain");
                        CharSequence text = shareContext.getText(R.string.user_place_detail_footer_share);
                        intent.putExtra("android.intent.extra.TEXT", (CharSequence) sb3);
                        intent.setAction("android.intent.action.SEND");
                        // The intent is made text only: the stream extra and clip data are dropped
                        // and the read-URI grant flag is cleared, so no content URI permission
                        // goes with the share.
                        intent.removeExtra("android.intent.extra.STREAM");
                        intent.setClipData(null); intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareContext.startActivity(Intent.createChooser(intent, text));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("applicationData");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("applicationData");
                throw null;
            case 28:
                NavigationExtensionsKt.popBackStackFromFragment((HubPlaceListFragment) target, null, 0, 7);
                return;
            default:
                // Any kind not matched above, including negative values and values above 28, lands
                // here and must come with a shop management list fragment as its target.
                NavigationExtensionsKt.popBackStackFromFragment((BribetraShopManagementListFragment) target, null, 0, 7);
                return;
        }
    }
}
