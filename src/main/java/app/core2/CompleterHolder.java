/*
 * Camera component that keeps a Void future completer in a public field.
 */
package app.core2;

public final class CompleterHolder implements camera.Component {

    public final void stop() {
        throw null;
    }

    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void> completer;
}
