/*
 * Gives each thread its own EventLoop; the first call on a thread creates a BlockingEventLoop
 * bound to that thread and caches it.
 */
package kotlinx.coroutines;

public final class z1_2 {
    public static final ThreadLocal<EventLoop> a = new ThreadLocal<>();

    public static EventLoop a() {
        ThreadLocal<EventLoop> threadLocal = a;
        EventLoop current = threadLocal.get();
        if (current != null) {
            return current;
        }
        BlockingEventLoop created = new BlockingEventLoop(Thread.currentThread());
        threadLocal.set(created);
        return created;
    }
}
