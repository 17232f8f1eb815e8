/*
 * Receives Event objects through a single callback.
 */
package app.codec;

public interface Listener extends g1.h_2.b_2 {
    void onEvent(Event event);
}
