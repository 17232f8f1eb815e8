/*
 * Routes callbacks from many unrelated listener interfaces to one object. The constructor fixes
 * `kind` and `target`. Each interface method either switches on `kind` or ignores it, then casts
 * `target` to the type that branch expects and calls into it. The same `kind` value can mean
 * different things in different methods: case 3 is a payment-sheet callback in `a` but a
 * close-future label in `l`. Values that match no case fall into each method's default branch. A
 * `kind` paired with the wrong `target` type therefore fails only when the callback fires, as a
 * ClassCastException.
 */
package app.paymentflow;

import app.enums.r0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.i0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.paymentsheet.n_2;
import com.stripe.android.paymentsheet.p_2;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.view.PaymentMethodsActivity;
import com.stripe.android.view.t_2;

import f7.n0_2;
import f7.o0_2;

import java.io.IOException;
import java.util.Map;

import love.bribetra.R;
import love.bribetra.firebase.AppFirebaseMessagingService;
import love.bribetra.view.activity.QRCodeReaderActivity;
import love.bribetra.view.fragment.ambassador.AmbassadorCouponCreateFragment;
import love.bribetra.view.fragment.ambassador.AmbassadorCouponListFragment;
import love.bribetra.view.fragment.charge.ChargeFragment;
import love.bribetra.view.fragment.common.ShortcutQRFragment;
import love.bribetra.view.fragment.develop.DevelopSettingsOCRFragment;
import love.bribetra.view.fragment.message.MessageRoomFragment;
import love.bribetra.view.fragment.share.ShareInputFragment;
import love.bribetra.view.fragment.shoppurchase.ShopPurchaseProjectDetailFragment;
import love.bribetra.view.fragment.user.UserPlaceEditFragment;

import n6.s_2;

import nc.h0_2;
import nc.k0_2;
import nc.l0_2;
import nc.q0_2;
import nc.t0;

import p8.Task;

import app.avatar.ImageFiles;
import app.avatar.LocationTracker;
import app.avatar.LocationUpdateCallback;

import app.compose.util.DisplayUtils;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

import qj.b0;

import app.core2.f0_2;
import app.core2.g0_2;
import app.core2.z_2;

import app.list.MessageAdapter;

import ui.click.e0_2;

import xm.o_2;

import unsigned.w_2;

import y7.d0_2;

/**
 * Shared implementation of many listener interfaces; {@code kind} selects the behaviour
 * and how {@code target} is interpreted.
 */
public final class CallbackDispatcher implements androidx.activity.result.b_2, w2.b_2.c_2, f0_2.b_2, o.a_2, m3.e_2.a_2, v6.b_2.a_2, s3.d_2, cn.d_2, p8.f, cn.c_2, xm.g_2, h0_2.b_2, p8.a_2, androidx.fragment.app.c0_2, e0_2.a_2, p8.e_2, o_2, SwipeRefreshLayout.f, b0 {
    /**
     * Selects the branch within whichever interface method is invoked. Methods `b`, `e`, `j`, `g`,
     * `i`, `test`, `onCancel` and `c` never read it.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch that `kind` selects for the method being
     * called.
     */
    public final Object target;

    /**
     * Performs no validation, so a mismatched pair of `kind` and `target` is not detected at
     * construction time.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void closeCaptureProcessor(w2.b_2.a_2 completer) {
        ((f0_2) this.target).getClass();
        throw null;
    }

    private final void closeYuvConverter(w2.b_2.a_2 completer) {
        ((x.b_2) this.target).getClass();
        throw null;
    }

    /**
     * Activity-result style callback: `oj` is the delivered result, and `kind` decides which
     * screen or view model receives it. Kinds 0–11 have explicit cases; every other value runs the
     * user-place branch in `default`.
     */
    @Override
    public final void a(Object oj) {
        int i = this.kind;
        boolean proceed = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                FinancialConnectionsSheetActivity dordeVikSheetActivity = (FinancialConnectionsSheetActivity) obj;
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) oj;
                oo.f<Object>[] properties = FinancialConnectionsSheetActivity.y;
                ho.j_2.g("this$0", dordeVikSheetActivity);
                com.stripe.android.financialconnections.d_2 viewModel = dordeVikSheetActivity.n();
                ho.j_2.f("it", activityResult);
                // Hands the raw activity result to the sheet activity's view model for processing.
                viewModel.j(activityResult);
                return;
            case 1:
                DispatchingCallback dispatchingCallback = (DispatchingCallback) obj;
                DordeVikResult dordeVikResult = (DordeVikResult) oj;
                ho.j_2.g("$callback", dispatchingCallback);
                ho.j_2.f("it", dordeVikResult);
                dispatchingCallback.onResult(dordeVikResult);
                return;
            case 2:
                mi.a_2 launcher = (mi.a_2) obj;
                com.stripe.android.payments.paymentlauncher.h_2 paymentResult = (com.stripe.android.payments.paymentlauncher.h_2) oj;
                go.l_2 function1 = launcher.e;
                // The launcher's function field `e` may be unset, in which case the payment result
                // is dropped without any other effect.
                if (function1 != null) {
                    function1.I(new xn.i_2<>(paymentResult));
                    w_2 unit = w_2.a;
                    return;
                }
                return;
            case 3:
                b0 callback = (b0) obj;
                com.stripe.android.paymentsheet.k_2 sheetResult = (com.stripe.android.paymentsheet.k_2) oj;
                ho.j_2.g("$callback", callback);
                ho.j_2.f("it", sheetResult);
                callback.j(sheetResult);
                return;
            case 4:
                n_2 sheetViewModel = (n_2) obj;
                com.stripe.android.payments.paymentlauncher.h_2 launcherResult = (com.stripe.android.payments.paymentlauncher.h_2) oj;
                sheetViewModel.getClass();
                ho.j_2.g("paymentResult", launcherResult);
                // Does not handle the result inline; it wraps the view model and result in a `p_2`
                // and hands that to `androidx.activity.n_2.u`.
                androidx.activity.n_2.u(d0_2.J(sheetViewModel), null, 0, new p_2(sheetViewModel, launcherResult, null), 3);
                return;
            case 5:
                ((com.stripe.android.stripecardscan.cardscan.f.a_2) obj).a((com.stripe.android.stripecardscan.cardscan.g_2) oj);
                return;
            case 6:
                PaymentMethodsActivity paymentMethodsActivity = (PaymentMethodsActivity) obj;
                com.stripe.android.view.b_2 methodsResult = (com.stripe.android.view.b_2) oj;
                paymentMethodsActivity.getClass();
                ho.j_2.g("result", methodsResult);
                // Only `b_2.c_2` results trigger any work; any other result, including `b_2.b_3`,
                // falls through to `return` with no effect.
                if (methodsResult instanceof com.stripe.android.view.b_2.c_2) {
                    r0_2 paymentMethod = ((com.stripe.android.view.b_2.c_2) methodsResult).u;
                    r0_2.m_2 flags = paymentMethod.y;
                    // When `flags` is present with `v` set, the activity calls `m()` and posts an
                    // "added" message. Otherwise the method is passed to `n` with -1.
                    if (flags != null && flags.v) {
                        paymentMethodsActivity.m();
                        t_2 methodsViewModel = paymentMethodsActivity.u();
                        String str = null;
                        r0_2.e_2 labelSource = paymentMethod.B;
                        if (labelSource != null) {
                            // `str` stays null when the payment method has no `B` value, and then
                            // no message is posted.
                            str = methodsViewModel.g.getString(R.string.added, new Object[]{methodsViewModel.h.a(labelSource)});
                        }
                        if (str != null) {
                            i0_2<String> messageData = methodsViewModel.j;
                            // Sets the message and then immediately resets the holder back to
                            // null.
                            messageData.j(str);
                            messageData.j(null);
                        }
                    } else {
                        paymentMethodsActivity.n(paymentMethod, -1);
                    }
                } else {
                    boolean isOtherResult = methodsResult instanceof com.stripe.android.view.b_2.b_3;
                }
                return;
            case 7:
                AmbassadorCouponCreateFragment ambassadorCouponCreateFragment = (AmbassadorCouponCreateFragment) obj;
                // The permission map passed in is not read; the branch re-queries the current
                // permission state instead.
                Map map = (Map) oj;
                AmbassadorCouponCreateFragment.Companion companion = AmbassadorCouponCreateFragment.companion;
                ho.j_2.g("this$0", ambassadorCouponCreateFragment);
                Context ambassadorContext = ambassadorCouponCreateFragment.L();
                if (ambassadorContext != null) {
                    ImageFiles.instance.getClass();
                    // `proceed` stays true only when a context exists and `hasAllPermissions`
                    // returns false for `storagePermissions`. A null context or a full grant leads
                    // to the alert instead.
                    if (DialogHelper.hasAllPermissions(ambassadorContext, ImageFiles.storagePermissions)) {
                        proceed = false;
                    }
                } else {
                    proceed = false;
                }
                if (proceed) {
                    androidx.fragment.app.o_2 ambassadorActivity = ambassadorCouponCreateFragment.J();
                    if (ambassadorActivity != null) {
                        ImageFiles.instance.getClass();
                        // The new image file is stored on the fragment's `pictureFile` before its
                        // URI is built, so the fragment keeps hold of the file the camera writes
                        // to.
                        Uri fileUri = ImageFiles.getFileUri(ambassadorActivity, ambassadorCouponCreateFragment.pictureFile = ImageFiles.createImageFile(ambassadorActivity));
                        DisplayUtils.requestPermissions(ambassadorActivity, ambassadorCouponCreateFragment, 1001, false);
                        // Request code 1001 is shared by the permission request and the camera
                        // launch. If `J()` returns null, neither runs and no alert is shown.
                        NavigationExtensionsKt.launchCamera(ambassadorCouponCreateFragment, fileUri, 1001);
                        return;
                    }
                    return;
                }
                ambassadorCouponCreateFragment.alertPermissions(R.string.camera_permission_alert_denied);
                return;
            case 8:
                DevelopSettingsOCRFragment.requestCameraPermission((DevelopSettingsOCRFragment) obj);
                return;
            case 9:
                MessageRoomFragment messageRoomFragment = (MessageRoomFragment) obj;
                Map map1 = (Map) oj;
                MessageRoomFragment.Companion companion2 = MessageRoomFragment.companion;
                ho.j_2.g("this$0", messageRoomFragment);
                Context roomContext = messageRoomFragment.L();
                if (roomContext != null) {
                    ImageFiles.instance.getClass();
                    // Same pattern as case 7, but it checks `mediaPermissions` and uses request
                    // code 1004.
                    if (DialogHelper.hasAllPermissions(roomContext, ImageFiles.mediaPermissions)) {
                        proceed = false;
                    }
                } else {
                    proceed = false;
                }
                if (proceed) {
                    androidx.fragment.app.o_2 roomActivity = messageRoomFragment.J();
                    if (roomActivity != null) {
                        DisplayUtils.requestPermissions(roomActivity, messageRoomFragment, 1004, false);
                    }
                    androidx.fragment.app.o_2 roomActivity2 = messageRoomFragment.J();
                    if (roomActivity2 != null) {
                        DisplayUtils.requestPermissions(roomActivity2, messageRoomFragment, 1004, false);
                    }
                    // Runs whenever `proceed` is true, even if both `J()` calls returned null and
                    // no permission request was made.
                    NavigationExtensionsKt.openImagePicker(1004, messageRoomFragment);
                    return;
                }
                messageRoomFragment.alertPermissions(R.string.storage_permission_alert_denied);
                return;
            case 10:
                ShareInputFragment shareInputFragment = (ShareInputFragment) obj;
                Map map2 = (Map) oj;
                ShareInputFragment.Companion companion3 = ShareInputFragment.companion;
                ho.j_2.g("this$0", shareInputFragment);
                Context shareContext = shareInputFragment.L();
                if (shareContext != null) {
                    ImageFiles.instance.getClass();
                    // The decision rule matches case 7, but the fragment launches its own camera
                    // flow with no request code passed from here.
                    if (DialogHelper.hasAllPermissions(shareContext, ImageFiles.storagePermissions)) {
                        proceed = false;
                    }
                } else {
                    proceed = false;
                }
                if (proceed) {
                    shareInputFragment.launchCamera();
                    return;
                } else {
                    shareInputFragment.alertPermissions(R.string.camera_permission_alert_denied);
                    return;
                }
            case 11:
                ShopPurchaseProjectDetailFragment.requestPermissions((ShopPurchaseProjectDetailFragment) obj);
                return;
            default:
                // Reached for `kind` 12 and for any value not listed above.
                UserPlaceEditFragment userPlaceEditFragment = (UserPlaceEditFragment) obj;
                Map map3 = (Map) oj;
                UserPlaceEditFragment.Companion companion4 = UserPlaceEditFragment.companion;
                ho.j_2.g("this$0", userPlaceEditFragment);
                Context placeContext = userPlaceEditFragment.L();
                if (placeContext != null) {
                    ImageFiles.instance.getClass();
                    if (DialogHelper.hasAllPermissions(placeContext, ImageFiles.storagePermissions)) {
                        proceed = false;
                    }
                } else {
                    proceed = false;
                }
                if (proceed) {
                    userPlaceEditFragment.launchCamera();
                    return;
                } else {
                    userPlaceEditFragment.showPermissionAlert(R.string.camera_permission_alert_denied);
                    return;
                }
        }
    }

    /**
     * Supplies a descriptive label for a close or complete future. Cases 5 and `default` store the
     * `completer` in the target's field `a`, so the target can complete the future later.
     */
    @Override
    public final String l(w2.b_2.a_2 completer) {
        switch (this.kind) {
            case 0:
                ((r.l_2) this.target).getClass();
                throw null;
            case 3:
                closeCaptureProcessor(completer);
                return "ProcessingImageReader-close";
            case 5:
                ((s.h_2) this.target).a = completer;
                return "CaptureCompleteFuture";
            case 6:
                closeYuvConverter(completer);
                return "YuvToJpegProcessor-close";
            default:
                ((a0.c_2) this.target).a = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public final void c(in.c_2.a_2 emitter) {
        ((pc.l_2) this.target).a.getClass();
    }

    /**
     * Case 4 always returns null. The default branch builds and returns a composed object without
     * running anything itself.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 4:
                ((g0_2) obj2).getClass();
                return null;
            default:
                t0 loader = (t0) obj2;
                q0_2 request = (q0_2) obj;
                l0_2 store = loader.a;
                store.getClass();
                // Chains a `k0_2` for the loader's store and the request, wraps it in `hn.d_2`,
                // then in `hn.f` together with `en.a_2.d` and an `nc.f` that carries the loader,
                // the constant 4 and the request.
                k0_2 fetch = new k0_2(store, request);
                hn.d_2 deferred = new hn.d_2(fetch);
                nc.f onSuccess = new nc.f(loader, 4, request);
                en.a_2.c_2 noOp = en.a_2.d;
                return new hn.f(deferred, noOp, onSuccess);
        }
    }

    /**
     * Subscription callback. Case 24 starts location updates that feed the emitter, and any other
     * `kind` emits one converted QR value.
     */
    @Override
    public final void d(ln.c_2.a_2 emitter) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 24:
                // Registers for location updates that are forwarded to the emitter.
                LocationTracker locationTracker = (LocationTracker) obj;
                String[] strArr = LocationTracker.COARSE_LOCATION_PERMISSION;
                ho.j_2.g("this$0", locationTracker);
                // The new callback wraps the emitter, so each location update goes to it. The
                // callback is also kept on the tracker's `callback` field.
                LocationUpdateCallback locationUpdateCallback = locationTracker.callback = new LocationUpdateCallback(emitter);
                w7.e_2 locationClient = locationTracker.fusedLocationClient;
                Looper mainLooper = Looper.getMainLooper();
                locationClient.getClass();
                // Falls back to the calling thread's looper and requires that looper to be
                // non-null.
                if (mainLooper == null) {
                    mainLooper = Looper.myLooper();
                    g7.p_2.j(mainLooper, "invalid null looper");
                }
                String simpleName = e8.b_2.class.getSimpleName();
                f7.h_2 listenerHolder = new f7.h_2<>(mainLooper, locationUpdateCallback, simpleName);
                w7.d_2 unregisterFunction = new w7.d_2(locationClient, listenerHolder);
                androidx.appcompat.widget.m_2 registerFunction = new androidx.appcompat.widget.m_2(unregisterFunction, 8, locationTracker.locationRequest);
                f7.m_2 registration = new f7.m_2<>();
                registration.a = registerFunction;
                registration.b = unregisterFunction;
                registration.c = listenerHolder;
                // This method key is passed both to the `n0_2` register method and to
                // `apiManager.e` below.
                registration.e = 2436;
                // Unregister function and holder are preconditions; the registration is not built
                // without them.
                g7.p_2.a("Must set unregister function", registration.b != null);
                g7.p_2.a("Must set holder", registration.c != null);
                f7.h_2.a_2 listenerKey = registration.c.c;
                g7.p_2.j(listenerKey, "Key must not be null");
                f7.h_2 registeredHolder;
                int methodKey;
                n0_2 registerMethod = new n0_2(registration, registeredHolder = registration.c, null, registration.d, methodKey = registration.e);
                o0_2 unregisterMethod = new o0_2(registration, listenerKey);
                // Registration proceeds only while the holder still has a listener.
                g7.p_2.j(registeredHolder.c, "Listener has already been released.");
                f7.d_2 apiManager = locationClient.h;
                apiManager.getClass();
                p8.j_2 taskSource = new p8.j_2<>();
                // The task source and method key are handed to the manager before the registration
                // message is queued.
                apiManager.e(taskSource, methodKey, locationClient);
                f7.t0 registerTask = new f7.t0(new f7.l0_2(registerMethod, unregisterMethod), taskSource);
                Handler handler = apiManager.m;
                // Posts message 8 to the manager's Handler, so the register call runs later on
                // that handler's looper rather than in this method.
                handler.sendMessage(handler.obtainMessage(8, new f7.k0_2(registerTask, apiManager.i.get(), locationClient)));
                return;
            default:
                String str = (String) obj;
                ShortcutQRFragment.Companion companion = ShortcutQRFragment.companion;
                ho.j_2.g("$urlString", str);
                // Emits the converted URL and completes. Any exception from `rf.b_2.a` goes to the
                // emitter's error path instead of propagating to the caller.
                try {
                    emitter.e(rf.b_2.a(str));
                    emitter.b();
                } catch (Exception e) {
                    emitter.c(e);
                }
                return;
        }
    }

    /**
     * Case 9 returns the target's `j()` result, and case 10 calls `runner.i.g()`. The default
     * branch calls `c.a(context, 1)` once for each context returned by `initializer.b.z()`.
     */
    @Override
    public final Object m() {
        switch (this.kind) {
            case 9:
                return ((u6.d_2) this.target).j();
            case 10:
                t6.i_2 runner = (t6.i_2) this.target;
                runner.i.g();
                return null;
            default:
                t6.k_2 initializer = (t6.k_2) this.target;
                for (s_2 transportContext : initializer.b.z()) {
                    initializer.c.a(transportContext, 1);
                }
                return null;
        }
    }

    /**
     * Delivers a single success value. The `get` check skips work when the emitter is already
     * DISPOSED. `getAndSet` ensures that of concurrent callers, only the one that sees a
     * non-DISPOSED previous value delivers.
     */
    @Override
    public final void b(Object obj) {
        jn.c_2.a_2 emitter = (jn.c_2.a_2) this.target;
        Object current = emitter.get();
        dn.b_2 disposed = dn.b_2.DISPOSED;
        if (current != disposed) {
            zm.b_2 previous = (zm.b_2) emitter.getAndSet(disposed);
            if (previous != disposed) {
                xm.k_2 observer = emitter.u;
                try {
                    if (obj == null) {
                        // A null value is reported to the observer as a NullPointerException error
                        // rather than as a success.
                        observer.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        observer.b(obj);
                    }
                } finally {
                    // The previous resource is released in `finally`, so it is released even when
                    // the observer throws.
                    if (previous != null) {
                        previous.d();
                    }
                }
            }
        }
        // Runs on every call, including when the emitter was already disposed.
        emitter.a();
    }

    /**
     * Turns the task's Bundle into a string. `registration_id` is tried first, then
     * `unregistered`, then `error`. Example: a bundle with error "RST" throws INSTANCE_ID_RESET,
     * error "X" throws IOException("X"), and a bundle with none of the three keys is logged and
     * throws SERVICE_NOT_AVAILABLE.
     */
    @Override
    public final Object e(Task task) {
        try {
            ((yc.o_2) this.target).getClass();
            Bundle bundle = (Bundle) task.k(IOException.class);
            if (bundle != null) {
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String string2 = bundle.getString("error");
                        if ("RST".equals(string2)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string2 != null) {
                            throw new IOException(string2);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
            } else {
                // A null bundle is treated the same as a bundle with no recognised keys.
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (Throwable th) {
            // Rethrows through `sneakyThrow`, so the checked IOException leaves this method
            // unchanged even though `e` declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * Failure callback. `kind` 23 forwards the exception, 25 shows an alert, and any other value
     * marks a chat message.
     */
    @Override
    public final void f(Exception exc) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 23:
                xm.t_2 emitter = (xm.t_2) obj;
                ho.j_2.g("$emitter", emitter);
                ho.j_2.g("it", exc);
                int i2 = AppFirebaseMessagingService.DEFAULT_CODE;
                mn.a_2.a_3 createEmitter = (mn.a_2.a_3) emitter;
                // The error reaches the emitter only while its `a()` check returns false.
                if (!createEmitter.a()) {
                    createEmitter.b(exc);
                    return;
                }
                return;
            case 25:
                QRCodeReaderActivity qRCodeReaderActivity = (QRCodeReaderActivity) obj;
                int i3 = QRCodeReaderActivity.REQUEST_CODE;
                ho.j_2.g("this$0", qRCodeReaderActivity);
                ho.j_2.g("e", exc);
                // The message is read but not used; the dialog always shows the same fixed string.
                exc.getMessage();
                DialogHelper.buildAlertDialog(qRCodeReaderActivity, null, R.string.qrcode_reader_not_valid, null, null, null, null,
                        null, null, null, null, null, null, false, 8189).show();
                return;
            default:
                MessageAdapter.MessageItem messageItem = (MessageAdapter.MessageItem) obj;
                int i4 = MessageAdapter.ITEM_TYPE;
                ho.j_2.g("$chatMessage", messageItem);
                ho.j_2.g("e", exc);
                exc.getMessage();
                // Only flags the item with status 1; nothing in this method refreshes the list.
                messageItem.status = 1;
                return;
        }
    }

    @Override
    public final void j(com.stripe.android.paymentsheet.k_2 sheetResult) {
        ChargeFragment.handlePaymentResult((ChargeFragment) this.target, sheetResult);
    }

    @Override
    public final void g() {
        // Swipe-refresh callback; the target must be the coupon list fragment.
        AmbassadorCouponListFragment fragment = (AmbassadorCouponListFragment) this.target;
        AmbassadorCouponListFragment.Companion companion = AmbassadorCouponListFragment.companion;
        ho.j_2.g("this$0", fragment);
        fragment.refresh();
    }

    /**
     * Fragment-result callback. The result bundle becomes the activity's extras with code -1
     * (Activity.RESULT_OK), and the request-key string is ignored.
     */
    @Override
    public final void i(Bundle bundle, String str) {
        PollingActivity pollingActivity = (PollingActivity) this.target;
        int i = PollingActivity.w;
        ho.j_2.g("this$0", pollingActivity);
        ho.j_2.g("<anonymous parameter 0>", str);
        pollingActivity.getWindow().setStatusBarColor(0);
        pollingActivity.setResult(-1, new Intent().putExtras(bundle));
        // Calling `overridePendingTransition` after `finish` applies `slide_down` as the exit
        // animation for this close.
        pollingActivity.finish();
        pollingActivity.overridePendingTransition(0, R.anim.slide_down);
    }

    // Accepts the content only while the current time lies strictly inside its start/end window.
    @Override
    public final boolean test(Object obj) {
        nc.e0_2 streamManager = (nc.e0_2) this.target;
        xd.b_2 content = (xd.b_2) obj;
        // When the manager's `k.b` flag is set, every content item passes without a time check.
        if (streamManager.k.b) {
            return true;
        }
        long start;
        long end;
        // Type 1 takes its window from `P()` and type 2 from `K()`; any other type is rejected.
        // Example: start 100, end 200 → now 150 passes, while now 100 or 200 fails.
        if (z_2.b(content.M(), 1)) {
            start = content.P().L();
            end = content.P().I();
        } else if (!z_2.b(content.M(), 2)) {
            return false;
        } else {
            start = content.K().L();
            end = content.K().I();
        }
        long now = streamManager.d.a();
        return now > start && now < end;
    }

    @Override
    public final void onCancel() {
        // Cancelling simply runs the operation's `a()`.
        androidx.fragment.app.r0_2.b_2 operation = (androidx.fragment.app.r0_2.b_2) this.target;
        ho.j_2.g("this$0", operation);
        operation.a();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write `throw sneakyThrow(t)`.
        throw (T) thrown;
    }
}
