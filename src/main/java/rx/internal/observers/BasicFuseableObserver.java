/*
 * Sits between an upstream source and a downstream Observer, forwarding terminal events once and
 * relaying queue fusion requests upstream when the upstream offers a queue. onSubscribe captures
 * the upstream and its queue, then hands itself downstream; subclasses supply onNext and poll,
 * using done and sourceMode.
 */
package rx.internal.observers;

import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BasicFuseableObserver<T, R> implements Observer<T>, QueueDisposable<R> {
    public final Observer<? super R> downstream;
    public Disposable upstream;
    public QueueDisposable<T> queue;
    /**
     * Set by the first terminal event; later onComplete calls are dropped and later errors go to
     * RxJavaPlugins.
     */
    public boolean done;
    public int sourceMode;

    public BasicFuseableObserver(Observer<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        if (this.done) return;
        this.done = true;
        this.downstream.onComplete();
    }

    /**
     * Records the accepted mode in sourceMode; e.g. mode 3 passes because 3 & 4 is 0 and is asked
     * upstream, while mode 7 returns 0 without asking.
     */
    public final int requestFusion(final int mode) {
        QueueFuseable qd = this.queue;
        // no fusion is attempted when bit 4 of the requested mode is set
        if (qd != null && (mode & 4) == 0) {
            int m = qd.requestFusion(mode);
            if (m != 0) this.sourceMode = m;
            return m;
        }
        return 0;
    }

    @Override
    public final void onSubscribe(final Disposable d) {
        // validate refuses a second subscription, so the first upstream stays in place.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable) {
                //noinspection unchecked
                this.queue = (QueueDisposable<T>) d;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean offer(R v) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onError(final Throwable t) {
        if (this.done) {
            RxJavaPlugins.onError(t);
        } else {
            this.done = true;
            this.downstream.onError(t);
        }
    }
}
