/*
 * Decides, once the given task completes, whether to answer from cached values, to fail because
 * fetching is throttled, or to start a new request through the target, which is cast to a_2. The
 * target's g field supplies the last fetch time and the throttle end, and its c executor runs
 * every continuation. Each path except the cache hit is finished by the same m_2 continuation,
 * given the target, 18 and the current date.
 */
package remoteconfig;

import android.text.format.DateUtils;

import androidx.appcompat.widget.m_2;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import md.d_2;

import p8.Task;
import p8.l_2;
import p8.t_2;

import tc.e_2;

import x4.q_2;

public final class FetchCompletionCallback implements p8.a_2 {
    public final Object target;

    public final long cacheExpirationSeconds;

    public FetchCompletionCallback(long cacheExpirationSeconds, Object target) {
        this.target = target;
        this.cacheExpirationSeconds = cacheExpirationSeconds;
    }

    @Override
    public final Object e(Task task) {
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) this.target;
        int[] statusCodes = com.google.firebase.remoteconfig.internal.a_2.j;
        fetchHandler.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        // When task.n() is false the cache check is skipped and control goes straight to the
        // throttle check.
        boolean succeeded = task.n();
        Date throttledUntil = null;
        com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
        if (succeeded) {
            metadata.getClass();
            long lastFetchTimeMillis = metadata.a.getLong("last_fetch_time_in_millis", -1L);
            Date lastFetchDate = new Date(lastFetchTimeMillis);
            // The cached values stay valid until the expiration has passed since the last fetch.
            boolean cacheStillValid;
            // A last-fetch date equal to b_2.d counts as no usable cache, whatever the expiration
            // is.
            if (lastFetchDate.equals(com.google.firebase.remoteconfig.internal.b_2.d)) {
                cacheStillValid = false;
            } else {
                long lastFetchMillis = lastFetchDate.getTime();
                // Example: an expiration of 3600 s and a last fetch at 1,000,000 ms give an expiry
                // of 4,600,000 ms; a current time of 2,000,000 ms is before it, so the cached
                // values are used.
                long expiryMillis = TimeUnit.SECONDS.toMillis(cacheExpirationSeconds) + lastFetchMillis;
                cacheStillValid = date.before(new Date(expiryMillis));
            }
            if (cacheStillValid) {
                // This early return skips the throttle check and the final m_2 continuation.
                return l_2.e(new com.google.firebase.remoteconfig.internal.a_2.a_3(2, null, null));
            }
        }
        Date throttleEnd = metadata.a().b;
        if (date.before(throttleEnd)) {
            throttledUntil = throttleEnd;
        }
        Executor executor = fetchHandler.c;
        Task resultTask;
        if (throttledUntil != null) {
            // Example: a throttle end 90,000 ms after now gives 90 seconds, which
            // formatElapsedTime renders as 01:30 in the message.
            long throttleRemainingMillis = throttledUntil.getTime() - date.getTime();
            String message = String.format("Fetch is throttled. Please wait before calling fetch again: %s",
                    new Object[]{DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(throttleRemainingMillis))});
            throttledUntil.getTime();
            resultTask = l_2.d(new d_2(message));
        } else {
            e_2 settings = fetchHandler.a;
            t_2 id = settings.getId();
            t_2 tokenTask = settings.a();
            resultTask = l_2.f(id, tokenTask).h(executor, new q_2(fetchHandler, id, tokenTask, date));
        }
        return resultTask.h(executor, new m_2(fetchHandler, 18, date));
    }
}
