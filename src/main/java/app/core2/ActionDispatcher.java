/*
 * One callback object stands in for many single-method interfaces. The constructor stores an
 * integer kind and two captured objects, and each interface method casts first and second to the
 * types it expects. The methods apply, d, k and l switch on kind; the others ignore kind and rely
 * on the caller having built the instance with matching captured values. Behaviours include adding
 * a map marker, merging and checking stored limits, fetching campaigns with a blocking call under
 * a 30-second deadline, logging impressions, saving a location, loading order avatars, posting a
 * messaging token and filtering search results.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.play_billing.x1_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.avatar.AvatarRenderer;
import app.avatar.LocationTracker;
import app.compose.util.ComposeHelpers;
import app.list.OrderListAdapter;
import app.list.ProfileSearchAdapter;
import app.paymentflow.CallbackDispatcher;
import app.paymentflow.DispatchingCallback;
import app.preferences.UserPreferences;

import ho.Intrinsics;
import di2.ApiService;
import tn.RxSubscriptions;
import un.ResponseMapper;

import love.bribetra.LaunchActivity;
import love.bribetra.api.data.Profile;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.request.users.FcmTokenPost;
import love.bribetra.settings.data.LocationCoordinate2D;
import love.bribetra.view.fragment.common.MapDetailFragment;
import love.bribetra.view.fragment.message.MessageListFragment;

import nc.q0_2;
import nc.r0_2;
import nc.s0_2;
import nc.t0;

import p8.Task;

/**
 * Shared callback implementation; {@code kind} selects the behaviour of the
 * multi-purpose entry points, {@code first} and {@code second} hold the captured values.
 */
public final class ActionDispatcher implements w2.b_2.c_2, v6.b_2.a_2, sc.a_2.a_3, cn.c_2, p8.f, p8.a_2, xm.v_2, xm.o_2,
        ma.a_2, f8.a_2.f {
    /**
     * Selector read by apply, d, k and l. A value that matches no case falls into that method's
     * default branch, so every unlisted kind gets the default behaviour.
     */
    public final int kind;
    /**
     * Captured values whose runtime types depend on kind and on which interface method is called;
     * a mismatch surfaces as a ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;

    /**
     * Ignores the marker passed in and adds a new marker at the captured coordinate. The title
     * comes from a string resource and the snippet from the fragment's current address. It then
     * calls q() on the new marker's delegate and always returns true.
     */
    @Override
    public final boolean a(h8.c_2 marker) {
        MapDetailFragment mapDetailFragment = (MapDetailFragment) this.first;
        LatLng latLng = (LatLng) this.second;
        Intrinsics.g("this$0", mapDetailFragment);
        Intrinsics.g("$latLng", latLng);
        String str = (String) mapDetailFragment.address.getValue();
        h8.c_2 addedMarker = null;
        f8.a_2 map = mapDetailFragment.map;
        // If the map is not set yet, no marker is added and the q() call below is skipped as well.
        if (map != null) {
            h8.d_2 markerOptions = new h8.d_2();
            markerOptions.u = latLng;
            markerOptions.v = mapDetailFragment.Q(love.bribetra.R.string.share_edit_detail_location);
            markerOptions.w = str;
            addedMarker = map.a(markerOptions);
        }
        if (addedMarker != null) {
            // A RemoteException from the marker delegate is rethrown unchecked, wrapped in x1_2.
            try {
                addedMarker.a.q();
            } catch (RemoteException e10) {
                throw new x1_2(e10);
            }
        }
        return true;
    }

    @Override
    public final Object apply(Object obj) {
        // kind 4 merges an update into the current limits and writes the result, kind 5 decides
        // whether the limits pass through a stored-state check, and any other kind runs the
        // campaign fetch.
        int i10 = this.kind;
        switch (i10) {
            case 4: {
                nc.x_2 source = (nc.x_2) this.first;
                yd.a_2 update = (yd.a_2) this.second;
                yd.b_2 current = (yd.b_2) obj;
                source.getClass();
                com.google.protobuf.v_2.a_2 builder = yd.b_2.M(current);
                builder.s();
                yd.b_2.I(update, (yd.b_2) builder.v);
                yd.b_2 updated = (yd.b_2) builder.q();
                nc.l0_2 storage = source.a;
                storage.getClass();
                return new hn.f(new hn.d_2(new nc.k0_2(storage, updated)), en.a_2.d, new nc.f(source, 3, updated));
            }
            case 5: {
                nc.e0_2 campaigns = (nc.e0_2) this.first;
                String str2 = (String) this.second;
                xd.b_2 limits = (xd.b_2) obj;
                campaigns.getClass();
                xm.i_2 result;
                // Stored state is consulted only when limits.L() is false and the trigger is
                // exactly ON_FOREGROUND. Any other trigger, or L() being true, returns limits
                // unchanged, wrapped by xm.i_2.d.
                if (!limits.L() && str2.equals("ON_FOREGROUND")) {
                    t0 storage = campaigns.h;
                    jn.q_2 stored = storage.a();
                    // If storage yields nothing, the default instance from q0_2.J() takes its
                    // place.
                    jn.m_2 fallback = xm.i_2.d(q0_2.J());
                    jn.s_2 withFallback = new jn.s_2<>(stored, fallback);
                    rc.m_2 schedulers = campaigns.i;
                    jn.n_2 mapped = new jn.n_2<>(withFallback, new s0_2(storage, schedulers));
                    jn.e_2 onError = new jn.e_2<>(mapped, new r0_2(storage, schedulers));
                    jn.l_2 single = new jn.l_2<>(onError);
                    // The chain tests the value with nc.a0_2(2) and defaults to false when nothing
                    // comes through. It then filters with q.b_2(17) and maps to limits via
                    // nc.d0_2, so limits is emitted only when the filter passes.
                    mn.c_2 checked = new mn.c_2<>(single, new nc.a0_2(2));
                    mn.e_2 notReached = new mn.e_2<>(Boolean.FALSE);
                    mn.g_2 withDefault = new mn.g_2<>(checked, new en.a_2.g_2<>(notReached));
                    jn.f filtered = new jn.f<>(withDefault, new q.b_2(17));
                    result = new jn.n_2<>(filtered, new nc.d0_2(limits, 0));
                } else {
                    result = xm.i_2.d(limits);
                }
                return result;
            }
            default: {
                nc.e0_2 campaigns = (nc.e0_2) this.first;
                yd.b_2 limits = (yd.b_2) this.second;
                nc.g0_2 installation = (nc.g0_2) obj;
                nc.c_2 client = campaigns.e;
                client.getClass();
                // Builds the request from app options, the impression list in limits, device
                // signals (SDK level, locale, time zone, app version), and the installation id and
                // token, then makes one blocking call.
                androidx.compose.ui.platform.y_2.r("Fetching campaigns from service.");
                nc.m0_2 installer = client.e;
                installer.getClass();
                try {
                    // Failures from l8.a_2.a are printed and otherwise ignored, so the fetch still
                    // goes ahead.
                    l8.a_2.a(installer.a);
                } catch (d7.g_2 e10) {
                    e10.printStackTrace();
                } catch (d7.h_2 e10) {
                    e10.printStackTrace();
                }
                nc.u_2 stub = client.a.get();
                com.google.protobuf.v_2.a_2 request = yd.d_2.N();
                ib.e_2 app = client.b;
                app.a();
                String option = app.c.e;
                request.s();
                yd.d_2.I((yd.d_2) request.v, option);
                com.google.protobuf.x_2.d_2 impressions = limits.J();
                request.s();
                yd.d_2.J((yd.d_2) request.v, impressions);
                com.google.protobuf.v_2.a_2 signals = hb.a_2.M();
                String valueOf = String.valueOf(Build.VERSION.SDK_INT);
                signals.s();
                hb.a_2.K((hb.a_2) signals.v, valueOf);
                String locale = Locale.getDefault().toString();
                signals.s();
                hb.a_2.L((hb.a_2) signals.v, locale);
                String id2 = TimeZone.getDefault().getID();
                signals.s();
                hb.a_2.J((hb.a_2) signals.v, id2);
                Context context = client.c;
                // versionName stays null when the package lookup fails, and the version signal is
                // then left unset.
                String versionName = null;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e11) {
                    Log.e("FIAM.Headless", "Error finding versionName : " + e11.getMessage());
                }
                if (!TextUtils.isEmpty(versionName)) {
                    signals.s();
                    hb.a_2.I((hb.a_2) signals.v, versionName);
                }
                hb.a_2 builtSignals = (hb.a_2) signals.q();
                request.s();
                yd.d_2.K((yd.d_2) request.v, builtSignals);
                com.google.protobuf.v_2.a_2 appInfo = yd.c_2.L();
                ib.e_2 app2 = client.b;
                app2.a();
                String appOption = app2.c.b;
                appInfo.s();
                yd.c_2.I((yd.c_2) appInfo.v, appOption);
                String installationId = installation.a();
                appInfo.s();
                yd.c_2.J((yd.c_2) appInfo.v, installationId);
                // The installation supplies two values: a() gives the id and b().a() gives the
                // token.
                String installationToken = installation.b().a();
                appInfo.s();
                yd.c_2.K((yd.c_2) appInfo.v, installationToken);
                yd.c_2 builtAppInfo = (yd.c_2) appInfo.q();
                request.s();
                yd.d_2.L((yd.d_2) request.v, builtAppInfo);
                yd.d_2 fetchRequest = (yd.d_2) request.q();

                um.b_2 blockingStub = stub.a;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                nm.c_2 stubOptions = blockingStub.b;
                stubOptions.getClass();
                // 30000 ms (30 seconds), converted to nanoseconds, becomes a deadline on new
                // options built from the stub's options.
                nm.q_2 deadline = new nm.q_2(unit.toNanos(30000L));
                nm.c_2.a_2 deadlineOptions = nm.c_2.b(stubOptions);
                deadlineOptions.a = deadline;
                nm.c_2 callOptions = new nm.c_2(deadlineOptions);
                nm.d_2 channel = blockingStub.a;
                bc.f.w(channel, "channel");
                nm.q0_2<yd.d_2, yd.e_2> method = yd.f.a;
                // The first read skips the lock once the descriptor exists. The second read, under
                // the class lock, keeps two threads from each building one.
                if (method == null) {
                    synchronized (yd.f.class) {
                        method = yd.f.a;
                        if (method == null) {
                            String fullName = nm.q0_2.a("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                    "FetchEligibleCampaigns");
                            method = new nm.q0_2<>(nm.q0_2.b_2.UNARY, fullName, new tm.b_2.a_2<>(yd.d_2.M()),
                                    new tm.b_2.a_2<>(yd.e_2.J()), true);
                            yd.f.a = method;
                        }
                    }
                }
                // Blocking unary call, drained on its own executor.
                um.c_2.d_2 executor = new um.c_2.d_2();
                // The blocking options carry executor, and the loop below calls executor.e()
                // repeatedly until the future reports done.
                nm.c_2.a_2 blockingOptions = nm.c_2.b(callOptions.c(um.c_2.c, um.c_2.c_3.BLOCKING));
                blockingOptions.b = executor;
                nm.f call = channel.b(method, new nm.c_2(blockingOptions));
                boolean interrupted = false;
                Object response;
                try {
                    um.c_2.a_2 future = um.c_2.b(call, fetchRequest);
                    while (!future.isDone()) {
                        try {
                            executor.e();
                        } catch (InterruptedException e12) {
                            interrupted = true;
                            call.a("Thread interrupted", e12);
                        }
                    }
                    executor.shutdown();
                    response = um.c_2.c(future);
                } catch (RuntimeException e13) {
                    um.c_2.a(call, e13);
                    throw null;
                } catch (Error e13) {
                    um.c_2.a(call, e13);
                    throw null;
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }

                yd.e_2 campaignsResponse = (yd.e_2) response;
                qc.a_2 clock = client.d;
                // The response's expiration K() is kept only if it lies one minute to three days
                // after clock.a(). For clock T, both T+60000 and T+259200000 pass, while T+59999
                // is replaced.
                if (campaignsResponse.K() >= TimeUnit.MINUTES.toMillis(1L) + clock.a()
                        && campaignsResponse.K() <= TimeUnit.DAYS.toMillis(3L) + clock.a()) {
                    return campaignsResponse;
                }
                // Out-of-range expiration: replace it with one day from now.
                com.google.protobuf.v_2.a_2 builder = (com.google.protobuf.v_2.a_2) campaignsResponse.w(com.google.protobuf.v_2.f.NEW_BUILDER);
                // The new builder starts from the original response, so only the expiration set
                // below differs.
                builder.t(campaignsResponse);
                com.google.protobuf.v_2.a_2 responseBuilder = (yd.e_2.a_2) builder;
                // For clock T the replacement expiration is T+86400000 ms.
                long expiration = TimeUnit.DAYS.toMillis(1L) + clock.a();
                responseBuilder.s();
                yd.e_2.I((yd.e_2) responseBuilder.v, expiration);
                return (yd.e_2) responseBuilder.q();
            }
        }
    }

    @Override
    public final void b(Object obj) {
        nc.h0_2 impressionLogger = (nc.h0_2) this.first;
        rc.h_2 message = (rc.h_2) this.second;
        String str = (String) obj;
        dc.i_2 eventType = dc.i_2.IMPRESSION_EVENT_TYPE;
        com.google.protobuf.v_2.a_2 event = impressionLogger.a(message, str);
        event.s();
        dc.a_2.J((dc.a_2) event.v, eventType);
        byte[] bytes = ((dc.a_2) event.q()).d();
        ((k6.f) ((CallbackDispatcher) impressionLogger.a).v).a(new k6.a_2<>(bytes, k6.d_2.DEFAULT));
    }

    @Override
    public final void d(ln.c_2.a_2 emitter) {
        // kind 11 saves a location's coordinates to preferences and emits that location through e
        // only. Any other kind tries to attach a cached avatar to an order, emits the order and
        // then calls b().
        int i10 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i10) {
            case 11: {
                Location location = (Location) obj2;
                LocationTracker locationTracker = (LocationTracker) obj;
                Intrinsics.g("$location", location);
                Intrinsics.g("this$0", locationTracker);
                LocationCoordinate2D coordinate = new LocationCoordinate2D(location.getLatitude(), location.getLongitude());
                UserPreferences.saveCurrentLocation(locationTracker.appModule.c(), coordinate);
                emitter.e(location);
                return;
            }
            default: {
                OrderListAdapter.OrderData orderData = (OrderListAdapter.OrderData) obj2;
                OrderListAdapter orderListAdapter = (OrderListAdapter) obj;
                Intrinsics.g("$orderData", orderData);
                Intrinsics.g("this$0", orderListAdapter);
                Profile takerProfile = orderData.order.getTakerProfile();
                AvatarRenderer.AvatarRendererCompanion avatarRendererCompanion = AvatarRenderer.Companion;
                String openId = takerProfile.getOpenId();
                Bitmap cachedBitmap = AvatarRenderer.AvatarRendererCompanion.getCachedBitmapDefault(avatarRendererCompanion,
                        orderListAdapter.context, openId, takerProfile.getAvatar());
                // Without a cached bitmap the order keeps the avatar it already had and is still
                // emitted.
                if (cachedBitmap != null) {
                    orderData.avatar = cachedBitmap;
                }
                emitter.e(orderData);
                emitter.b();
                return;
            }
        }
    }

    @Override
    public final Object e(Task task) {
        yc.x_2 cache = (yc.x_2) this.first;
        String str = (String) this.second;
        synchronized (cache) {
            cache.b.remove(str);
        }
        return task;
    }

    @Override
    public final void g(w1.u_2 task) {
        androidx.appcompat.widget.m_2 manager = (androidx.appcompat.widget.m_2) this.first;
        Activity activity = (Activity) this.second;
        Intrinsics.g("$manager", manager);
        Intrinsics.g("$activity", activity);
        Intrinsics.g("task", task);
        if (task.e()) {
            ka.a_2 reviewInfo = (ka.a_2) task.d();
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            g.z_2 completion = new g.z_2(25);
            intent.putExtra("result_receiver", new ka.c_2((Handler) manager.w, completion));
            activity.startActivity(intent);
            w1.u_2 flowTask = (w1.u_2) completion.v;
            Intrinsics.f("manager.launchReviewFlow(activity, task.result)", flowTask);
            q.a_2 listener = new q.a_2(21);
            f7.v_2 executor = ma.e_2.a;
            ((p8.q_2) flowTask.c).a(new ma.f(executor, listener));
            flowTask.b();
        }
    }

    @Override
    public final void h(sc.b_2 bVar) {
        sc.a_2.a_3 firstListener = (sc.a_2.a_3) this.first;
        sc.a_2.a_3 secondListener = (sc.a_2.a_3) this.second;
        firstListener.h(bVar);
        secondListener.h(bVar);
    }

    @Override
    public final void k(mn.a_2.a_3 emitter) {
        // kind 10 posts a messaging token; any other kind filters search results against the
        // adapter's items.
        int i10 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i10) {
            case 10: {
                LaunchActivity launchActivity = (LaunchActivity) obj2;
                String str = (String) obj;
                Intrinsics.g("this$0", launchActivity);
                Intrinsics.g("$fcmToken", str);
                // Sends the token as a query map through the repository's API, with ep.d_2 and
                // ep.e_2 wrapping emitter, and adds the subscription to
                // launchActivity.disposables.
                bc.f.g(RxSubscriptions.b(((ApiService) launchActivity.repository.getValue()).k()
                        .g(FcmTokenPost.Companion.queryMap(str)).g(ResponseMapper.b), new ep.d_2(emitter), new ep.e_2(emitter), 2),
                        launchActivity.disposables);
                return;
            }
            default: {
                MessageListFragment.SearchResult searchResult = (MessageListFragment.SearchResult) obj2;
                MessageListFragment fragment = (MessageListFragment) obj;
                Intrinsics.g("$searchResult", searchResult);
                Intrinsics.g("this$0", fragment);
                // list stays null when profiles is null, so a SearchResult holding null is
                // emitted.
                ArrayList<PublicProfile> list = null;
                List<PublicProfile> profiles = searchResult.profiles;
                if (profiles != null) {
                    list = new ArrayList<>();
                    for (PublicProfile profile : profiles) {
                        ProfileSearchAdapter adapter = fragment.searchResultRecyclerViewAdapter;
                        // A missing adapter ends in Intrinsics.l with the property name, and
                        // nothing is emitted.
                        if (adapter == null) {
                            Intrinsics.l("searchResultRecyclerViewAdapter");
                            throw null;
                        }
                        Intrinsics.g("publicProfile", profile);
                        // Skip profiles the adapter already shows.
                        boolean alreadyListed = false;
                        ArrayList<PublicProfile> items = adapter.items;
                        if (items != null) {
                            // Matching is by open id through Intrinsics.b. If the adapter holds
                            // ids A and B and the results hold B and C, only C is kept. Duplicates
                            // within the results themselves are not removed.
                            for (PublicProfile item : items) {
                                if (Intrinsics.b(item.getOpenId(), profile.getOpenId())) {
                                    alreadyListed = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadyListed) {
                            list.add(profile);
                        }
                    }
                }
                emitter.c(new MessageListFragment.SearchResult(list));
                return;
            }
        }
    }

    @Override
    public final String l(w2.b_2.a_2 completer) {
        switch (kind) {
            case 0: {
                ((ImageCapture) this.first).getClass();
                new DispatchingCallback(1, completer);
                ComposeHelpers.r();
                throw null;
            }
            default: {
                AtomicReference atomicReference = (AtomicReference) this.first;
                String str = (String) this.second;
                atomicReference.set(completer);
                return str + "-status";
            }
        }
    }

    @Override
    public final Object m() {
        t6.i_2 scheduler = (t6.i_2) this.first;
        n6.s_2 transportContext = (n6.s_2) this.second;
        return scheduler.c.R(transportContext);
    }

    /**
     * The constructor takes its arguments in the order first, kind, second, while the fields are
     * listed kind first.
     */
    public ActionDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
