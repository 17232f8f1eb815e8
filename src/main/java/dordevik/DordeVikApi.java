/*
 * Declares four continuation-passing calls that fetch a session or its status, post a selection,
 * and post account ids with a flag. Each returns Object, which under Kotlin's suspend convention
 * is either the result or a suspension marker.
 */
package dordevik;

import com.stripe.android.financialconnections.model.q_2;

import java.util.List;

public interface DordeVikApi {
    /**
     * Set through a static helper rather than a literal, so the value is 0 but is not a
     * compile-time constant.
     */
    public static final int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    Object fetchSession(String str, String str2, kotlin.coroutines.Continuation<? super q_2> continuation);

    Object fetchSessionStatus(String str, String str2, kotlin.coroutines.Continuation<? super q_2> continuation);

    Object postSelections(String str, wh.c_2 selection, kotlin.coroutines.Continuation continuation);

    Object postAuthorizationSessionAccounts(String str, String str2, List<String> ids, boolean z, kotlin.coroutines.Continuation<? super q_2> continuation);
}
