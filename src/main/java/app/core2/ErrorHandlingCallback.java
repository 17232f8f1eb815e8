/*
 * Completion callback for an ImageCapture: success calls imageCapture.i(), and failure calls i()
 * and then fails completer with the throwable.
 */
package app.core2;

public final class ErrorHandlingCallback implements w.c_2 {
    public final ImageCapture imageCapture;
    public final w2.b_2.a_2 completer;

    @Override
    public final void b(Object o) {
        this.imageCapture.i();
    }

    public ErrorHandlingCallback(ImageCapture imageCapture, w2.b_2.a_2 completer) {
        this.imageCapture = imageCapture;
        this.completer = completer;
    }

    @Override
    public final void a(Throwable th2) {
        this.imageCapture.i();
        this.completer.b(th2);
    }
}
