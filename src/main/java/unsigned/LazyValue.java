package unsigned;

import com.google.android.gms.internal.play_billing.t2_2;

import rx.functions.Producer;

import runtime.Checks;

import java.io.Serializable;

/**
 * Computes its value on the first getValue call and keeps it from then on.
 */
public final class LazyValue<T> implements ValueProvider<T>, Serializable {
    public Producer<? extends T> initializer;
    public Object value;

    public LazyValue(Producer<? extends T> initializer) {
        Checks.checkParameterNotNull("initializer", initializer);
        this.initializer = initializer;
        // t2_2.F marks a value that has not been computed yet
        this.value = t2_2.F;
    }

    @Override // unsigned.ValueProvider
    public final T getValue() {
        if (this.value == t2_2.F) {
            Producer<? extends T> producer = this.initializer;
            Checks.checkNotNull(producer);
            // The initializer is dropped right after it runs, so it is never invoked again and can
            // be collected.
            this.value = producer.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        // This check does not force initialization.
        return this.value != t2_2.F ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
