/*
 * Sets up the exchange for a call before passing the request on down the chain. Under call.b's
 * lock it checks that the call can still be used. It then gets a codec through the call's c_2
 * finder, wraps the codec in a b_2 exchange, records that exchange on the call, and finally calls
 * chain.b.
 */
package qq;

import java.io.IOException;

import nq.c0_2;
import nq.s_2;
import nq.v_2;
import nq.y_2;

public final class a_2 implements s_2 {

    @Override
    public final c0_2 a(rq.f chain) throws IOException {
        y_2 request = chain.e;
        h_2 call = chain.b;
        // True unless request.b equals "GET"; this value reaches c_2.b as extensiveChecks and is
        // passed to candidate.g for a candidate that is not fresh.
        boolean isNotGet = !request.b.equals("GET");
        synchronized (call.b) {
            if (call.o) {
                throw new IllegalStateException("released");
            }
            // 上一个响应未关闭时不能发起新请求
            if (call.j != null) {
                throw new IllegalStateException("cannot make a new request because the previous response is still open: please call response.close()");
            }
        }
        c_2 finder = call.h;
        v_2 client = call.a;
        int connectTimeoutMillis = chain.g;
        int readTimeoutMillis = chain.h;
        int writeTimeoutMillis = chain.i;
        boolean isConnectionRetryEnabled = client.O;
        rq.c_2 codec;
        try {
            codec = finder.b(connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis, isConnectionRetryEnabled, isNotGet).h(client, chain);
        } catch (f e) {
            finder.e();
            throw e;
        } catch (IOException e2) {
            finder.e();
            throw new f(e2);
        }
        b_2 exchange = new b_2(
                call,
                call.c,
                call.d,
                call.h,
                codec
        );
        // Published under the same lock as the checks above, so a second request on this call
        // fails the call.j check until call.j is cleared.
        synchronized (call.b) {
            call.j = exchange;
            call.k = false;
            call.l = false;
        }
        return chain.b(request, call, exchange);
    }
}
