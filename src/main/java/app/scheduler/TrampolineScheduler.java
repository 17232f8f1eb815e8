/*
 * Runs scheduled work on the thread that submits it instead of a thread pool. Direct calls run at
 * once. A worker puts TimedRunnable entries into a priority queue, and the first thread to enqueue
 * into an idle worker becomes the drain loop. That thread runs every queued entry, including
 * entries added from inside a running task, until the wip counter drops back to zero.
 * SleepingRunnable blocks the draining thread until its execution time. Disposing a worker stops
 * new entries, and the pending queue is cleared at the next drain check.
 */
package app.scheduler;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.disposables.Disposable;
import app.disposables.RunnableDisposable;
import app.disposables.internal.EmptyDisposable;
import app.reactive.Scheduler;
import rxutils.RxUtils;

// Runs work on the calling thread, ordered by execution time and then by submission order.
public final class TrampolineScheduler extends Scheduler {

    /**
     * A queue entry; disposed is volatile because a QueueRemover may set it from another thread
     * while the drain loop reads it.
     */
    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final Runnable runnable;
        public final long time;
        public final int count;
        public volatile boolean disposed;

        /**
         * The Long is unboxed on assignment, so a null time throws NullPointerException.
         */
        public TimedRunnable(final Runnable runnable, final Long time, final int count) {
            this.runnable = runnable;
            this.time = time;
            this.count = count;
        }

        @Override
        public int compareTo(final TimedRunnable other) {
            long l1 = this.time;
            long l2 = other.time;
            int r1;
            if (l1 < l2) {
                r1 = -1;
            } else if (l1 > l2) {
                r1 = 1;
            } else {
                r1 = 0;
            }
            // Ties on time fall back to the sequence number: two entries at the same time with
            // counts 3 and 4 compare as -1, so count 3 is polled first.
            if (r1 == 0) {
                r1 = this.count < other.count ? -1 : (this.count <= other.count ? 0 : 1);
            }

            return r1;
        }
    }

    public static final class SleepingRunnable implements Runnable {
        public final Runnable runnable;
        public final TrampolineWorker worker;
        public final long execTime;

        public SleepingRunnable(final Runnable runnable, final TrampolineWorker worker, final long execTime) {
            this.runnable = runnable;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Disposal is checked before the sleep and again after it, so a worker disposed during
            // the sleep skips the task.
            if (worker.disposed) {
                return;
            }

            // Converting milliseconds to milliseconds leaves the value unchanged, so this is just
            // the current wall-clock time.
            long timeOfCancellation = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);

            // Sleeps only for the time left: with execTime 1500 and now 1200, it sleeps 300 ms.
            if (execTime > timeOfCancellation) {
                try {
                    Thread.sleep(execTime - timeOfCancellation);
                } catch (final InterruptedException e) {
                    // Restores the interrupt flag, reports the error and skips the task.
                    Thread.currentThread().interrupt();
                    RxUtils.deliverError(e);
                    return;
                }
            }

            if (!worker.disposed) {
                runnable.run();
            }
        }
    }

    public static final class TrampolineWorker extends Scheduler.Worker {
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<TimedRunnable>();
        /**
         * Counts enqueue calls not yet handled by the draining thread; a change from 0 decides who
         * drains.
         */
        public final AtomicInteger wip = new AtomicInteger();
        /**
         * Gives each entry a rising sequence number for FIFO order among equal times.
         */
        public final AtomicInteger counter = new AtomicInteger();
        public volatile boolean disposed;

        @Override
        public void schedule(final Runnable action) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            enqueue(action, unit.convert(System.currentTimeMillis(), unit));
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        public Disposable enqueue(final Runnable action, final long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            final TimedRunnable timedAction = new TimedRunnable(action, execTime, counter.incrementAndGet());
            queue.add(timedAction);

            // The caller that moves wip from 0 owns the drain loop; any other caller, including a
            // nested call from a running task, only adds its entry and gets back a handle that can
            // remove it.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    } else {
                        final TimedRunnable polled = queue.poll();
                        if (polled != null) {
                            // Skips entries cancelled through QueueRemover after they were queued.
                            if (!polled.disposed) {
                                polled.runnable.run();
                            }
                        } else {
                            // Subtracts the enqueues already handled; a nonzero result means more
                            // arrived meanwhile. For example, the owner moves wip 0 to 1, two
                            // nested enqueues raise it to 3, the first empty poll leaves 2, and
                            // the next leaves 0 and exits.
                            missed = wip.addAndGet(-missed);
                            if (missed == 0) {
                                return EmptyDisposable.INSTANCE;
                            }
                        }
                    }
                }
            } else {
                return new RunnableDisposable(new QueueRemover(timedAction));
            }
        }

        @Override
        public Disposable scheduleWithDelay(final Runnable action, final TimeUnit unit) {
            // unit.toMillis(0) is always 0, so execTime is the current time.
            final long execTime = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) + unit.toMillis(0);
            return enqueue(new SleepingRunnable(action, this, execTime), execTime);
        }

        /**
         * An inner class, so it can reach the worker's queue.
         */
        public final class QueueRemover implements Runnable {
            public final TimedRunnable timedRunnable;

            public QueueRemover(final TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // The flag is set before removal, so the drain loop skips the entry even if it has
                // already been polled.
                timedRunnable.disposed = true;
                queue.remove(timedRunnable);
            }
        }
    }

    public static final int ZERO;

    static {
        ZERO = 0;
        // an instance is created eagerly but not kept
        new TrampolineScheduler();
    }

    @Override
    public Scheduler.Worker createWorker() {
        // Each worker has its own queue, counters and drain state.
        return new TrampolineWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        RxUtils.checkRunnable(run);
        // Runs synchronously on the caller's thread; the returned Disposable is empty because the
        // work has already finished.
        run.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirectWithDelay(Runnable run, TimeUnit unit) {
        try {
            // A zero timeout makes TimeUnit.sleep return at once, so the task runs right away on
            // the calling thread.
            unit.sleep(0L);
            RxUtils.checkRunnable(run);
            run.run();
        } catch (InterruptedException e) {
            // An interrupt is restored and reported, and the task is skipped.
            Thread.currentThread().interrupt();
            RxUtils.deliverError(e);
        }
        return EmptyDisposable.INSTANCE;
    }
}
