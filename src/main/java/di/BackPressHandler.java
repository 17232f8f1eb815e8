package di;

import androidx.activity.OnBackPressedDispatcher;

import rx.functions.Function0;

import ho.Lambda;

import unsigned.Unit;

/**
 * When no dispatcher was found it is null, and invoke does nothing except return Unit.INSTANCE.
 */
public final class BackPressHandler extends Lambda implements Function0 {
    public final OnBackPressedDispatcher dispatcher;

    @Override
    public final Object invoke() {
        OnBackPressedDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.c();
        }
        return Unit.INSTANCE;
    }

    public BackPressHandler(OnBackPressedDispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }
}
