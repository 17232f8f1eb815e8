package love.bribetra.api.request.email;

import ho.e_2;
import ho.j_2;

import java.util.Map;

import unsigned.h_2;

import yn.g0_2;

/**
 * Builds the query for this request. The caller's string goes under "email" exactly as given.
 */
public final class EmailOneTimeTokenPost {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final Map<String, String> queryMap(String email) {
            j_2.g("email", email);
            return g0_2.O0(new h_2<>("email", email));
        }

        private Companion() {
        }

        public /* synthetic */ Companion(e_2 defaultConstructorMarker) {
            this();
        }
    }
}
