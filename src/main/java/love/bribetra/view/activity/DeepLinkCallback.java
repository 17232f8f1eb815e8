/*
 * Handles the result of a dynamic-link lookup on scanned or picked text. When the lookup yields a
 * link, the link is stored in the app's global data as deep-link data and the callback gets true.
 * A null result, or one without a link, gives false.
 */
package love.bribetra.view.activity;

import android.net.Uri;

import di2.AppDependencies;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import love.bribetra.view.data.DeepLinkData;
import love.bribetra.view.data.GlobalData;

public final class DeepLinkCallback extends Lambda implements Function1 {
    public final QRCodeReaderActivity activity;
    public final Function1<? super Boolean, Unit> callback;

    public DeepLinkCallback(String url, Function1<? super Boolean, Unit> callback, QRCodeReaderActivity activity) {
        super(1);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Firebase delivers null here when the text was not a dynamic link.
        com.google.firebase.dynamiclinks.PendingDynamicLinkData deepLinkResult = (com.google.firebase.dynamiclinks.PendingDynamicLinkData) obj;
        Uri uriBuild = deepLinkResult != null ? deepLinkResult.getLink() : null;
        int i = QRCodeReaderActivity.DEFAULT_CODE;
        Objects.toString(uriBuild);
        Function1<? super Boolean, Unit> function1 = this.callback;
        if (uriBuild != null) {
            // GlobalData is reached through the activity's lazy dependency holder, which resolves
            // on first use.
            GlobalData globalData = ((AppDependencies) this.activity.dataProvider.getValue()).getGlobalData();
            DeepLinkData deepLinkData = new DeepLinkData();
            deepLinkData.setDeepLink(uriBuild);
            globalData.setDeepLinkData(deepLinkData);
            function1.invoke(Boolean.TRUE);
        } else {
            function1.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
