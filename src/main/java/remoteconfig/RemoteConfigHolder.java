/*
 * Holds two static shared instances, including a FetchCompletionCallback with expiration
 * Long.MIN_VALUE.
 */
package remoteconfig;

import bc.f;

public final class RemoteConfigHolder {
    public static final FetchCompletionCallback defaultValue = new FetchCompletionCallback(Long.MIN_VALUE, "");
    public static final f defaultTask = new f();
}
