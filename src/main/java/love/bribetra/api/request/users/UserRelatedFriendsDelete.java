/*
 * Builds the query map for removing a related friend, keyed by that user's open ID. It works
 * through the static Companion's queryMap and the shared putIfNotNull helper.
 */
package love.bribetra.api.request.users;

import static love.bribetra.api.request.QueryMapsKt.putIfNotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserRelatedFriendsDelete {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Map<String, String> queryMap(String openId) {
            // A null open ID throws here, so the helper below is never reached with null from this
            // caller.
            Intrinsics.checkNotNullParameter(openId, "openId");
            // A LinkedHashMap keeps insertion order, so the "open_id" entry keeps its position if
            // more keys are added.
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            putIfNotNull(linkedHashMap, "open_id", openId);
            return linkedHashMap;
        }
    }
}
