/*
 * Disposable handle that, when disposed, removes its task from the HandlerContext's handler queue,
 * so a run still pending is dropped.
 */
package app.ui;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackHandle implements DisposableHandle {
    public final HandlerContext handler;
    public final Runnable task;

    @Override
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.task);
    }

    public RemoveCallbackHandle(HandlerContext handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }
}
