/*
 * Base scheduler that creates a fresh worker for each direct call. scheduleDirect wraps the task
 * in a ScheduledRunnable, which disposes the worker once the task has run.
 * schedulePeriodicallyDirect wraps the task in a GuardedRunnable and schedules it periodically on
 * the worker. The static drift tolerance set here is read by PeriodicTask when deciding whether to
 * rebase its schedule.
 */
package reactive;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;


public abstract class Scheduler {

	public	static	final	long driftToleranceNanos;

	public Disposable scheduleDirect(Runnable run) {
		// The delay is always 0, so the unit passed has no effect on timing here.
		return this.scheduleDirect(run, TimeUnit.NANOSECONDS);
	}

	public Disposable scheduleDirect(Runnable run, TimeUnit unit) {
		Worker w = this.createWorker();
		ScheduledRunnable decoratedRun = new ScheduledRunnable(run, w);
		w.schedule(decoratedRun, 0L, unit);
		return decoratedRun;
	}

	public Disposable schedulePeriodicallyDirect(Runnable task, long initialDelay, long period, TimeUnit unit) {
		Worker worker = this.createWorker();
		GuardedRunnable	guardedTask;
		Disposable periodicRxDisposable;
		GuardedRunnable scheduledTask = guardedTask = new GuardedRunnable(task, worker);
		periodicRxDisposable = worker.schedulePeriodically(scheduledTask, initialDelay, period, unit);

		// An EmptyDisposable from the worker is passed back unchanged. Otherwise the caller gets
		// the GuardedRunnable, whose dispose sets its flag and disposes the worker.
		if (periodicRxDisposable == EmptyDisposable.INSTANCE) {
			return periodicRxDisposable;
		} else {
			return guardedTask;
		}
	}

	public abstract Worker createWorker();

	static {
		// Read from the system property in minutes, defaulting to 15, and converted to
		// nanoseconds: 15 minutes gives 900,000,000,000 ns.
		driftToleranceNanos	= TimeUnit.MINUTES.toNanos((long) Long.getLong("rx2.scheduler.drift-tolerance", 15L));
	}
}
