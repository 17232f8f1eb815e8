/*
 * Receives the result of a Firebase dynamic-link lookup for LaunchActivity. A non-null link is
 * wrapped in a new DeepLinkData and stored on the shared GlobalData. Whether or not a link came
 * back, the intent's data URI is cleared and the intent is set back on the activity.
 */
package love.bribetra;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import love.bribetra.view.data.DeepLinkData;
import love.bribetra.view.data.GlobalData;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import kotlin.Unit;

public final class DeepLinkCallback extends Lambda implements Function1 {
    public final Intent intent;
    public final LaunchActivity activity;

    public DeepLinkCallback(Intent intent, LaunchActivity activity) {
        super(1);
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        PendingDynamicLinkData dynamicLinkData = (PendingDynamicLinkData) obj;
        // A null result means no dynamic link, so nothing is stored.
        Uri link = dynamicLinkData != null ? dynamicLinkData.getLink() : null;
        int unused = LaunchActivity.BASE_INDEX;
        Objects.toString(link);
        if (link != null) {
            GlobalData globalData = activity.getPrefStore().getGlobalData();
            DeepLinkData deepLinkData = new DeepLinkData();
            Uri uri = link;
            deepLinkData.setDeepLink(uri);
            globalData.setDeepLinkData(deepLinkData);
        }
        // Runs for both outcomes, so the activity's kept intent no longer carries the link URI.
        intent.setData(null);
        activity.setIntent(intent);
        return Unit.INSTANCE;
    }
}
