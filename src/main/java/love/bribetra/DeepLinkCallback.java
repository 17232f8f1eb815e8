package love.bribetra;

import android.content.Intent;
import android.net.Uri;

import rx.functions.l_2;

import ho.k_2;

import java.util.Objects;

import love.bribetra.view.data.DeepLinkData;
import love.bribetra.view.data.GlobalData;

import tb.c_2;

import unsigned.w_2;

public final class DeepLinkCallback extends k_2 implements l_2 {
    public final Intent intent;
    public final LaunchActivity activity;

    public DeepLinkCallback(Intent intent, LaunchActivity activity) {
        super(1);
        this.intent = intent;
        this.activity = activity;
    }

    /**
     * Stores the link as deep-link data when there is one. In every case it clears the intent data
     * and sets the intent back on the activity.
     */
    @Override
    public final Object I(Object obj) {
        // A null argument is treated the same as having no link.
        c_2 dynamicLinkData = (c_2) obj;
        Uri link = dynamicLinkData != null ? dynamicLinkData.a() : null;
        int unused = LaunchActivity.BASE_INDEX;
        Objects.toString(link);
        if (link != null) {
            GlobalData globalData = activity.getPrefStore().getGlobalData();
            DeepLinkData deepLinkData = new DeepLinkData();
            Uri uri = link;
            deepLinkData.setDeepLink(uri);
            globalData.setDeepLinkData(deepLinkData);
        }
        intent.setData(null);
        activity.setIntent(intent);
        return w_2.a;
    }
}
