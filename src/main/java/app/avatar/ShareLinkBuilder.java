/*
 * Builds a share link for one ambassador. The ambassador id goes into the query of a deep link
 * under the shares path, which is stored under the key "link". Two further bundles of string keys
 * are then merged into the same bundle, and the result is wrapped and returned.
 */
package app.avatar;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;

import love.bribetra.view.data.DeepLinkData;

public final class ShareLinkBuilder {
    public static tb.a_2 createShareLink(String ambassadorId) {
        Intrinsics.checkNotNullParameter(ambassadorId, "ambassadorId");
        tb.a_2.a_3 createDynamicLink = tb.b_2.d().a();

        // After the share path and "/?", the parameter name, an equals sign and the id are
        // appended exactly as given.
        Uri link = Uri.parse("https://www.app.example" + DeepLinkData.DeepLinkType.Shares.getPath() + "/?" + DeepLinkData.ParameterName.AmbassadorId.getValue() + "=" + ambassadorId);
        createDynamicLink.b.putParcelable("link", link);

        createDynamicLink.a();

        Bundle b3 = new Bundle();
        b3.putString("apn", "com.example.app");

        Bundle b4 = createDynamicLink.b;
        b4.putAll(b3);

        Bundle b5 = new Bundle();
        b5.putString("ibi", "com.example.app");
        b5.putString("isi", "YOUR_APP_STORE_ID");

        Bundle b6 = createDynamicLink.b;
        b6.putAll(b5);

        Bundle b7 = createDynamicLink.a;
        ub.e_2.f(b7);

        return new tb.a_2(b7);
    }
}
