/*
 * Finds or builds a d_2 for call a through pool c. a() tries, in order, the connection already on
 * the call, a pooled one for address b, a pooled one matching a fresh route list from selector f,
 * and finally a new d_2 on the next route. Pool state is read and changed only while holding c's
 * lock. b() repeats a() until a candidate passes its check, c() reports whether another route
 * remains, and e() sets h, which a() clears.
 */
package qq;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import nq.f0_2;
import nq.n_2;

public final class c_2 {
    public g_2.a_2 e;
    public d_2 g;
    public boolean h;
    public f0_2 i;
    public final h_2 a;
    public final e_2 c;
    public final nq.a_2 b;
    public final n_2 d;
    public final g_2 f;

    public final d_2 a(boolean connectionRetryEnabled, int connectTimeout, int readTimeout, int writeTimeout) throws IOException {
        d_2 releasedConnection;
        Socket toClose;
        Socket socket = null;
        d_2 result;
        boolean foundPooledConnection;
        f0_2 selectedRoute;

        // 先尝试使用已分配的连接或连接池中的连接
        synchronized (c) {
            if (a.d()) {
                throw new IOException("Canceled");
            }
            h = false;
            releasedConnection = a.i;
            // If the connection on the call has k set, a.g() is called and its socket is passed on
            // once the lock is released; result is then read again from a.i.
            toClose = (releasedConnection != null && releasedConnection.k) ? a.g() : null;
            result = a.i;
            if (result == null) {
                if (c.d(b, a, null, false)) {
                    result = a.i;
                    selectedRoute = null;
                    foundPooledConnection = true;
                } else {
                    // A route saved in i by an earlier attempt is used up here, so it is tried
                    // only once.
                    selectedRoute = i;
                    if (selectedRoute != null) {
                        i = null;
                        foundPooledConnection = false;
                    } else if (!d()) {
                        foundPooledConnection = false;
                        selectedRoute = null;
                    } else {
                        selectedRoute = a.i.c;
                        foundPooledConnection = false;
                    }
                }
            } else {
                foundPooledConnection = false;
                selectedRoute = null;
            }
        }
        oq.c_2.e(toClose);
        if (result != null) {
            return result;
        }

        // 需要时获取新的路由集合
        boolean newRouteSelection;
        if (selectedRoute == null) {
            g_2.a_2 selection = e;
            // A selection is spent once its index b reaches its route count, for example b = 3
            // with 3 routes; f.a() then supplies the next selection.
            if (selection == null || selection.b >= selection.a.size()) {
                e = f.a();
                newRouteSelection = true;
            } else {
                newRouteSelection = false;
            }
        } else {
            newRouteSelection = false;
        }

        //在连接池中再次寻找新分配的路由
        ArrayList routes;
        synchronized (c) {
            // Cancellation is checked again because the lock was released between the two blocks.
            if (a.d()) {
                throw new IOException("Canceled");
            }
            if (newRouteSelection) {
                g_2.a_2 selection = e;
                routes = new ArrayList<>(selection.a);
                // A second pool lookup with the full route list can match a pooled connection that
                // the address alone did not.
                if (c.d(b, a, routes, false)) {
                    result = a.i;
                    foundPooledConnection = true;
                }
            } else {
                routes = null;
            }
            if (!foundPooledConnection) {
                if (selectedRoute == null) {
                    g_2.a_2 selection = e;
                    // When no route is left in the selection, the search ends with
                    // NoSuchElementException.
                    if (selection.b >= selection.a.size()) {
                        throw new NoSuchElementException();
                    }
                    // The post-increment takes the route at b and advances, so b = 0 returns route
                    // 0 and leaves b at 1.
                    int index = selection.b++;
                    selectedRoute = selection.a.get(index);
                }
                //创建新连接
                result = new d_2(c, selectedRoute);
                // g exposes the connection under construction while the work below runs without
                // the lock; it is reset to null afterwards.
                g = result;
            }
        }
        if (!foundPooledConnection) {
            // result.c and c.e.a run outside the lock, so another call may pool a matching
            // connection in the meantime, and the lookup with true below checks for that.
            result.c(connectTimeout, readTimeout, writeTimeout, connectionRetryEnabled, d);
            c.e.a(result.c);
            synchronized (c) {
                g = null;
                if (c.d(b, a, routes, true)) {
                    //连接池中已有可用连接，关闭新建连接的socket
                    result.k = true;
                    socket = result.e;
                    result = a.i;
                    // The route is kept in i, so the next search tries it first.
                    i = selectedRoute;
                } else {
                    //将新创建的连接加入连接池并分配给调用
                    e_2 pool = c;
                    // f_3 is set before pool.c is queued on e_2.g, so later additions do not queue
                    // it again while f_3 stays true.
                    if (!pool.f_3) {
                        pool.f_3 = true;
                        e_2.g.execute(pool.c);
                    }
                    pool.d.add(result);
                    h_2 call = a;
                    if (call.i != null) {
                        throw new IllegalStateException();
                    }
                    call.i = result;
                    result.p.add(new h_2.b_2(call, call.f));
                }
            }
            oq.c_2.e(socket);
        }
        return result;
    }

    public final d_2 b(int connectTimeout, int readTimeout, int writeTimeout, boolean connectionRetryEnabled, boolean extensiveChecks) throws IOException {
        // The loop ends only by returning or by an exception from a(), such as Canceled or
        // NoSuchElementException once routes run out.
        while (true) {
            d_2 candidate = a(connectionRetryEnabled, connectTimeout, readTimeout, writeTimeout);
            synchronized (c) {
                // A candidate with m == 0 and h == null is returned without calling g.
                if (candidate.m == 0 && candidate.h == null) {
                    return candidate;
                }
            }
            if (candidate.g(extensiveChecks)) {
                return candidate;
            }
            // A candidate that fails g gets i(), and the search runs again.
            candidate.i();
        }
    }

    public final boolean c() {
        synchronized (c) {
            boolean hasMoreRoutes = true;
            f0_2 route = this.i;
            if (route != null) {
                return true;
            }
            // When d() holds, the route of the call's current connection becomes the retry route
            // in i.
            if (d()) {
                this.i = a.i.c;
                return true;
            }
            g_2.a_2 selection = e;
            if (selection == null || selection.b >= selection.a.size()) {
                g_2 selector = this.f;
                // The result is false only when the current selection is spent, f's index e has
                // reached d.size(), and f's g is empty.
                if (selector.e >= selector.d.size() && selector.g.isEmpty()) {
                    hasMoreRoutes = false;
                }
            }
            return hasMoreRoutes;
        }
    }

    public final boolean d() {
        d_2 connection = a.i;
        // True when the call holds a connection whose l is 0 and oq.c_2.q accepts connection.c.a.a
        // together with b.a.
        return connection != null && connection.l == 0 && oq.c_2.q(connection.c.a.a, b.a);
    }

    public c_2(h_2 call, e_2 connectionPool, nq.a_2 address, nq.e_2 connectionShutdownTimeout, n_2 eventListener) {
        a = call;
        c = connectionPool;
        this.b = address;
        d = eventListener;
        f = new g_2(address, connectionPool.e, connectionShutdownTimeout, eventListener);
    }

    /**
     * a() clears h at the start of every search, and a_2 calls e() when getting a codec fails.
     */
    public final void e() {
        synchronized (c) {
            h = true;
        }
    }
}
