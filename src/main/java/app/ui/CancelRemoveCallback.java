/*
 * One-argument function that, whatever cause it receives, removes its task from the handler held
 * by the HandlerContext and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CancelRemoveCallback extends Lambda implements Function1 {
    public final HandlerContext handler;
    public final Runnable task;

    @Override
    public final Object invoke(Object cause) {
        this.handler.handler.removeCallbacks(this.task);
        return Unit.INSTANCE;
    }

    public CancelRemoveCallback(HandlerContext handler, ResumeTask task) {
        super(1);
        this.handler = handler;
        this.task = task;
    }
}
