/*
 * Wraps a periodically scheduled task so that it can be disposed, and so that a failure in it
 * stops its worker. run does nothing once disposed. A non-fatal throwable from the task disposes
 * the worker and is rethrown wrapped. dispose sets the flag and disposes the worker.
 */
package reactive;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.Exceptions;

import support.util.ExceptionWrapper;


public final class	GuardedRunnable implements Disposable, Runnable {

	/**
	 * Volatile, so a dispose on one thread is seen by a later run on the worker's thread.
	 */
	public volatile boolean disposed;
	public final Runnable task;
	public final Worker worker;

	public	GuardedRunnable(Runnable task, Worker worker) {
		this.task = task;
		this.worker = worker;
	}


	@Override
	public final void dispose() {
		this.disposed = true;
		this.worker.dispose();
	}

	@Override
	public final boolean isDisposed() {
		return this.disposed;
	}

	@Override
	public final void run() {
		if (!this.disposed) {
			try {
				this.task.run();
			} catch (Throwable e) {
				// Fatal errors are rethrown here at once, before the worker is disposed.
				Exceptions.throwIfFatal(e);
				this.worker.dispose();
				throw ExceptionWrapper.wrap(e);
			}

		}
	}
}
