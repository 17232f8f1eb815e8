/*
 * Subscribes to a Completable without callbacks: completion only marks it disposed, and an error
 * is marked the same way, then reported globally wrapped in OnErrorNotImplementedException.
 */
package rx.internal.observers;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackCompletableObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

    @Override
    public final void onComplete() {
        // Storing DISPOSED makes isDisposed report true after completion.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce keeps the first Disposable; a second one is disposed and reported.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onError(final Throwable t) {
        lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(new OnErrorNotImplementedException(t));
    }
}
