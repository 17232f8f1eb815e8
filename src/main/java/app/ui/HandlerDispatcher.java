/*
 * Abstract base for a main-thread coroutine dispatcher that supports delays; it answers
 * invokeOnTimeout with the Delay interface's default implementation rather than scheduling on its
 * own.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;

public abstract class HandlerDispatcher extends MainCoroutineDispatcher implements Delay {
    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }
}
