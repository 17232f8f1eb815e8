/*
 * Gathers many unrelated one-method callbacks into one class. Each constructor call fixes a
 * target, an extra argument and a kind, and whichever interface method is later invoked casts
 * target and arg to the types that method needs. The methods apply, d, k and m serve several
 * callbacks and switch on kind to pick a branch, so a caller must pair each kind with target and
 * arg of the matching types or the casts throw ClassCastException. The apply branches feed an
 * in-app messaging pipeline: they clear stored impressions, fetch campaigns, decode a fetched
 * payload into a typed message and bump a per-event counter. The other methods emit list items
 * with cached avatars, size a map search radius from the visible region, pass messages to a
 * display manager, end canceled animators and run installation-store operations.
 */
package app.core2;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.r0_2;

import com.google.android.gms.internal.play_billing.x1_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.model.MessageType;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import love.bribetra.api.data.Member;
import love.bribetra.api.data.Profile;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.settings.data.LocationCoordinate2D;
import love.bribetra.view.fragment.common.MapDetailFragment;
import love.bribetra.view.fragment.home.HomeFragment;
import love.bribetra.view.fragment.message.MessageRoomFragment;
import love.bribetra.view.fragment.project.ProjectDetailFragment;
import love.bribetra.view.fragment.project.ProjectEditFragment;
import love.bribetra.view.fragment.share.ShareEditFragment;
import love.bribetra.view.fragment.share.ShareInputFragment;

import nc.p0_2;
import nc.q0_2;
import nc.t0;
import nc.y0_2;

import p8.Task;

import app.list.ChannelListAdapter;
import app.list.OrderListAdapter2;
import app.paymentflow.CallbackDispatcher;
import app.avatar.AvatarRenderer;
import app.avatar.LocationTracker;
import app.preferences.UserPreferences;

/**
 * Every implemented interface adds one method below, and all of them read the same three final
 * fields. An instance therefore works only for callbacks whose casts match the target and arg it
 * was built with.
 */
public final class DispatchAdapter
        implements w2.b_2.c_2, m3.e_2.a_2, v6.b_2.a_2,
        FirebaseInAppMessagingDisplay, cn.c_2, p8.f,
        p8.a_2, s3.j_2, xm.v_2, xm.o_2,
        f8.a_2.e_2, f8.a_2.c_2 {
    /**
     * Selects the branch in the switching methods. apply handles 7, 8 and 9, and any other value
     * falls to the counter update. d handles 15 and k handles 14 and 19 to 22, with everything
     * else going to their default branches. m handles 3 and 4. Methods without a switch never read
     * it.
     */
    public final int kind;
    /**
     * First captured value, cast differently by each method. In d's default branch it holds the
     * order data while arg holds the adapter, the reverse of the pairing in case 15.
     */
    public final Object target;
    /**
     * Second captured value. Depending on the method it is a view holder, a campaign set, a
     * payload id, a message, an intent and so on.
     */
    public final Object arg;

    public DispatchAdapter(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Looks up the item at the view holder's position through adapter.p(viewHolder.d()) and hands
     * it to listener j when j is set. It returns true whether or not a listener exists.
     */
    @Override public boolean a(View view) {
        com.stripe.android.view.s_2 adapter = (com.stripe.android.view.s_2) target;
        com.stripe.android.view.s_2.b_2.d_2 viewHolder = (com.stripe.android.view.s_2.b_2.d_2) arg;
        int staticValue = com.stripe.android.view.s_2.q;
        ho.j_2.g("this$0", adapter);
        ho.j_2.g("$viewHolder", viewHolder);
        ho.j_2.g("<anonymous parameter 0>", view);
        com.stripe.android.view.s_2.a_2 listener = adapter.j;
        if (listener != null) {
            listener.a(adapter.p(viewHolder.d()));
        }
        return true;
    }

    /**
     * Turns one upstream value into the next stage's value. Kind 7 returns a write step for the
     * cleared impression list, kind 8 returns campaigns or a fixed fallback response, kind 9
     * returns a wrapped message or jn.d_2.u, and the default returns an updated copy of
     * targetingInfo.
     */
    @Override public Object apply(Object value) {
        en.a_2.c_2 noOp = en.a_2.d;
        switch (this.kind) {
            // Removes from the stored impressions every entry whose campaign id is in the
            // considered set, then persists the list that remains.
            case 7: {
                nc.x_2 impressionClient = (nc.x_2)target;
                HashSet consideredCampaigns = (HashSet)arg;
                yd.b_2 storedImpressions = (yd.b_2)value;
                yd.b_2 impressions;

                yd.b_2 emptyImpressions = nc.x_2.c;
                impressionClient.getClass();
                androidx.compose.ui.platform.y_2.q("Existing impressions: " + storedImpressions.toString());

                com.google.protobuf.v_2.a_2 newImpressions = yd.b_2.L();
                Iterator iterator = storedImpressions.J().iterator();

                // Copies only the impressions whose K() value is absent from the set. For example,
                // stored ids A, B and C with set {B} leave A and C in the new list, and an empty
                // set copies every entry.
                while(iterator.hasNext()) {
                    yd.a_2 impression = (yd.a_2)iterator.next();
                    if (!consideredCampaigns.contains(impression.K())) {
                        // Every builder mutation in this class follows this pattern: s() on the
                        // builder, then a static setter applied to its v field.
                        newImpressions.s();
                        yd.b_2.I(impression, (yd.b_2)newImpressions.v);
                    }
                }

                impressions = (yd.b_2)newImpressions.q();
                androidx.compose.ui.platform.y_2.q("New cleared impression list: " + impressions.toString());
                nc.l0_2 clearedStore = impressionClient.a;
                clearedStore.getClass();

                // Wraps the write of the cleared list and hands the same list to onWritten, which
                // runs through nc.n_2. The caller receives the combined object and decides when it
                // runs.
                nc.k0_2 writeCall = new nc.k0_2(clearedStore, impressions);
                hn.d_2 writeCompletable = new hn.d_2(writeCall);
                nc.n_2 onWritten = new nc.n_2(impressionClient, 1, impressions);
                return new hn.f(writeCompletable, noOp, onWritten);
            }
            // Fetches campaigns only when automatic data collection is enabled. Otherwise it
            // returns, without contacting the service, a response built with only the 1L setter.
            case 8: {
                nc.e0_2 streamManager = (nc.e0_2)target;
                xm.i_2 requestSource = (xm.i_2)arg;
                yd.b_2 impressions = (yd.b_2)value;
                xm.i_2 campaigns;
                // A false n.a() means collection is disabled, as the log line states. The early
                // response is built the same way as the fallback in the else branch.
                if (!streamManager.n.a()) {
                    androidx.compose.ui.platform.y_2.r("Automatic data collection is disabled, not attempting campaign fetch from service.");
                    com.google.protobuf.v_2.a_2 responseBuilder = yd.e_2.M();
                    responseBuilder.s();
                    yd.e_2.I((yd.e_2)responseBuilder.v, 1L);
                    campaigns = xm.i_2.d((yd.e_2)responseBuilder.q());
                } else {
                    // Filters the request source, then fetches through an ActionDispatcher of kind
                    // 7 that carries the stored impressions.
                    q.a_2 sourceFilter = new q.a_2(17);
                    requestSource.getClass();
                    jn.e_2 filtered = new jn.e_2<>(requestSource, sourceFilter);
                    ActionDispatcher fetchAction = new ActionDispatcher(streamManager, 7, impressions);
                    jn.n_2 fetched = new jn.n_2<>(filtered, fetchAction);
                    com.google.protobuf.v_2.a_2 fallbackBuilder = yd.e_2.M();
                    fallbackBuilder.s();
                    yd.e_2.I((yd.e_2)fallbackBuilder.v, 1L);
                    jn.m_2 fallback = xm.i_2.d((yd.e_2)fallbackBuilder.q());
                    // Pairs the fetch result with the same 1L response that the disabled branch
                    // returns.
                    jn.s_2 withFallback = new jn.s_2<>(fetched, fallback);
                    nc.a0_2 firstHandler = new nc.a0_2(4);
                    jn.q_2 firstPeek = new jn.q_2<>(withFallback, firstHandler, noOp);
                    nc.b0 secondHandler = new nc.b0(streamManager, 1);
                    jn.q_2 secondPeek = new jn.q_2<>(firstPeek, secondHandler, noOp);
                    nc.b_2 responseObserver = streamManager.j;
                    // requireNonNull fails at chain assembly, before subscription, when the
                    // observer field is null. The check on the response checker below does the
                    // same.
                    Objects.requireNonNull(responseObserver);

                    dc.m_2 thirdHandler = new dc.m_2(3, responseObserver);
                    jn.q_2 thirdPeek = new jn.q_2<>(secondPeek, thirdHandler, noOp);
                    y0_2 responseChecker = streamManager.k;
                    Objects.requireNonNull(responseChecker);

                    nc.w_2 fourthHandler = new nc.w_2(1, responseChecker);
                    jn.q_2 fourthPeek = new jn.q_2<>(thirdPeek, fourthHandler, noOp);
                    nc.a0_2 errorHandler = new nc.a0_2(5);
                    // Four pass-through stages run in order: two nc handlers, the response
                    // observer and the response checker. The error handler sits last, and
                    // e(jn.d_2.u) attaches the same value that case 9 returns for unusable
                    // payloads.
                    campaigns = new jn.q_2<>(fourthPeek, noOp, errorHandler).e(jn.d_2.u);
                }
                return campaigns;
            }
            // Decodes one fetched payload into a displayable message tagged with payloadId.
            // Payload types 1 and 2 read the campaign id and name from different sub-objects, and
            // any other type returns jn.d_2.u at once without building anything.
            case 9: {
                nc.e0_2 streamManager = (nc.e0_2)this.target;
                String payloadId = (String)this.arg;
                xd.b_2 contents = (xd.b_2)value;
                streamManager.getClass();
                xm.i_2 fetchTask;
                String campaignId;
                String campaignName;
                if (EnumOrdinals.sameValue(contents.M(), 1)) {
                    campaignId = contents.P().J();
                    campaignName = contents.P().K();
                } else {
                    boolean isSecondPayloadType = EnumOrdinals.sameValue(contents.M(), 2);
                    if (!isSecondPayloadType) {
                        fetchTask = jn.d_2.u;
                        return fetchTask;
                    }

                    campaignId = contents.K().J();
                    campaignName = contents.K().K();
                    // For type-2 payloads that are not test messages, the variant from N() is
                    // reported as a g.x_2 task submitted to the reporter's executor instead of
                    // being run inline.
                    if (!contents.L()) {
                        dc.k_2 variant = contents.K().N();
                        nc.a_2 reporter = streamManager.l;
                        reporter.getClass();

                        g.x_2 reportTask = new g.x_2(reporter, 20, variant);

                        reporter.b.execute(reportTask);
                    }
                }
                dc.u_2 content = contents.I();
                boolean isTestMessage = contents.L();
                Map<String, String> data = contents.J();
                bc.f.w(content, "FirebaseInAppMessaging content cannot be null.");
                bc.f.w(campaignId, "FirebaseInAppMessaging campaign id cannot be null.");
                bc.f.w(campaignName, "FirebaseInAppMessaging campaign name cannot be null.");
                androidx.compose.ui.platform.y_2.q("Decoding message: " + content.toString());
                // The metadata holds the campaign id, campaign name and test flag, and the banner,
                // modal, image-only and card models share it.
                w1.f metadata = new w1.f(campaignId, campaignName, isTestMessage);
                // The content ordinal picks the model, matching the names in each branch's
                // exceptions: 0 builds a banner, 1 a modal, 2 an image-only message, 3 a card, and
                // any other value an UNSUPPORTED message that is dropped at the end.
                int contentCase = EnumOrdinals.ordinal(content.M());
                String secondImageUrl = null;
                rc.a_2 imageOnlyAction = null;
                rc.h_2 message;
                if (contentCase != 0) {
                    if (contentCase != 1) {
                        if (contentCase != 2) {
                            if (contentCase != 3) {
                                // Unsupported content still yields a message object, so the type
                                // check after the branches is the single place that filters it
                                // out.
                                message = new rc.j_2(new w1.f(campaignId, campaignName, isTestMessage), MessageType.UNSUPPORTED, data);
                            } else {
                                dc.t_2 card = content.J();
                                rc.n_2 title;
                                // Each card part is read as optional first and validated
                                // afterwards. A card missing several parts fails on the first
                                // check in this order: primary action, primary button, secondary
                                // button, title, images, background color.
                                if (card.X()) {
                                    title = rc.k_2.c(card.R());
                                } else {
                                    title = null;
                                }
                                rc.n_2 bodyText = card.S() ? rc.k_2.c(card.J()) : null;
                                String backgroundColor;
                                if (!TextUtils.isEmpty(card.I())) {
                                    backgroundColor = card.I();
                                } else {
                                    backgroundColor = null;
                                }
                                rc.a_2 primaryAction;
                                // An action is built when either of its two flags is set, and it
                                // is null only when both are false.
                                if (!card.T() && !card.U()) {
                                    primaryAction = null;
                                } else {
                                    primaryAction = rc.k_2.b(card.N(), card.O());
                                }
                                rc.a_2 secondaryAction;
                                if (!card.V() && !card.W()) {
                                    secondaryAction = null;
                                } else {
                                    secondaryAction = rc.k_2.b(card.P(), card.Q());
                                }
                                rc.f firstImage;
                                // An image model is created only from a non-empty url, and an
                                // empty url leaves the image null.
                                if (!TextUtils.isEmpty(card.M())) {
                                    String url = card.M();
                                    if (TextUtils.isEmpty(url)) {
                                        url = null;
                                    }
                                    if (TextUtils.isEmpty(url)) {
                                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                                    }
                                    firstImage = new rc.f(url);
                                } else {
                                    firstImage = null;
                                }
                                rc.f secondImage;
                                if (!TextUtils.isEmpty(card.L())) {
                                    String url = card.L();
                                    if (!TextUtils.isEmpty(url)) {
                                        secondImageUrl = url;
                                    }
                                    if (TextUtils.isEmpty(secondImageUrl)) {
                                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                                    }
                                    secondImage = new rc.f(secondImageUrl);
                                } else {
                                    secondImage = null;
                                }
                                if (primaryAction == null) {
                                    throw new IllegalArgumentException("Card model must have a primary action");
                                }
                                if (primaryAction.b == null) {
                                    throw new IllegalArgumentException("Card model must have a primary action button");
                                }
                                // The secondary action may be absent, but when present it must
                                // carry a button, just as the primary one must.
                                if (secondaryAction != null && secondaryAction.b == null) {
                                    throw new IllegalArgumentException("Card model secondary action must be null or have a button");
                                }
                                if (title == null) {
                                    throw new IllegalArgumentException("Card model must have a title");
                                }
                                // Either image is enough, so a card with only the second image is
                                // accepted.
                                if (firstImage == null && secondImage == null) {
                                    throw new IllegalArgumentException("Card model must have at least one image");
                                }
                                // TextUtils.isEmpty treats null as empty, so both a missing and a
                                // blank background color are rejected.
                                if (TextUtils.isEmpty(backgroundColor)) {
                                    throw new IllegalArgumentException("Card model must have a background color");
                                }
                                message = new rc.e_2(metadata, title, bodyText, firstImage, secondImage, backgroundColor, primaryAction, secondaryAction, data);
                            }
                        } else {
                            // Only the image is required here. The action comes from I() through
                            // the builder path when L() is true, and otherwise imageOnlyAction
                            // stays null.
                            dc.v_2 imageOnly = content.L();
                            rc.f image;
                            if (!TextUtils.isEmpty(imageOnly.K())) {
                                String url = imageOnly.K();
                                if (TextUtils.isEmpty(url)) {
                                    url = null;
                                }
                                if (TextUtils.isEmpty(url)) {
                                    throw new IllegalArgumentException("ImageData model must have an imageUrl");
                                }
                                image = new rc.f(url);
                            } else {
                                image = null;
                            }
                            if (imageOnly.L()) {
                                rc.a_2.a_3 actionBuilder = rc.k_2.a(imageOnly.I());
                                imageOnlyAction = new rc.a_2(actionBuilder.a, actionBuilder.b);
                            }
                            if (image == null) {
                                throw new IllegalArgumentException("ImageOnly model must have image data");
                            }
                            message = new rc.g_2(metadata, image, imageOnlyAction, data);
                        }
                    } else {
                        // A modal needs a title and a background color. Image and action are
                        // optional, but an action without a button is rejected.
                        dc.w_2 modal = content.N();
                        String backgroundColor;
                        if (!TextUtils.isEmpty(modal.K())) {
                            backgroundColor = modal.K();
                        } else {
                            backgroundColor = null;
                        }
                        rc.f image;
                        if (!TextUtils.isEmpty(modal.N())) {
                            String url = modal.N();
                            if (TextUtils.isEmpty(url)) {
                                url = null;
                            }
                            if (TextUtils.isEmpty(url)) {
                                throw new IllegalArgumentException("ImageData model must have an imageUrl");
                            }
                            image = new rc.f(url);
                        } else {
                            image = null;
                        }
                        rc.a_2 action;
                        if (modal.P()) {
                            action = rc.k_2.b(modal.I(), modal.J());
                        } else {
                            action = null;
                        }
                        // Body text is built only when Q() reports it present. A missing body is
                        // allowed and passed as null.
                        rc.n_2 bodyText = modal.Q() ? rc.k_2.c(modal.L()) : null;
                        rc.n_2 title;
                        if (modal.R()) {
                            title = rc.k_2.c(modal.O());
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            throw new IllegalArgumentException("Modal model must have a title");
                        }
                        if (action != null && action.b == null) {
                            throw new IllegalArgumentException("Modal model action must be null or have a button");
                        }
                        if (TextUtils.isEmpty(backgroundColor)) {
                            throw new IllegalArgumentException("Modal model must have a background color");
                        }
                        message = new rc.i_2(metadata, title, bodyText, image, action, backgroundColor, data);
                    }
                } else {
                    // A banner needs a title and a background color. Its action, when O() is set,
                    // is built from I() through the builder path and is not checked for a button.
                    dc.r_2 banner = content.I();
                    String backgroundColor;
                    if (!TextUtils.isEmpty(banner.J())) {
                        backgroundColor = banner.J();
                    } else {
                        backgroundColor = null;
                    }
                    rc.f image;
                    if (!TextUtils.isEmpty(banner.M())) {
                        String url = banner.M();
                        if (TextUtils.isEmpty(url)) {
                            url = null;
                        }
                        if (TextUtils.isEmpty(url)) {
                            throw new IllegalArgumentException("ImageData model must have an imageUrl");
                        }
                        image = new rc.f(url);
                    } else {
                        image = null;
                    }
                    rc.a_2 action;
                    if (banner.O()) {
                        rc.a_2.a_3 actionBuilder = rc.k_2.a(banner.I());
                        action = new rc.a_2(actionBuilder.a, actionBuilder.b);
                    } else {
                        action = null;
                    }
                    rc.n_2 bodyText = banner.P() ? rc.k_2.c(banner.K()) : null;
                    rc.n_2 title;
                    if (banner.Q()) {
                        title = rc.k_2.c(banner.N());
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        throw new IllegalArgumentException("Banner model must have a title");
                    }
                    if (TextUtils.isEmpty(backgroundColor)) {
                        throw new IllegalArgumentException("Banner model must have a background color");
                    }
                    message = new rc.c_2(metadata, title, bodyText, image, action, backgroundColor, data);
                }
                // Only messages whose type differs from UNSUPPORTED are wrapped together with the
                // payload id. Unsupported ones end with jn.d_2.u, the same result as an unknown
                // payload type.
                MessageType type = MessageType.UNSUPPORTED;
                if (!message.a.equals(type)) {
                    return xm.i_2.d(new rc.o_2(message, payloadId));
                }
                return jn.d_2.u;
            }
            // Raises by one the count stored in the limit and writes the updated limit back into a
            // copy of targetingInfo under the key limitParser.b(). For example, a count of 4
            // becomes 5 and replaces any earlier entry for that key. J(...) is applied to the copy
            // before the count is set.
            default: {
                q0_2 targetingInfo = (q0_2)this.target;
                rc.m_2 limitParser = (rc.m_2)this.arg;
                p0_2 limit = (p0_2)value;
                q0_2 emptyLimits = t0.d;
                com.google.protobuf.v_2.a_2 limitBuilder = p0_2.P(limit);
                limitBuilder.s();
                p0_2.J((p0_2)limitBuilder.v);
                long increment = 1L;
                // The count is read from the original limit, and the new value is that read value
                // plus one.
                long currentCount = limit.N();
                limitBuilder.s();
                p0_2.I((p0_2)limitBuilder.v, increment + currentCount);
                p0_2 updatedLimit = (p0_2)limitBuilder.q();
                com.google.protobuf.v_2.a_2 limitsBuilder = q0_2.L(targetingInfo);
                String triggeringEvent = limitParser.b();
                // getClass() throws NullPointerException when b() returns null, so a null key
                // never reaches the put below.
                triggeringEvent.getClass();
                limitsBuilder.s();
                q0_2.I((q0_2)limitsBuilder.v).put(triggeringEvent, updatedLimit);
                return (q0_2)limitsBuilder.q();
            }
        }
    }

    /**
     * Records a click for the displayed message. It builds the impression for the message and
     * request id, sets its type to CLICK_EVENT_TYPE, serializes it to bytes and sends them,
     * wrapped with k6.d_2.DEFAULT, through the k6.f held as target of the handler's
     * CallbackDispatcher.
     */
    @Override public void b(Object value) {
        nc.h0_2 campDidDisplayEventHandler = (nc.h0_2)this.target;
        rc.h_2 inAppMessage = (rc.h_2)this.arg;
        String fiamRequestId = (String)value;
        HashMap activeClickData = nc.h0_2.h;
        dc.i_2 impressionType = dc.i_2.CLICK_EVENT_TYPE;
        com.google.protobuf.v_2.a_2 impressionBuilder =
                campDidDisplayEventHandler.a(inAppMessage, fiamRequestId);
        impressionBuilder.s();
        dc.a_2.J((dc.a_2)impressionBuilder.v, impressionType);
        // Serializing after the type setter makes the sent bytes carry the click type.
        byte[] eventBytes = ((dc.a_2)impressionBuilder
                .q()).d();
        ((k6.f)((CallbackDispatcher)campDidDisplayEventHandler
                .a).target).a(
                new k6.a_2(eventBytes, k6.d_2.DEFAULT));
    }

    /**
     * Reads the map's current visible region, stores its m() point as the fragment's
     * cachedLocation, and sets defaultLimit from the bc.f.G value of two opposite corners of the
     * bounds.
     */
    @Override public void c() {
        f8.a_2 it = (f8.a_2)this.target;
        HomeFragment fragment = (HomeFragment)this.arg;
        g.z_2 projectionWrapper;
        h8.f visibleRegion;
        LatLngBounds bounds;
        double distance;
        ho.j_2.g("$it", it);
        ho.j_2.g("this$0", fragment);

        try {
            // Both remote calls rethrow RemoteException unchecked as x1_2, so a failure propagates
            // out of this callback and leaves the fragment fields unchanged.
            projectionWrapper = new g.z_2(15, it.a.w0());
        } catch (RemoteException e) {
            throw new x1_2(e);
        }

        try {
            visibleRegion = ((g8.d_2) projectionWrapper.v).N();
        } catch (RemoteException e) {
            throw new x1_2(e);
        }

        ho.j_2.f("it.projection.visibleRegion", visibleRegion);
        bounds = visibleRegion.y;
        // Two corners are copied from the bounds' v and u points, and they are the only inputs to
        // the distance below.
        final LatLng farRight = new LatLng(bounds.v.u, bounds.v.v);
        final LatLng nearLeft = new LatLng(bounds.u.u, bounds.u.v);
        fragment.cachedLocation = new LocationCoordinate2D(bounds.m().u, bounds.m().v);
        // The rounding keeps whole units only. A distance of 1235.0 halves to 617.5 and rounds up
        // to 618, while 1234.4 halves to 617.2 and is stored as 617.
        distance = bc.f.G(farRight, nearLeft);
        // the radius is half the distance between the corners of the visible region
        fragment.defaultLimit = new BigDecimal(distance)
                .divide(new BigDecimal(2), 0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * Each branch emits exactly one item and then calls b(). A cached avatar replaces the item's
     * avatar only when one is found, and a null bitmap leaves the existing value in place.
     */
    @Override public void d(final ln.c_2.a_2 emitter) {
        switch (this.kind) {
            case 15: {
                ChannelListAdapter listAdapter = (ChannelListAdapter)this.target;
                final ChannelListAdapter.ChannelData channelData = (ChannelListAdapter.ChannelData)this.arg;
                ho.j_2.g("this$0", listAdapter);
                ho.j_2.g("$channelData", channelData);
                // When no member is found, the channel data is still emitted unchanged.
                final Member member = listAdapter.findMember(channelData);
                if (member != null) {
                    PublicProfile prof = member.getProfile();
                    // only one-to-one channels show the member's avatar
                    if (prof != null && !channelData.channel.isGroupChannel()) {
                        Bitmap bitmap = AvatarRenderer.Companion.
                                getCachedBitmapDefault(AvatarRenderer.companion,
                                        listAdapter.activity, prof.getOpenId(),
                                        prof.getAvatar()
                                );
                        if (bitmap != null) {
                            channelData.avatar = bitmap;
                        }
                    }
                }
                emitter.e(channelData);
                emitter.b();
                break;
            }
            // Here target is the order data and arg is the adapter. getTakerProfile() must return
            // a non-null profile, because its open id and avatar are read directly.
            default: {
                final OrderListAdapter2.OrderData orderData =
                        (OrderListAdapter2.OrderData)target;
                OrderListAdapter2 adapter = (OrderListAdapter2)arg;
                ho.j_2.g("$orderData", orderData);
                ho.j_2.g("this$0", adapter);
                final Profile prof = orderData.order.getTakerProfile();
                Bitmap bitmap = AvatarRenderer.Companion.
                        getCachedBitmapDefault(AvatarRenderer.companion,
                                adapter.context, prof.getOpenId(),
                                prof.getAvatar()
                        );
                if (bitmap != null) {
                    orderData.avatar = bitmap;
                }
                emitter.e(orderData);
                emitter.b();
                break;
            }
        }
    }

    /**
     * Only one message may be active at a time. When the manager's D slot is empty, message and
     * trigger are stored in D and E before c(activity) is called. Otherwise the new message is
     * dropped with a log line.
     */
    @Override public void displayMessage(rc.h_2 inAppMessage, dc.o_2 trigger) {
        fc.a_2 inAppMessageManager = (fc.a_2)this.target;
        Activity activity = (Activity)this.arg;
        if(inAppMessageManager.D
                == null) {
            inAppMessageManager.u.getClass();
            inAppMessageManager
                    .D = inAppMessage;
            inAppMessageManager
                    .E = trigger;
            inAppMessageManager.c(activity);
        } else {
            bc.f.l0("Active FIAM exists. Skipping trigger");
        }
    }

    /**
     * Returns the given task unchanged unless m7.f.a() is true and the Integer from task.j()
     * equals 402. In that case it starts a new task with yc.j_2.a(context, intent) and returns its
     * continuation on a fresh m.a_2 executor. A non-Integer or null j() result throws.
     */
    @Override public Object e(Task task) {
        final Context context = (Context)this.target;
        final Intent intent = (Intent)this.arg;
        Object staticState = yc.j_2.c;
        Task resultTask;
        if (!m7.f.a()) {
            resultTask = task;
        } else {
            int resultCode = ((Integer)task.j()).intValue();
            if (resultCode != 402) {
                resultTask = task;
            } else {
                Task startTask = yc.j_2.a(context, intent);
                m.a_2 executor = new m.a_2(3);
                q.a_2 continuation = new q.a_2(19);
                resultTask = startTask.g(executor, continuation);
            }
        }

        return resultTask;
    }

    /**
     * Ends the animator on cancel, which moves it to its final values, then logs the operation
     * only when FragmentManager.M(2) allows it.
     */
    @Override public void onCancel() {
        Animator animator = (Animator)this.target;
        r0_2.b_2 operation = (r0_2.b_2)this.arg;
        ho.j_2.g("$operation", operation);
        animator.end();
        if (FragmentManager.M(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    /**
     * The callback's latLng argument is only checked. The marker is created at the captured pos,
     * nothing happens when createMarker returns null, and otherwise q() is called on the marker's
     * a field.
     */
    @Override public void f(LatLng latLng) {
        MapDetailFragment fragment = (MapDetailFragment)this.target;
        LatLng pos = (LatLng)this.arg;
        MapDetailFragment.Companion companion = MapDetailFragment.Companion;
        ho.j_2.g("this$0", fragment);
        ho.j_2.g("$latLng", pos);
        ho.j_2.g("it", latLng);
        h8.c_2 marker = fragment.createMarker(pos);
        if (marker != null) {
            try {
                if (false) {
                    throw new RemoteException();
                }
                marker.a.q();
            } catch (RemoteException e) {
                // RemoteException is rethrown unchecked as x1_2, the same way the map calls in c
                // do.
                throw new x1_2(e);
            }
        }
    }

    /**
     * Apart from the location branch, each branch passes the emitter to a fragment helper that
     * signals it, so the emitter's result depends on that helper.
     */
    @Override public void k(final mn.a_2.a_3 emitter) {
        switch (this.kind) {
            case 14: {
                // Stops location updates first, then saves the coordinate through the app module
                // and emits the location.
                LocationTracker tracker = (LocationTracker)this.target;
                final Location location = (Location)this.arg;
                ho.j_2.g("this$0", tracker);
                ho.j_2.g("$location", location);
                tracker.stopUpdates();
                LocationCoordinate2D coordinate2D= new LocationCoordinate2D(
                        location.getLatitude(), location.getLongitude()
                );
                UserPreferences.saveCurrentLocation(tracker.appModule.c(), coordinate2D);
                emitter.c(location);
                break;
            }
            case 19: {
                // The remaining branches differ only in the helper called and in target and arg
                // types. Kinds 21, 22 and the default all carry a SharePostResponse as arg.
                final MessageRoomFragment room4 =
                        (MessageRoomFragment)this.target;
                final String message = (String)this.arg;
                MessageRoomFragment.postMessages(room4, message, emitter);
                break;
            }
            case 20: {
                final ProjectDetailFragment detailFragment =
                        (ProjectDetailFragment)this.target;
                final ProjectDetailFragment.ProjectDetailFetchResult result =
                        (ProjectDetailFragment.ProjectDetailFetchResult)this.arg;
                ProjectDetailFragment.fetchApplication(detailFragment, result, emitter);
                break;
            }
            case 21: {
                final ProjectEditFragment editFragment =
                        (ProjectEditFragment)this.target;
                final ShareInputFragment.SharePostResponse response =
                        (ShareInputFragment.SharePostResponse)this.arg;
                ProjectEditFragment.emitPostResponse(editFragment, response, emitter);
                break;
            }
            case 22: {
                final ShareEditFragment shareEditFragment =
                        (ShareEditFragment)this.target;
                final ShareInputFragment.SharePostResponse response =
                        (ShareInputFragment.SharePostResponse)this.arg;
                ShareEditFragment.putShares(shareEditFragment, response, emitter);
                break;
            }
            default: {
                final ShareInputFragment shareInputFragment =
                        (ShareInputFragment)this.target;
                final ShareInputFragment.SharePostResponse response =
                        (ShareInputFragment.SharePostResponse)this.arg;
                ShareInputFragment.postShares(shareInputFragment, response, emitter);
            }
        }
    }

    /**
     * Stores the new completer on owner.d, replacing any earlier one, and returns a label built
     * from the size and the owner's hashCode.
     */
    @Override public String l(w2.b_2.a_2 newCompleter) {
        final a0.b_2 owner = (a0.b_2)this.target;
        final Size size = (Size)this.arg;
        owner.d = newCompleter;
        return "SettableFuture size: " + size
                + " hashCode: " + owner.hashCode();
    }

    /**
     * Runs one operation on the installs store's c or i member. Only kind 3 returns a value, and
     * kind 4 and the default return null.
     */
    @Override public Object m() {
        switch (this.kind) {
            case 3: {
                t6.i_2 firebaseInstallsStore = (t6.i_2)this.target;
                n6.s_2 persistedInstallation = (n6.s_2)this.arg;
                return firebaseInstallsStore.c.l(persistedInstallation);
            }
            case 4: {
                t6.i_2 firebaseInstallsStore = (t6.i_2)this.target;
                Iterable iterable = (Iterable)this.arg;
                firebaseInstallsStore.c.n(iterable);
                return null;
            }
            // Records each entry's count, widened to long, against its key with the INVALID_PAYLOD
            // reason. For example, {"x": 3} leads to one call d(3L, INVALID_PAYLOD, "x"), and an
            // empty map records nothing.
            default: {
                t6.i_2 firebaseInstallsStore = (t6.i_2)this.target;
                Map<String, Integer> countMap = (Map<String, Integer>)this.arg;
                firebaseInstallsStore.getClass();
                for (Map.Entry<String, Integer> entry : countMap.entrySet()) {
                    firebaseInstallsStore.i.d(
                            (long) entry.getValue().intValue(),
                            q6.c_2.a_2.INVALID_PAYLOD,
                            entry.getKey()
                    );
                }
                return null;
            }
        }
    }

}
