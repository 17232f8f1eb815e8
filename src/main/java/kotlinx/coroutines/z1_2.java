package kotlinx.coroutines;

/**
 * One s0_2 per thread, created lazily on first use.
 */
public final class z1_2 {
    public static final ThreadLocal<s0_2> a = new ThreadLocal<>();

    public static s0_2 a() {
        ThreadLocal<s0_2> threadLocal = a;
        s0_2 current = threadLocal.get();
        if (current != null) {
            return current;
        }
        // The new g_2 is bound to the calling thread and cached, so later calls on that thread
        // return the same instance.
        g_2 created = new g_2(Thread.currentThread());
        threadLocal.set(created);
        return created;
    }
}
