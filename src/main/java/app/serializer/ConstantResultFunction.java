/*
 * A shared singleton function that maps any IntValue argument to ValueConstants.DEFAULT.
 */
package app.serializer;

import rx.functions.l_2;

import ho.k_2;

import value.IntValue;
import value.ValueConstants;

public final class ConstantResultFunction extends k_2 implements l_2 {

    public static final ConstantResultFunction INSTANCE = new ConstantResultFunction();

    public ConstantResultFunction() {
        super(1);
    }

    // Ignores the argument and always yields the same constant.
    @Override
    public Object I(Object p1) {
        // The cast still runs: a non-IntValue argument throws ClassCastException, and null throws
        // NullPointerException.
        int i = ((IntValue) p1).value;
        return ValueConstants.DEFAULT;
    }
}
