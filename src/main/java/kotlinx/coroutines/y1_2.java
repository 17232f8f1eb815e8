package kotlinx.coroutines;

/**
 * Context element; o takes a context and returns a string, and q0 takes a state object.
 */
public interface y1_2<S> extends ao.f.a_2 {
    String o(ao.f context);

    void q0(Object state);
}
