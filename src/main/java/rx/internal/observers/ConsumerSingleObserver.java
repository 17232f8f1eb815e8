/*
 * Adapts two lambdas into a SingleObserver: the one success or error is handed to its consumer
 * after the held Disposable is replaced by DISPOSED. Exceptions from a consumer never propagate;
 * they are reported to RxJavaPlugins.
 */
package rx.internal.observers;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
    public final Consumer<? super T> onSuccessConsumer;
    public final Consumer<? super Throwable> onErrorConsumer;

    public ConsumerSingleObserver(final Consumer<? super T> onSuccess, final Consumer<? super Throwable> onError) {
        this.onSuccessConsumer = onSuccess;
        this.onErrorConsumer = onError;
    }

    @Override
    public final void onSuccess(T item) {
        // Marking first makes isDisposed true while the consumer runs.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccessConsumer.accept(item);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce keeps the first Disposable, so a repeated onSubscribe disposes the newcomer.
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
        try {
            this.onErrorConsumer.accept(t);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // The original error and the consumer's failure are kept together in one
            // CompositeException so neither is lost.
            RxJavaPlugins.onError(new CompositeException(t, ex));
        }
    }
}
