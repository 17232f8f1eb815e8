/*
 * A context element contract: o takes a context and returns a String, and q0 takes a state.
 */
package kotlinx.coroutines;

public interface y1_2<S> extends kotlin.coroutines.CoroutineContext.Element {
    String o(kotlin.coroutines.CoroutineContext context);

    void q0(Object state);
}
