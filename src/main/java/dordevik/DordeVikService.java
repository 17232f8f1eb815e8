/*
 * Declares continuation-passing calls that create, fetch and refresh authorization sessions,
 * create a session, read selected accounts and session status, and fetch or refresh a manifest,
 * plus one listener registration. Every call except addListener takes a trailing continuation and
 * returns Object, which under Kotlin's suspend convention is either the result or a suspension
 * marker.
 */
package dordevik;

import com.stripe.android.financialconnections.model.FinancialConnectionsAuthorizationSession;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.model.j_2;
import com.stripe.android.financialconnections.model.s_2;

import java.util.Date;
import java.util.List;

import ph.j0_2$a;

public interface DordeVikService {
    /**
     * Set through a static helper, so it holds 0 but is not a compile-time constant that callers
     * could inline.
     */
    public static final int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    Object createAuthorizationSession(String str, String str2, j_2 request, kotlin.coroutines.Continuation<? super FinancialConnectionsAuthorizationSession> continuation);

    /**
     * Unlike the other calls, it takes a Date and a raw List and uses its own continuation type
     * rather than a generic Continuation.
     */
    Object createSession(String str, Date date, String str2, List list, CreateSessionContinuation continuation);

    Object fetchAuthorizationSession(String str, String str2, kotlin.coroutines.Continuation<? super FinancialConnectionsAuthorizationSession> continuation);

    Object fetchSelectedAccounts(String str, String str2, kotlin.coroutines.Continuation<? super s_2> continuation);

    Object fetchSessionStatus(String str, String str2, kotlin.coroutines.Continuation<? super s_2> continuation);

    Object refreshManifest(String str, kotlin.coroutines.Continuation<? super FinancialConnectionsSessionManifest> continuation);

    Object refreshAuthorizationSession(String str, String str2, String str3, kotlin.coroutines.Continuation<? super FinancialConnectionsAuthorizationSession> continuation);

    Object fetchManifest(String str, kotlin.coroutines.Continuation<? super FinancialConnectionsSessionManifest> continuation);

    /**
     * Only this member is synchronous; it returns nothing and takes no continuation.
     */
    void addListener(j0_2$a listener);
}
