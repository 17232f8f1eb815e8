/*
 * Declares two no-argument callbacks, onStart2 and onStop2, returning nothing.
 */
package app.fragment.result;

public interface Listener {
    void onStart2();
    void onStop2();
}
