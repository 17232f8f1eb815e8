/*
 * Wraps an optional OnBackPressedDispatcher as a no-argument action that calls its onBackPressed,
 * and does nothing when the dispatcher is null; AppBar uses it for the back icon.
 */
package di;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackPressHandler extends Lambda implements Function0 {
    public final OnBackPressedDispatcher dispatcher;

    @Override
    public final Object invoke() {
        OnBackPressedDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }

    public BackPressHandler(OnBackPressedDispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }
}
