/*
 * Builds the query map for removing a block on a user, keyed by the blocked user's open ID. It
 * works through the static Companion's queryMap and the shared putIfNotNull helper.
 */
package love.bribetra.api.request.users;

import static love.bribetra.api.request.QueryMapsKt.putIfNotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserBlockDelete {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Map<String, String> queryMap(String blockedOpenId) {
            // A null ID throws here, before the map is created.
            Intrinsics.checkNotNullParameter(blockedOpenId, "blockedOpenId");
            // A LinkedHashMap keeps insertion order, so any keys added alongside "blocked_open_id"
            // appear in the order they were put.
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            putIfNotNull(linkedHashMap, "blocked_open_id", blockedOpenId);
            return linkedHashMap;
        }
    }
}
