/*
 * Handles three buttons on the shop purchase project detail screen, chosen by actionId. 0 starts a
 * barcode scan for logged-in users and otherwise shows an authentication-needed dialog. 1 asks the
 * fragment to show its close dialog. Any other value posts the shop purchase participation, but
 * only once the fragment holds a receipt file. The scan path uses request code 1001 both when
 * preparing the fragment and when configuring the scanner.
 */
package love.bribetra.view.fragment.shoppurchase;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxkotlin.DisposableKt;

import callables.RequestCallable;

import di2.AppDependencies;

import app.compose.util.DisplayUtils;

import app.dialog.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import com.google.zxing.integration.android.IntentIntegrator;

import love.bribetra.R;
import love.bribetra.view.activity.BarcodeReaderActivity;

import io.reactivex.rxkotlin.SubscribersKt;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.util.Map;

public final class ShopPurchaseDetailActionClickListener implements View.OnClickListener {

    public final int actionId;

    public final ShopPurchaseProjectDetailFragment fragment;

    /**
     * Stores the branch selector and the fragment that every branch reads and acts on.
     */
    public ShopPurchaseDetailActionClickListener(ShopPurchaseProjectDetailFragment shopPurchaseProjectDetailFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = shopPurchaseProjectDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        ShopPurchaseProjectDetailFragment shopPurchaseProjectDetailFragment = this.fragment;
        switch (actionId) {
            case 0:
                ShopPurchaseProjectDetailFragment.Companion companion = ShopPurchaseProjectDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(shopPurchaseProjectDetailFragment, "this$0");
                // Login state is read from the cache of the AppDependencies held in
                // appDependencies. A logged-out user gets a dialog whose positive action is bound
                // to the fragment and whose cancel action is a shared INSTANCE.
                if (((AppDependencies) shopPurchaseProjectDetailFragment.appDependencies.getValue()).getCache().isLoggedIn()) {
                    FragmentActivity activity = shopPurchaseProjectDetailFragment.getActivity();
                    if (activity != null) {
                        // Passes the same 1001 that setRequestCode is given below, so the two
                        // values must be kept in step.
                        DisplayUtils.prepareForResult(activity, shopPurchaseProjectDetailFragment, 1001, true);
                        // Scan EAN barcodes with the app's own reader screen.
                        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(shopPurchaseProjectDetailFragment);
                        integrator.setCaptureActivity(BarcodeReaderActivity.class);
                        integrator.setRequestCode(1001);
                        // Restricts the scanner to EAN-13 and EAN-8 barcodes.
                        integrator.setDesiredBarcodeFormats(Arrays.asList("EAN_13", "EAN_8"));
                        // Extra settings for the capture screen: an empty prompt, camera 0, no
                        // beep, a barcode image kept with the result, and no orientation lock.
                        Map hashMap = integrator.getMoreExtras();
                        hashMap.put("PROMPT_MESSAGE", "");
                        hashMap.put("SCAN_CAMERA_ID", 0);
                        Boolean bool = Boolean.FALSE;
                        hashMap.put("BEEP_ENABLED", bool);
                        hashMap.put("BARCODE_IMAGE_ENABLED", Boolean.TRUE);
                        hashMap.put("SCAN_ORIENTATION_LOCKED", bool);
                        integrator.initiateScan();
                        // Called right after initiateScan so the override applies to the reader
                        // screen's entry transition.
                        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off);
                        return;
                    }
                    return;
                }
                FragmentActivity activity2 = shopPurchaseProjectDetailFragment.getActivity();
                if (activity2 != null) {
                    DialogHelper.showDialog(activity2, null, Integer.valueOf((int) R.string.authentication_needed_dialog), null, null, null, new ShopPurchaseProjectDetailFragment$setupLayout$3$1(shopPurchaseProjectDetailFragment), Integer.valueOf((int) R.string.authentication_needed_dialog_button), ShopPurchaseProjectDetailFragment$setupLayout$3$2.INSTANCE, Integer.valueOf((int) R.string.common_action_cancel), null, null, null, false).show();
                    return;
                }
                return;
            case 1:
                ShopPurchaseProjectDetailFragment.Companion companion2 = ShopPurchaseProjectDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(shopPurchaseProjectDetailFragment, "this$0");
                shopPurchaseProjectDetailFragment.showDialogCloseDialog();
                return;
            default:
                ShopPurchaseProjectDetailFragment.Companion companion3 = ShopPurchaseProjectDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(shopPurchaseProjectDetailFragment, "this$0");
                // With no receiptFile the click does nothing. The loading indicator needs an
                // attached activity, but the request does not.
                if (shopPurchaseProjectDetailFragment.receiptFile != null) {
                    FragmentActivity activity3 = shopPurchaseProjectDetailFragment.getActivity();
                    if (activity3 != null) {
                        DialogHelper.showLoading(activity3);
                    }
                    RequestCallable requestCallable = new RequestCallable(shopPurchaseProjectDetailFragment, 3);
                    Single request = Single.create(requestCallable);
                    Scheduler scheduler = Schedulers.io();
                    if (scheduler == null) {
                        throw new NullPointerException("scheduler is null");
                    }
                    // No observeOn is applied in this chain. The subscription is added to the
                    // fragment's disposables with success and error callbacks that both hold the
                    // fragment.
                    DisposableKt.addTo(SubscribersKt.subscribeBy(request.subscribeOn(scheduler), new ShopPurchaseProjectDetailFragment$postShopPurchaseParticipations$1(shopPurchaseProjectDetailFragment), new ShopPurchaseProjectDetailFragment$postShopPurchaseParticipations$2(shopPurchaseProjectDetailFragment)), shopPurchaseProjectDetailFragment.disposables);
                    return;
                }
                return;
        }
    }
}
