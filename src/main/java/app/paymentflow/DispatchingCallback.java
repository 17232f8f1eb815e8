/*
 * Routes Android activity results and image-available events to one of many handlers, picked by an
 * integer kind fixed when the object is built. The callback object is the target stored beside the
 * kind. Each branch casts it to the type that branch expects: a payment, browser or 3DS activity,
 * a view model, a function, a screen, or an image completer. Activity-result branches forward
 * payment-flow outcomes or act on permission results, mostly by opening an image picker or scanner
 * or showing an alert. Image branches acquire the pending image and pass it on, closing it when
 * nothing takes it. Neither field changes after construction, so every call on one instance runs
 * the same branch.
 */
package app.paymentflow;

import app.core.AppUtils;

import app.enums.SheetState;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.activity.n_2;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.o_2;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.link.a0_2;
import com.stripe.android.link.v_2;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import love.bribetra.R;
import love.bribetra.view.activity.BarcodeReaderActivity;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.fragment.ambassador.AmbassadorCouponCreateFragment;
import love.bribetra.view.fragment.common.ShortcutQRFragment;
import love.bribetra.view.fragment.login.LocationPermissionFragment;
import love.bribetra.view.fragment.message.MessageRoomFragment;
import love.bribetra.view.fragment.share.ShareInputFragment;
import love.bribetra.view.fragment.user.UserPlaceEditFragment;

import app.avatar.ImageFiles;

import app.config.CaptureConfig;

import app.core2.CacheEntry;
import app.core2.CaptureDefaults;
import app.core2.CapturedImage;
import app.core2.CompleterHolder;
import app.core2.ImageConsumer;
import app.core2.ImageSink;
import app.core2.ProcessingTask;

import app.dialog.NavigationExtensionsKt;

import app.futures.FutureAdapter;

import app.imaging.ImageSource;

import app.lifecycle.ViewModelScopes;

import app.payments.FlowResult;

import app.scanner.NegativeButtonListener;
import app.scanner.PositiveButtonListener;

import app.selection.PaymentChoice;

import app.compose.util.DisplayUtils;

public final class DispatchingCallback implements ActivityResultCallback, ImageSource.Listener {
    /**
     * Selects the branch in both callbacks. The same number means different handlers in
     * onActivityResult and onImage, so one instance is meant for one interface only.
     */
    public final int kind;
    /**
     * Cast at call time to the type the kind's branch expects. A kind paired with the wrong target
     * fails with a ClassCastException only when the callback fires, not at construction.
     */
    public final Object target;

    private final void handleImage(ImageSource imageSource) {
        ((ImageConsumer) this.target).getClass();
        throw null;
    }

    /**
     * Each branch casts obj to the result type its launcher produces, for example a Map of
     * permission results, a Boolean, or a FlowResult. Several branches then ignore that value and
     * only act on the target.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        Activity browserActivity;
        switch (this.kind) {
            case 0:
                FinancialConnectionsSheetActivity dordeVikSheetActivity = (FinancialConnectionsSheetActivity) this.target;
                androidx.activity.result.a_2 connectionsResult = (androidx.activity.result.a_2) obj;
                oo.f<Object>[] delegatedProperties = FinancialConnectionsSheetActivity.y;
                ho.j_2.g("this$0", dordeVikSheetActivity);
                com.stripe.android.financialconnections.d_2 connectionsViewModel = dordeVikSheetActivity.n();
                // The activity result itself is not read. Only the view model's b_4 and a new g_2
                // built around the view model are passed to n_2.u.
                n_2.u(connectionsViewModel.b_4, null, 0, new com.stripe.android.financialconnections.g_2(connectionsViewModel, null), 3);
                return;
            case 1:
                go.l_2 function = (go.l_2) this.target;
                v_2 linkResult = (v_2) obj;
                Set<String> set = a0_2.j;
                ho.j_2.g("$tmp0", function);
                // The link result reaches the wrapped function unchanged; this branch does no
                // checking beyond the call on the function.
                function.I(linkResult);
                return;
            case 2:
                browserActivity = (StripeBrowserLauncherActivity) this.target;
                androidx.activity.result.a_2 browserResult = (androidx.activity.result.a_2) obj;
                int browserStable = StripeBrowserLauncherActivity.v;
                // The activity finishes whatever the browser returned, so any outcome closes it.
                browserActivity.finish();
                return;
            case 3:
                Stripe3ds2TransactionActivity transactionActivity = (Stripe3ds2TransactionActivity) this.target;
                FlowResult flowResult = (FlowResult) obj;
                int transactionStable = Stripe3ds2TransactionActivity.x;
                ho.j_2.g("this$0", transactionActivity);
                ho.j_2.f("it", flowResult);
                // The 3DS FlowResult goes straight back to the activity that owns the launcher.
                transactionActivity.m(flowResult);
                return;
            case 4:
                com.stripe.android.payments.paymentlauncher.b_2 launcherViewModel = (com.stripe.android.payments.paymentlauncher.b_2) this.target;
                FlowResult paymentFlowResult = (FlowResult) obj;
                launcherViewModel.getClass();
                ho.j_2.g("paymentFlowResult", paymentFlowResult);
                // The payment-flow result is handed over together with the scope that
                // ViewModelScopes.of returns for this view model, wrapped in a new g_2.
                n_2.u(ViewModelScopes.of(launcherViewModel), null, 0, new com.stripe.android.payments.paymentlauncher.g_2(launcherViewModel, paymentFlowResult, null), 3);
                return;
            case 5:
                com.stripe.android.paymentsheet.n_2 sheetViewModel = (com.stripe.android.paymentsheet.n_2) this.target;
                com.stripe.android.googlepaylauncher.j_2.d_2 googlePayResult = (com.stripe.android.googlepaylauncher.j_2.d_2) obj;
                sheetViewModel.getClass();
                ho.j_2.g("result", googlePayResult);
                // q(true) runs before the outcome is examined, so it happens for every result,
                // including subclasses none of the branches below match.
                sheetViewModel.q(true);
                if (googlePayResult instanceof com.stripe.android.googlepaylauncher.j_2.d_2.b_2) {
                    // The payment method from the success result is wrapped as a saved choice,
                    // stored under the "selection" key and then passed to A. The stored key and
                    // the live selection are set in that order.
                    PaymentChoice.Saved savedChoice = new PaymentChoice.Saved(((com.stripe.android.googlepaylauncher.j_2.d_2.b_2) googlePayResult).u, true);
                    sheetViewModel.m.d("selection", savedChoice);
                    sheetViewModel.A(savedChoice);
                    return;
                } else if (googlePayResult instanceof com.stripe.android.googlepaylauncher.j_2.d_2.c_2) {
                    com.stripe.android.googlepaylauncher.j_2.d_2.c_2 failure = (com.stripe.android.googlepaylauncher.j_2.d_2.c_2) googlePayResult;
                    // On failure the error is recorded, the Google Pay choice is reported with the
                    // current sheet state's path (null when there is no state), and an error
                    // message is picked. For example, a failure whose v is 3 shows
                    // stripe_failure_connection_error, and any other v shows
                    // stripe_internal_error.
                    sheetViewModel.j.a("Error processing Google Pay payment", failure.u);
                    PaymentChoice.GooglePay googlePayChoice = PaymentChoice.GooglePay.INSTANCE;
                    SheetState sheetState = (SheetState) sheetViewModel.x.getValue();
                    sheetViewModel.f_3.c(googlePayChoice, sheetState != null ? AppUtils.getPathOrNull(sheetState) : null);
                    sheetViewModel.l(failure.v == 3 ? R.string.stripe_failure_connection_error : R.string.stripe_internal_error);
                    return;
                } else if (googlePayResult instanceof com.stripe.android.googlepaylauncher.j_2.d_2.a_2) {
                    // The third result subclass clears the selection through D(null) without
                    // reporting an error.
                    sheetViewModel.D(null);
                    return;
                } else {
                    // Any other result type returns after q(true) with no further action.
                    return;
                }
            // There is no case 6 in this switch, so kind 6 falls to the default branch and is
            // treated as a place-edit fragment.
            case 7:
                BarcodeReaderActivity barcodeReaderActivity = (BarcodeReaderActivity) this.target;
                Map map = (Map) obj;
                int barcodeStable = BarcodeReaderActivity.stable;
                ho.j_2.g("this$0", barcodeReaderActivity);
                ImageFiles.instance.getClass();
                // The granted-permissions map from the request is not consulted. The branch
                // re-checks the camera permissions on the activity and starts the scanner or shows
                // a settings dialog depending on that check.
                if (!app.dialog.DialogHelper.hasAllPermissions(barcodeReaderActivity, ImageFiles.cameraPermissions)) {
                    barcodeReaderActivity.startScanner();
                    return;
                } else {
                    app.dialog.DialogHelper.showSettingsDialog(barcodeReaderActivity, R.string.camera_permission_alert_denied, new PositiveButtonListener(barcodeReaderActivity), NegativeButtonListener.INSTANCE).show();
                    return;
                }
            case 8:
                MainActivity mainActivity = (MainActivity) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int mainStable = MainActivity.stable;
                ho.j_2.g("this$0", mainActivity);
                // Only a denied (false) result shows the explanatory dialog; a granted result
                // returns silently.
                if (!booleanValue) {
                    new AlertDialog.Builder(mainActivity).setMessage("Because storage permission has been denied, screenshots taken will not trigger feedback to the developer.").setPositiveButton("OK", new app.card.DialogClickListener(1)).show();
                    return;
                }
                return;
            case 9:
                AmbassadorCouponCreateFragment ambassadorCouponCreateFragment = (AmbassadorCouponCreateFragment) this.target;
                Map map2 = (Map) obj;
                AmbassadorCouponCreateFragment.Companion companion = AmbassadorCouponCreateFragment.Companion;
                ho.j_2.g("this$0", ambassadorCouponCreateFragment);
                Context ambassadorContext = ambassadorCouponCreateFragment.L();
                // canPick starts true and is cleared either when the fragment has no context or
                // when hasAllPermissions reports true. A detached fragment therefore takes the
                // alert path and never opens the picker.
                boolean canPick = true;
                if (ambassadorContext != null) {
                    ImageFiles.instance.getClass();
                    if (app.dialog.DialogHelper.hasAllPermissions(ambassadorContext, ImageFiles.mediaPermissions)) {
                        canPick = false;
                    }
                } else {
                    canPick = false;
                }
                if (canPick) {
                    o_2 ambassadorActivity = ambassadorCouponCreateFragment.J();
                    if (ambassadorActivity != null) {
                        // prepareImagePicker runs only while a host activity exists, but
                        // openImagePicker below runs either way. Request code 1002 is shared with
                        // the share-input and place-edit branches.
                        DisplayUtils.prepareImagePicker(ambassadorActivity, ambassadorCouponCreateFragment, 1002, false);
                    }
                    NavigationExtensionsKt.openImagePicker(1002, ambassadorCouponCreateFragment);
                    return;
                }
                ambassadorCouponCreateFragment.alertPermissions(R.string.storage_permission_alert_denied);
                return;
            case 10:
                ShortcutQRFragment shortcutQRFragment = (ShortcutQRFragment) this.target;
                Map map3 = (Map) obj;
                // The permission map is discarded; the static handler decides what to do from the
                // fragment alone.
                ShortcutQRFragment.handleSaveClick(shortcutQRFragment);
                return;
            case 11:
                LocationPermissionFragment locationPermissionFragment = (LocationPermissionFragment) this.target;
                Map map4 = (Map) obj;
                // As with the QR branch, only the fragment is passed on and the result map is not
                // read.
                LocationPermissionFragment.handlePermissionResult(locationPermissionFragment);
                return;
            case 12:
                MessageRoomFragment messageRoomFragment = (MessageRoomFragment) this.target;
                Map map5 = (Map) obj;
                MessageRoomFragment.Companion companion2 = MessageRoomFragment.Companion;
                ho.j_2.g("this$0", messageRoomFragment);
                Context messageContext = messageRoomFragment.L();
                // canCapture stays false when the fragment has no context, so a detached fragment
                // falls through to the alert rather than the camera.
                boolean canCapture = false;
                if (messageContext != null) {
                    ImageFiles.instance.getClass();
                    if (!app.dialog.DialogHelper.hasAllPermissions(messageContext, ImageFiles.storagePermissions)) {
                        canCapture = true;
                    }
                }
                if (canCapture) {
                    messageRoomFragment.launchCameraCapture();
                    return;
                } else {
                    messageRoomFragment.alertPermissions(R.string.camera_permission_alert_denied);
                    return;
                }
            case 13:
                ShareInputFragment shareInputFragment = (ShareInputFragment) this.target;
                Map map6 = (Map) obj;
                ShareInputFragment.Companion companion3 = ShareInputFragment.Companion;
                ho.j_2.g("this$0", shareInputFragment);
                Context shareContext = shareInputFragment.L();
                // Same pattern as the message room: a missing context leaves canShare false and
                // leads to the storage alert.
                boolean canShare = false;
                if (shareContext != null) {
                    ImageFiles.instance.getClass();
                    if (!app.dialog.DialogHelper.hasAllPermissions(shareContext, ImageFiles.mediaPermissions)) {
                        canShare = true;
                    }
                }
                if (canShare) {
                    NavigationExtensionsKt.openImagePicker(1002, shareInputFragment);
                    return;
                } else {
                    shareInputFragment.alertPermissions(R.string.storage_permission_alert_denied);
                    return;
                }
            // Covers kind 6 and every kind above 13, all cast to UserPlaceEditFragment.
            default:
                UserPlaceEditFragment userPlaceEditFragment = (UserPlaceEditFragment) this.target;
                Map map7 = (Map) obj;
                UserPlaceEditFragment.Companion companion4 = UserPlaceEditFragment.Companion;
                ho.j_2.g("this$0", userPlaceEditFragment);
                Context placeContext = userPlaceEditFragment.L();
                // The flag logic mirrors the ambassador branch: a null context or a true
                // permission check clears it, and only a context whose check is false reaches the
                // picker.
                boolean canPickPlace = true;
                if (placeContext != null) {
                    ImageFiles.instance.getClass();
                    if (app.dialog.DialogHelper.hasAllPermissions(placeContext, ImageFiles.mediaPermissions)) {
                        canPickPlace = false;
                    }
                } else {
                    canPickPlace = false;
                }
                if (canPickPlace) {
                    o_2 placeActivity = userPlaceEditFragment.J();
                    if (placeActivity != null) {
                        DisplayUtils.prepareImagePicker(placeActivity, userPlaceEditFragment, 1002, false);
                    }
                    NavigationExtensionsKt.openImagePicker(1002, userPlaceEditFragment);
                    return;
                }
                // This screen reports the denial through showPermissionAlert, unlike the other
                // fragments, which call alertPermissions.
                userPlaceEditFragment.showPermissionAlert(R.string.storage_permission_alert_denied);
                return;
        }
    }

    /**
     * Branches 0 and 1 take the next image from the source. Every image taken here must either be
     * handed on or closed so it is not left open.
     */
    @Override // app.imaging.ImageSource.Listener
    public void onImage(ImageSource imageSource) {
        switch (this.kind) {
            case 0:
                CompleterHolder completerHolder = (CompleterHolder) this.target;
                completerHolder.getClass();
                CapturedImage image = imageSource.acquireImage();
                try {
                    completerHolder.getClass();
                    // If the executor refuses the task, the handler logs a warning, closes the
                    // image it took and returns.
                    new ProcessingTask(completerHolder, 0, image);
                } catch (RejectedExecutionException e) {
                    CacheEntry.log("CaptureProcessorPipeline", "The executor for post-processing might have been shutting down or terminated!");
                    image.close();
                    return;
                }
                throw null;
            case 1:
                FutureAdapter.Completer completer = (FutureAdapter.Completer) this.target;
                CaptureConfig defaultConfig = CaptureDefaults.DEFAULT_CONFIG;
                try {
                    // tryAcquireImage may return null when no image is pending. That case
                    // completes the future with an IllegalStateException instead of leaving it
                    // unresolved.
                    CapturedImage latestImage = imageSource.tryAcquireImage();
                    if (latestImage != null) {
                        // set returns false when the future was already completed or cancelled.
                        // The image is then closed here because no consumer will receive it.
                        if (!completer.set(latestImage)) {
                            latestImage.close();
                            return;
                        }
                        return;
                    }
                    completer.setException(new IllegalStateException("Unable to acquire image"));
                    return;
                } catch (IllegalStateException e_2) {
                    // An IllegalStateException thrown while acquiring is passed to the future as
                    // its failure rather than propagating to the image source.
                    completer.setException(e_2);
                    return;
                }
            case 2:
                ((ImageSink) this.target).getClass();
                throw null;
            default:
                // Kinds 3 and above all go to handleImage, which casts the target to
                // ImageConsumer.
                handleImage(imageSource);
                return;
        }
    }

    /**
     * Performs no validation: any kind and any target are accepted, and mismatches surface only
     * when a callback runs.
     */
    public DispatchingCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
