/*
 * Passes success and error straight to a downstream SingleObserver while writing each new upstream
 * Disposable into a reference owned by the caller.
 */
package rx.internal.observers;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingSingleObserver<T> implements SingleObserver<T> {
    public final AtomicReference<Disposable> upstream;
    public final SingleObserver<? super T> downstream;

    public ForwardingSingleObserver(final AtomicReference<Disposable> upstream, final SingleObserver<? super T> downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public final void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // replace swaps in the new Disposable without disposing the old one, so the reference
        // owner controls cancellation.
        DisposableHelper.replace(this.upstream, d);
    }

    @Override
    public final void onError(Throwable t) {
        this.downstream.onError(t);
    }
}
