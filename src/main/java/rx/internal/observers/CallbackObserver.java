/*
 * Adapts three lambdas into an Observer: items go to onNextConsumer, and the first terminal event
 * goes to its callback once. The AtomicReference holds the upstream Disposable, and DISPOSED in it
 * marks the observer finished, whether by dispose or by a terminal event.
 */
package rx.internal.observers;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    public final Consumer<? super T> onNextConsumer;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Action onCompleteAction;
    public final Consumer<? super Disposable> onSubscribeConsumer;

    public CallbackObserver(final Consumer<? super T> onNext, final Consumer<? super Throwable> onError, final Action onComplete) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        // The constructor never takes a subscribe callback, so this is always the no-op consumer.
        this.onSubscribeConsumer = Functions.emptyConsumer();
    }

    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            // DISPOSED is stored before running the action, so events arriving during or after it
            // are ignored.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.run();
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                RxJavaPlugins.onError(t);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) {
            try {
                // If the subscribe callback throws, the upstream is disposed and the error goes
                // through onError, which still runs because the reference holds d, not DISPOSED.
                this.onSubscribeConsumer.accept(this);
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                d.dispose();
                this.onError(t);
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onNext(T t) {
        if (!isDisposed()) {
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                get().dispose();
                this.onError(ex);
            }
        }
    }

    @Override
    public final void onError(final Throwable t) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(new CompositeException(t, ex));
            }
        } else {
            // An error after termination or disposal cannot reach the consumer, so it goes to
            // RxJavaPlugins.
            RxJavaPlugins.onError(t);
        }
    }
}
