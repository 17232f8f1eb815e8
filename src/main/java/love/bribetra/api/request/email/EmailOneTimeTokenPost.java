/*
 * Turns a raw email string into the query map for a one-time token request, through the static
 * Companion's queryMap.
 */
package love.bribetra.api.request.email;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class EmailOneTimeTokenPost {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The string goes into the map exactly as given, with no trimming or format check. A null
         * argument throws in the check below.
         */
        public final Map<String, String> queryMap(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            return MapsKt.mapOf(new Pair<>("email", email));
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
