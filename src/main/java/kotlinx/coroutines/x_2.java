/*
 * An element type that y_2 and z_2 single out for copying and merging.
 */
package kotlinx.coroutines;

public interface x_2<S> extends y1_2<S> {
    x_2<S> d0();

    kotlin.coroutines.CoroutineContext t0();
}
