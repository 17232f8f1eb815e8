package app.ui;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.j0_2;
import kotlinx.coroutines.n1_2;
import kotlinx.coroutines.p0_2;

public abstract class HandlerDispatcher extends n1_2 implements j0_2 {
    /**
     * Forwards all three arguments unchanged to j0_2.a_2.a.
     */
    @Override
    public p0_2 u(long timeMillis, Runnable block, CoroutineContext context) {
        return j0_2.a_2.a(timeMillis, block, context);
    }
}
