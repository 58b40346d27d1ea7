/*
 * Runs a one-shot task and disposes its worker afterwards. run records the executing thread, so
 * that dispose can tell whether it is being called from inside the task. From that thread, an
 * ExecutorWorker is marked disposed and its executor shut down directly. Otherwise worker.dispose
 * is called. isDisposed simply reports the worker's state.
 */
package reactive;

import app.scheduler.ExecutorWorker;

import io.reactivex.disposables.Disposable;

public final class	ScheduledRunnable implements Disposable, Runnable {

	public final Runnable action;
	public final Worker worker;
	public Thread runThread;

	public	ScheduledRunnable(Runnable task, Worker worker) {
		this.action = task;
		this.worker = worker;
	}

	@Override
	public final void dispose() {
		// disposed from inside the running task: shut down the executor directly
		if (runThread == Thread.currentThread() && this.worker instanceof ExecutorWorker) {
			ExecutorWorker schedWorkker = (ExecutorWorker)this.worker;
			// The flag guards against shutting the executor down twice.
			if (!schedWorkker.disposed) {
				schedWorkker.disposed = true;
				schedWorkker.executor.shutdown();
			}

		} else {
			this.worker.dispose();
		}
	}

	@Override
	public final boolean isDisposed() {
		return this.worker.isDisposed();
	}

	@Override
	public final void run() {
		this.runThread = Thread.currentThread();

		try {
			this.action.run();
		} finally {
			// finally disposes the worker even when the task throws. runThread is cleared only
			// afterwards, so this dispose call still takes the in-task branch.
			this.dispose();
			this.runThread = null;
		}

	}
}
