/*
 * Wraps an ImageFrame and forwards size queries and close to it. After the wrapped frame is
 * closed, every registered listener is told, and each receives the wrapper itself.
 */
package app.core2;

import java.util.HashSet;

public abstract class CloseTracker implements ImageFrame {
    public final ImageFrame delegate;
    public final Object lock = new Object();
    public final HashSet<Listener> listeners = new HashSet<>();

    public interface Listener {

        void onClosed(ImageFrame image);
    }

    public CloseTracker(ImageFrame delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public void close() {
        this.delegate.close();
        HashSet<Listener> hashSet;
        synchronized (this.lock) {
            // Listeners are copied under the lock and called after it is released, so a listener
            // may add or remove listeners without disturbing the loop.
            hashSet = new HashSet<>(this.listeners);
        }
        for (Listener listener : hashSet) {
            listener.onClosed(this);
        }
    }
}
