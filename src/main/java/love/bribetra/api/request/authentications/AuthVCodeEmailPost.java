/*
 * Builds the query parameters for a request that carries an email address. The static Companion's
 * queryMap turns an Email value into a one-entry map under the key "email".
 */
package love.bribetra.api.request.authentications;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import love.bribetra.api.data.Email;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class AuthVCodeEmailPost {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The map holds the address read from the Email, not the Email object itself. A null Email
         * throws in the check below, before any map is built.
         */
        public final Map<String, Object> queryMap(Email email) {
            Intrinsics.checkNotNullParameter(email, "email");
            return MapsKt.mapOf(new Pair<>("email", email.getAddress()));
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
