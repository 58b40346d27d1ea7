/*
 * Wraps one task for a worker so that it can be cancelled, run once and unlinked from its parent
 * container without locks. setFuture installs the executor's future, dispose swaps in a cancel
 * marker and cancels that future, and run records its thread and marks the slots DONE when it
 * finishes. Whichever of setFuture and dispose comes second sees the other's value, so a task
 * disposed before its future arrives still gets that future cancelled.
 */
package app.scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;
import plugins.Preconditions;

/**
 * Slot 0 holds the parent container, slot 1 the future or a state marker,
 * slot 2 the thread currently running the task.
 */
public final class ScheduledRunnable extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {

    /**
     * Markers compared by identity: slot 0 takes PARENT_DISPOSED or DONE, and slot 1 takes a
     * cancel marker or DONE.
     */
    public static final Object PARENT_DISPOSED = new Object();
    public static final Object CANCELLED_NO_INTERRUPT = new Object();
    public static final Object CANCELLED_INTERRUPT = new Object();
    public static final Object DONE = new Object();
    public final Runnable task;

    public ScheduledRunnable(Runnable task, DisposableContainer tasks) {
        super(3);
        this.task = task;
        lazySet(0, tasks);
    }

    /**
     * Loops on compare-and-set: a DONE task drops the future, a cancelled task cancels it with the
     * same interrupt choice dispose made, and otherwise the future is stored.
     */
    public final void setFuture(Future future) {
        Object status;
        do {
            status = get(1);
            if (status == DONE) {
                return;
            } else if (status == CANCELLED_NO_INTERRUPT) {
                future.cancel(false);
                return;
            } else if (status == CANCELLED_INTERRUPT) {
                future.cancel(true);
                return;
            }
        } while (!compareAndSet(1, status, future));
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void dispose() {
        Object status;
        Object state;
        boolean interrupt;
        boolean canModify;
        do {
            status = get(1);
            if (status == DONE) {
                break;
            }
            if (status == CANCELLED_NO_INTERRUPT
                    || status == CANCELLED_INTERRUPT) {
                break;
            }
            // Interrupt only when disposed from a thread other than the one running the task
            canModify = get(2) != Thread.currentThread();
            if (canModify) {
                interrupt = true;
                state = CANCELLED_INTERRUPT;
            } else {
                interrupt = false;
                state = CANCELLED_NO_INTERRUPT;
            }
            // When the CAS wins, the previous value is a future or null; null means setFuture has
            // not run yet, and it will cancel the future itself on seeing the marker.
            if (compareAndSet(1, status, state)) {
                Future<Object> f = (Future<Object>) status;
                if (status != null) {
                    f.cancel(interrupt);
                }
                break;
            }
        } while(true);
        Object parent;
        // Detaches from the parent at most once; a parent that is already DONE, disposed or null
        // leaves nothing to remove.
        do {
            parent = get(0);
            if (parent == DONE
                    || parent == PARENT_DISPOSED
                    || parent == null) {
                return;
            }
        } while (!compareAndSet(0, parent, PARENT_DISPOSED));
        ((DisposableContainer) parent).remove(this);
    }

    @Override
    public final boolean isDisposed() {
        Object parent = get(0);
        return parent == PARENT_DISPOSED || parent == DONE;
    }

    @Override
    public final void run() {
        Object cancelledInterrupt = CANCELLED_INTERRUPT;
        Object cancelledNoInterrupt = CANCELLED_NO_INTERRUPT;
        Object parentDisposed = PARENT_DISPOSED;
        Object done = DONE;
        // Publishing the running thread lets a dispose call made from inside the task skip the
        // interrupt.
        lazySet(2, Thread.currentThread());
        try {
            task.run();
        } catch (Throwable e) {
            try {
                Preconditions.onError(e);
            } catch (Throwable e2) {
                // If the error handler itself throws, the same cleanup as a normal finish runs
                // before that error is rethrown.
                lazySet(2, null);
                Object parent1 = get(0);
                if (parent1 != parentDisposed && compareAndSet(0, parent1, done) && parent1 != null) {
                    ((DisposableContainer) parent1).delete(this);
                }

                Object status1;
                do {
                    status1 = get(1);
                    if (status1 == cancelledNoInterrupt || status1 == cancelledInterrupt) {
                        break;
                    }
                } while (!compareAndSet(1, status1, done));
                throw e2;
            }
        }

        lazySet(2, null);
        // The parent slot becomes DONE unless it was already disposed, and the task is deleted
        // from the container so that finished tasks are not kept there.
        Object parent0 = get(0);
        if (parent0 != parentDisposed && compareAndSet(0, parent0, done) && parent0 != null) {
            ((DisposableContainer) parent0).delete(this);
        }

        Object status2;
        // Status becomes DONE unless a cancel marker is set, so a later setFuture drops its future
        // and a later dispose does nothing.
        do {
            status2 = get(1);
            if (status2 == cancelledNoInterrupt || status2 == cancelledInterrupt) {
                break;
            }
        } while (!compareAndSet(1, status2, done));
    }
}
