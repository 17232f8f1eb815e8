/*
 * Runnable that resumes a cancellable continuation with Unit via resumeUndispatched on the given
 * context, so the coroutine continues directly on the thread running this task instead of being
 * dispatched again.
 */
package app.ui;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

public final class ResumeTask implements Runnable {
    public final CancellableContinuation continuation;
    public final HandlerContext context;

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeUndispatched(this.context, unit);
    }

    public ResumeTask(CancellableContinuationImpl continuation, HandlerContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
