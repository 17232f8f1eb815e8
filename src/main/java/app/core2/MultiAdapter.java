/*
 * Bundles many unrelated single-method callbacks into one class, so a caller can pass a single
 * object to any of the interfaces it implements. Each instance holds a kind code and a target,
 * both fixed at construction. Every method casts the target to the type it needs, and methods
 * shared by several callers switch on kind to pick the branch, falling back to a default branch
 * for codes that are not listed. The pair must match: a kind given a target of another type fails
 * with ClassCastException when the callback runs. The callbacks cover IME content insertion,
 * fragment error and refresh handling, a location request, payment results, an HTTP upload, cursor
 * processing and campaign filtering.
 */
package app.core2;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.WorkSource;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.avatar.LocationResultHandler;
import app.avatar.LocationTracker;
import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;
import love.bribetra.R;
import love.bribetra.api.data.ApplicationData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.ambassador.AmbassadorCouponOttoTransactionListFragment;
import love.bribetra.view.fragment.charge.ChargeFragment;
import love.bribetra.view.fragment.charge.ExpireHistoryListFragment;
import love.bribetra.view.fragment.charge.OttoHistoryListFragment;
import love.bribetra.view.fragment.develop.DevelopSettingsOCRFragment;
import love.bribetra.view.fragment.message.MessageListFragment;
import love.bribetra.view.fragment.message.MessageRoomFragment;
import love.bribetra.view.fragment.message.SendMessageSelectionFragment;
import love.bribetra.view.fragment.project.BribetraShopManagementDetailFragment;
import love.bribetra.view.fragment.project.ProjectDetailConfirmFragment;

import nc.o0_2;

/** Runs one of several callbacks, chosen by {@code kind}, against {@code target}. */
public final class MultiAdapter implements
        w2.b_2.c_2,
        u3.f,
        androidx.fragment.app.c0_2,
        v6.b_2.a_2,
        u6.n_2.a_2,
        cn.d_2,
        cn.c_2,
        p8.e_2,
        sc.a_2.a_3,
        xm.v_2,
        BottomNavigationView.b_2,
        SwipeRefreshLayout.f,
        qj.b0
{

    /**
     * Selects the branch in f, g, l, k, apply and test; the other methods ignore it. The codes
     * that appear in cases are 2, 7, 10, 11, 12, 15, 18, 19, 21, 22, 23, 25 and 27, and any other
     * code takes the default branch of a method.
     */
    public final int kind;

    /**
     * The object each callback works on. Its runtime type must match the cast in the method and
     * branch that will run, or the call throws ClassCastException.
     */
    public final Object target;

    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the target to u6.r_2 and returns its writable database as an Object.
     */
    public final Object b() {
        return ((u6.r_2) this.target).getWritableDatabase();
    }

    @Override
    public final Object m() {
        // Delegates unchanged to the target's own m().
        return ((u6.c_2) this.target).m();
    }

    /**
     * Hands IME-supplied content to the target view. It returns false when the permission request
     * on the content throws. Otherwise it returns true when r3.i0_2.l returns null and false when
     * that call returns anything else.
     */
    public final boolean a(u3.k_2 contentInfo, int flags, Bundle bundle) {
        View view = (View) this.target;
        // The permission step runs only on API 25 or later and only when bit 0 of flags is set.
        // Otherwise the content goes straight to the builder with the caller's bundle unchanged.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                contentInfo.a.b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) contentInfo.a.e();
            // A new Bundle is made in both cases, so the InputContentInfo extra never lands in the
            // caller's bundle; a null bundle becomes one that holds only that extra.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        u3.k_2.c_2 impl = contentInfo.a;
        ClipData clipData = new ClipData(impl.d(), new ClipData.Item(impl.a()));
        int sdkInt = Build.VERSION.SDK_INT;
        // API 31 and later use builder a_2 and earlier versions use c_2; both receive the same
        // clip and the value 2.
        r3.d_2.b_2 builder = sdkInt >= 31 ? new r3.d_2.a_2(clipData, 2) : new r3.d_2.c_2(clipData, 2);
        builder.a(impl.c());
        // The bundle here is still null when the permission step was skipped and the caller passed
        // null.
        builder.setExtras(bundle);
        return r3.i0_2.l(view, builder.build()) == null;
    }

    /**
     * Reports a failure to the target chosen by kind. Code 15 forwards it to an emitter, 19 tries
     * to resolve or explain a location failure, and every other code shows the message from the
     * developer OCR fragment.
     */
    @Override
    public final void f(Exception exception) {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 15:
                // b receives the exception first, then a is called; every failure on this path
                // follows that order.
                jn.c_2.a_2 emitter = (jn.c_2.a_2) ((xm.j_2) obj);
                emitter.b(exception);
                emitter.a();
                return;
            case 19:
                androidx.fragment.app.l_2 fragment = (androidx.fragment.app.l_2) obj;
                String[] permissions = LocationTracker.COARSE_LOCATION_PERMISSION;
                ho.j_2.g("$fragment", fragment);
                ho.j_2.g("exception", exception);
                // Only two exception types are handled, and any other is dropped without effect.
                // An e7.h_2 supplies an intent sender that the fragment launches through F0 with
                // request code 1001.
                if (exception instanceof e7.h_2) {
                    fragment.F0(((e7.h_2) exception).u.x.getIntentSender(), 1001, null, 0, 0, 0, null);
                    return;
                }
                if (exception instanceof e7.b_2) {
                    androidx.fragment.app.o_2 activity = fragment.J();
                    // When J() returns null, no network-error dialog is shown.
                    if (activity != null) {
                        DialogHelper.createDialog(activity, null, R.string.network_error, null, null, null, null, null, null, null, null, null, null, false, 8189).show();
                        return;
                    }
                    return;
                }
                return;
            default:
                DevelopSettingsOCRFragment developSettingsOCRFragment = (DevelopSettingsOCRFragment) obj;
                DevelopSettingsOCRFragment.Companion companion = DevelopSettingsOCRFragment.companion;
                ho.j_2.g("this$0", developSettingsOCRFragment);
                ho.j_2.g("e", exception);
                // Same rule: no dialog when J() is null. The dialog text is the exception's
                // localized message, which may be null.
                androidx.fragment.app.o_2 hostActivity = developSettingsOCRFragment.J();
                if (hostActivity != null) {
                    DialogHelper.showMessage(hostActivity, exception.getLocalizedMessage(), 0, 0, 6);
                    return;
                }
                return;
        }
    }

    /**
     * Restarts loading for the fragment picked by kind. Although default is written first, Java
     * still matches cases 21, 22, 23 and 27 before falling back to it, and the default reloads the
     * shop detail with loadData(true).
     */
    @Override
    public final void g() {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            default:
                BribetraShopManagementDetailFragment bribetraShopManagementDetailFragment = (BribetraShopManagementDetailFragment) obj;
                BribetraShopManagementDetailFragment.Companion companion = BribetraShopManagementDetailFragment.Companion;
                ho.j_2.g("this$0", bribetraShopManagementDetailFragment);
                bribetraShopManagementDetailFragment.loadData(true);
                return;
            case 21:
                AmbassadorCouponOttoTransactionListFragment ambassadorCouponOttoTransactionListFragment = (AmbassadorCouponOttoTransactionListFragment) obj;
                AmbassadorCouponOttoTransactionListFragment.Companion companion2 = AmbassadorCouponOttoTransactionListFragment.Companion;
                ho.j_2.g("this$0", ambassadorCouponOttoTransactionListFragment);
                // Paging state returns to page 1, zero loaded and more available before loadItems
                // runs, so the load sees the reset values rather than the old position.
                ambassadorCouponOttoTransactionListFragment.currentPage = 1;
                ambassadorCouponOttoTransactionListFragment.loadedCount = 0;
                ambassadorCouponOttoTransactionListFragment.hasMore = true;
                ambassadorCouponOttoTransactionListFragment.loadItems();
                return;
            case 22:
                ExpireHistoryListFragment expireHistoryListFragment = (ExpireHistoryListFragment) obj;
                ExpireHistoryListFragment.Companion companion3 = ExpireHistoryListFragment.Companion;
                ho.j_2.g("this$0", expireHistoryListFragment);
                // Same reset-then-load sequence as case 21.
                expireHistoryListFragment.currentPage = 1;
                expireHistoryListFragment.loadedCount = 0;
                expireHistoryListFragment.hasMore = true;
                expireHistoryListFragment.loadItems();
                return;
            case 23:
                OttoHistoryListFragment ottoHistoryListFragment = (OttoHistoryListFragment) obj;
                OttoHistoryListFragment.Companion companion4 = OttoHistoryListFragment.Companion;
                ho.j_2.g("this$0", ottoHistoryListFragment);
                ottoHistoryListFragment.refresh();
                return;
            case 27:
                SendMessageSelectionFragment sendMessageSelectionFragment = (SendMessageSelectionFragment) obj;
                SendMessageSelectionFragment.Companion companion5 = SendMessageSelectionFragment.Companion;
                ho.j_2.g("this$0", sendMessageSelectionFragment);
                // Same reset-then-load sequence, here for the message selection list.
                sendMessageSelectionFragment.currentPage = 1;
                sendMessageSelectionFragment.loadedCount = 0;
                sendMessageSelectionFragment.hasMore = true;
                sendMessageSelectionFragment.loadItems();
                return;
        }
    }

    @Override
    public final String l(w2.b_2.a_2 completer) {
        switch (kind) {
            case 2:
                ((t.m_2) this.target).getClass();
                throw null;
            default:
                // Default branch: w.f.e is called with false, the future, the completer and
                // ae.g_2.m(). The returned text names the future, for example
                // "nonCancellationPropagating[F]" when the future prints as F.
                ra.d_2 future = (ra.d_2) this.target;
                w.f.e(false, future, completer, ae.g_2.m());
                return "nonCancellationPropagating[" + future + "]";
        }
    }

    /**
     * Runs the event handler picked by kind. Code 18 requests a location through the tracker's
     * fused client, 25 fetches user profiles for the message list, and any other code lets the
     * message room handle the event.
     */
    @Override
    public final void k(mn.a_2.a_3 event) {
        switch (kind) {
            case 18:
                LocationTracker locationTracker = (LocationTracker) this.target;
                String[] permissions = LocationTracker.COARSE_LOCATION_PERMISSION;
                ho.j_2.g("this$0", locationTracker);
                // A new de.b_2(14) supplies the cancellation token through its v field; the null
                // checks below cover the case where that field is null.
                g.z_2 cancellationToken = (g.z_2) new de.b_2(14).v;
                e7.c_2 locationClient = locationTracker.fusedLocationClient;
                locationClient.getClass();
                ae.a_2.b0(100);
                // The request is built with 60000 ms, the value 100 (the same value passed to
                // ae.a_2.b0 above), Long.MAX_VALUE and an empty WorkSource.
                e8.a_2 request = new e8.a_2(60000L, 0, 100, Long.MAX_VALUE, false, 0, null, new WorkSource((WorkSource) null), null);
                if (cancellationToken != null) {
                    // A token that is already canceled fails this check before any task is
                    // created.
                    g7.p_2.a("cancellationToken may not be already canceled", !cancellationToken.r());
                }
                f7.o_2.a_2 builder = new f7.o_2.a_2();
                builder.a = new androidx.appcompat.widget.m_2(request, 9, cancellationToken);
                builder.d = 2415;
                // The request wrapper and the value 2415 go through builder.a() into c(0, ...),
                // which returns the task.
                p8.t_2 task = locationClient.c(0, builder.a());
                // With a token, the caller receives taskSource's task instead of the raw one.
                // cancelListener holds taskSource and is registered on the raw task through g with
                // executor p8.k_2.a.
                if (cancellationToken != null) {
                    p8.j_2 taskSource = new p8.j_2(cancellationToken);
                    de.b_2 cancelListener = new de.b_2(6, taskSource);
                    task.getClass();
                    task.g(p8.k_2.a, cancelListener);
                    task = taskSource.a;
                }
                // The handler wraps the incoming event, so the location outcome is delivered
                // against this event when the task completes.
                LocationResultHandler handler = new LocationResultHandler(event);
                task.f(new ep.a_2(3, handler));
                return;
            case 25:
                MessageListFragment.fetchUserProfiles((MessageListFragment) this.target, event);
                return;
            default:
                MessageRoomFragment.handleEvent((MessageRoomFragment) this.target, event);
                return;
        }
    }

    /**
     * supplier.get() runs once, at this call, and its result replaces the holder's field a. The
     * getClass call makes a null target fail first, with NullPointerException.
     */
    @Override
    public final void h(sc.b_2 supplier) {
        o0_2 holder = (o0_2) this.target;
        holder.getClass();
        holder.a = supplier.get();
    }

    /**
     * Forwards to the wrapped two-argument function with the arguments swapped: key first, then
     * bundle.
     */
    @Override
    public final void i(Bundle bundle, String key) {
        go.p_2 function = (go.p_2) this.target;
        ho.j_2.g("$tmp0", function);
        ho.j_2.g("p0", key);
        function.l0(key, bundle);
    }

    /**
     * Handles three payment result types, and any other type does nothing. Success sends results
     * and leaves the screen, while cancel and error each show a dialog only when J() returns an
     * activity.
     */
    @Override
    public final void j(com.stripe.android.paymentsheet.k_2 paymentResult) {
        ProjectDetailConfirmFragment this$0 = (ProjectDetailConfirmFragment) this.target;
        ProjectDetailConfirmFragment.Companion companion = ProjectDetailConfirmFragment.Companion;
        ho.j_2.g("this$0", this$0);
        ho.j_2.g("result", paymentResult);
        ChargeFragment.Companion.getClass();
        paymentResult.toString();
        if (paymentResult instanceof com.stripe.android.paymentsheet.k_2.b_2) {
            // The target fragment from S(true) receives request code T(), result -1 and an intent
            // carrying this fragment's screen data. Without a target fragment this step is
            // skipped.
            Intent intent = new Intent();
            ScreenDataKt.putScreenData(intent, ScreenDataKt.getScreenData(this$0));
            androidx.fragment.app.l_2 targetFragment = this$0.S(true);
            if (targetFragment != null) {
                targetFragment.b0(this$0.T(), -1, intent);
            }
            // A second result goes out under TAG. It holds result code -1 under resultCodeKey, the
            // application id under TAG (null when no application is set) and NEED_SHIPPING_FEE as
            // true.
            Bundle bundle = new Bundle();
            bundle.putInt(this$0.resultCodeKey, -1);
            ApplicationData applicationData = this$0.application;
            bundle.putString(ProjectDetailConfirmFragment.TAG, applicationData != null ? applicationData.getId() : null);
            bundle.putBoolean("NEED_SHIPPING_FEE", true);
            ho.j_2.f("TAG", ProjectDetailConfirmFragment.TAG);
            y7.d0_2.a0(bundle, this$0, ProjectDetailConfirmFragment.TAG);
            // Popping happens only after both results are sent, because building them reads this
            // fragment's state.
            NavigationExtensionsKt.popBackStackFromFragment$default(this$0, null, 0, 7);
        } else if (paymentResult instanceof com.stripe.android.paymentsheet.k_2.a_2) {
            androidx.fragment.app.o_2 activity = this$0.J();
            if (activity != null) {
                DialogHelper.createDialog(activity, null, R.string.charge_checkout_cancel, null, null, null, null, null, null, null, null, null, null, false, 8189).show();
            }
        } else if (paymentResult instanceof com.stripe.android.paymentsheet.k_2.c_2) {
            androidx.fragment.app.o_2 activity = this$0.J();
            if (activity != null) {
                DialogHelper.createDialog(activity, null, R.string.charge_checkout_error, null, null, null, null, null, null, null, null, null, null, false, 8189).show();
            }
        }
    }

    /**
     * Runs the function picked by kind, and any throwable, checked ones included, leaves unchanged
     * through sneakyThrow. Code 7 posts a request over HTTP, and 10 and 11 read cursors. Every
     * other code has no matching case and falls through to complete a task source with obj as its
     * failure.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            switch (kind) {
                case 7: {
                    l6.b_2 client = (l6.b_2) this.target;
                    l6.b_2.a_2 request = (l6.b_2.a_2) obj;
                    client.getClass();
                    // Sends request.b to request.a as a gzip-compressed JSON POST. The reply
                    // becomes a b_3 holding the status code, a redirect URL and a parsed long.
                    URL url = request.a;
                    String tag = r6.a_2.c("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", new Object[] { url }));
                    }
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30000 ms; the read timeout comes from
                    // client.g.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(client.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed here. Codes 301, 302 and 307 are returned to the
                    // caller with their Location URL instead.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[] { "3.1.8" }));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Only failures while opening the output stream or writing the body are mapped
                    // to codes; errors from openConnection and getResponseCode propagate. Both
                    // streams close when the block exits, which finishes the gzip trailer before
                    // the response is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        client.a.a(request.b, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        r6.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new l6.b_2.b_3(500, null, 0L);
                    } catch (wb.b_2 | IOException e) {
                        r6.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new l6.b_2.b_3(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    Integer integer = Integer.valueOf(responseCode);
                    tag = r6.a_2.c("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Status Code: %d", new Object[] { integer }));
                    }
                    r6.a_2.a(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    r6.a_2.a(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    // Only these three redirect codes carry a URL. Code 308 and every other
                    // non-200 code return with a null URL and 0.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = connection.getHeaderField("Location");
                        return new l6.b_2.b_3(responseCode, new URL(headerField), 0L);
                    }
                    if (responseCode != 200)
                        return new l6.b_2.b_3(responseCode, null, 0L);
                    // The body is gunzipped only when the response's Content-Encoding equals
                    // "gzip"; otherwise it is read as is. Field a of the parsed result becomes the
                    // third value of the b_3.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        long parsedValue = m6.n_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                        return new l6.b_2.b_3(responseCode, null, parsedValue);
                    }
                }
                case 10: {
                    // Each cursor row gives an int id in column 0 and a string in column 1, and
                    // each row is passed to d with reason MESSAGE_TOO_OLD. The method returns null
                    // once the cursor is exhausted.
                    u6.n_2 eventStore = (u6.n_2) this.target;
                    Cursor cursor = (Cursor) obj;
                    k6.b_2 encoding = u6.n_2.z;
                    eventStore.getClass();
                    while (cursor.moveToNext()) {
                        int i = cursor.getInt(0);
                        String str = cursor.getString(1);
                        eventStore.d(i, q6.c_2.a_2.MESSAGE_TOO_OLD, str);
                    }
                    return null;
                }
                case 11: {
                    // Groups rows into the target map by the long in column 0, creating a HashSet
                    // the first time a key appears. Each row adds a b_2 of columns 1 and 2, and
                    // the map passed as target is changed in place.
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    k6.b_2 encoding = u6.n_2.z;
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(0);
                        Set<u6.n_2.b_2> set = (Set) map.get(Long.valueOf(l));
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(Long.valueOf(l), set);
                        }
                        set.add(new u6.n_2.b_2(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
            // Reached for every kind other than 7, 10 and 11. A throwable that is not an
            // Exception, such as an Error, is wrapped in RuntimeException because taskSource.a
            // takes an Exception; the method then returns jn.d_2.u.
            p8.j_2 taskSource = (p8.j_2) this.target;
            Throwable th = (Throwable) obj;
            if (th instanceof Exception) {
                taskSource.a((Exception) th);
            } else {
                taskSource.a((Exception) new RuntimeException(th));
            }
            return jn.d_2.u;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 12 checks whether a cached campaign response is still fresh. Every other kind treats
     * target as an event name and checks a campaign against it.
     */
    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 12:
                nc.g_2 cacheClient = (nc.g_2) this.target;
                yd.e_2 response = (yd.e_2) obj;
                cacheClient.getClass();
                // With a nonzero expiration, the response is fresh while the clock reads below it.
                // With zero, it is fresh when the cache file is missing or was modified less than
                // a day ago. For example, lastModified 1,000,000 ms stays fresh until 87,400,000
                // ms, since a day is 86,400,000 ms.
                long expirationTime = response.K();
                long time = cacheClient.c.a();
                File file = new File(cacheClient.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
                if (expirationTime != 0) {
                    if (time < expirationTime) {
                        return true;
                    }
                } else if (!file.exists() || time < file.lastModified() + TimeUnit.DAYS.toMillis(1L)) {
                    return true;
                }
                return false;
        }
        String str = (String) this.target;
        xd.b_2 campaign = (xd.b_2) obj;

        // A campaign for which L() is true matches the "ON_FOREGROUND" event without its triggers
        // being checked.
        if (str.equals("ON_FOREGROUND") && campaign.L()) {
            return true;
        }

        // Scans triggers until one matches, either by J().toString() or by I().J(). On the first
        // match it logs and returns true, and it returns false once the list runs out, so reaching
        // here with no triggers gives false.
        Iterator it = campaign.O().iterator();
        while (true) {
            if (it.hasNext()) {
                dc.g_2 trigger = (dc.g_2) it.next();
                if (trigger.J().toString().equals(str) || trigger.I().J().equals(str)) {
                    break;
                }
            } else {
                return false;
            }
        }
        androidx.compose.ui.platform.y_2.q(String.format(
                "The event %s is contained in the list of triggers", str));
        return true;
    }

    /** Rethrows {@code thrown} without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the compiler sees no checked exception to declare.
        // The cast is erased at run time, so the original throwable is thrown unchanged. The
        // return type exists only so callers can write throw sneakyThrow(...), which satisfies the
        // compiler's flow analysis.
        throw (T) thrown;
    }
}
