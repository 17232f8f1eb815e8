/*
 * Holds a value that is computed lazily. The initializer runs on the first getValue call, and its
 * result is stored in value. The initializer is then dropped. The UNINITIALIZED_VALUE sentinel in
 * value marks the state before computation, so a computed null is still cached and not recomputed.
 */
package unsigned;

import kotlin.UNINITIALIZED_VALUE;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class LazyValue<T> implements kotlin.Lazy<T>, Serializable {
    /**
     * Set to null after first use, so the producer and anything it captures can be garbage
     * collected.
     */
    public Function0<? extends T> initializer;
    public Object value;

    public LazyValue(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        // t2_2.F marks a value that has not been computed yet
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override // kotlin.Lazy
    public final T getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0<? extends T> producer = this.initializer;
            Intrinsics.checkNotNull(producer);
            this.value = producer.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    /**
     * Forces the computation before serialization, so the computed value is written instead of the
     * initializer.
     */
    private Object writeReplace() {
        getValue();
        return this;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checks the sentinel first, so toString never triggers the computation for a value not
        // yet computed.
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
