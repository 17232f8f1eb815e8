// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging is served, but
// its token comes from Google's servers through the Play services app, which can't be had here):
// hands this device a push token of its own, made once per run, so that the app's own step that
// sends the token to its server runs. The served jar stays for receiving messages
// (FirebaseMessagingService, RemoteMessage); this class comes first on the class path (target/classes
// before the AARs' jars), as the maps stand-ins do.
package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = "device-" + UUID.randomUUID();

    public static synchronized FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** This device's token, already at hand. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /**
     * The served service's delivery metrics read it while a message is received; none here, which
     * it skips.
     */
    public static TransportFactory getTransportFactory() {
        return null;
    }
}
