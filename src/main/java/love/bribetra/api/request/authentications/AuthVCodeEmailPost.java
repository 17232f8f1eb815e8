package love.bribetra.api.request.authentications;

import ho.e_2;
import ho.j_2;

import java.util.Map;

import love.bribetra.api.data.Email;

import unsigned.h_2;

import yn.g0_2;

/**
 * Builds the query for this request. Only the email's address string is sent under "email", not
 * the Email object itself.
 */
public final class AuthVCodeEmailPost {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final Map<String, Object> queryMap(Email email) {
            j_2.g("email", email);
            return g0_2.O0(new h_2<>("email", email.getAddress()));
        }

        private Companion() {
        }

        public /* synthetic */ Companion(e_2 defaultConstructorMarker) {
            this();
        }
    }
}
