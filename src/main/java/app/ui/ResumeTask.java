package app.ui;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.l_2;

import kotlin.Unit;

/**
 * Posted to the Handler. When it runs, it passes this HandlerContext and Unit to the
 * continuation's r.
 */
public final class ResumeTask implements Runnable {
    public final k_2 continuation;
    public final HandlerContext context;

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        this.continuation.r(this.context, unit);
    }

    public ResumeTask(l_2 continuation, HandlerContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
