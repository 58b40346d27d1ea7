/*
 * Runs a task and then reschedules itself on a worker at a fixed rate, keyed to wall-clock time in
 * nanoseconds. It keeps a schedule base (startNanos), a run count and the last run time. After
 * each run the next absolute time is startNanos + count * periodNanos. If the clock moved back, or
 * forward, beyond the drift tolerance, the schedule is rebased on the current time instead. Each
 * new schedule's disposable replaces the previous one in the shared SequentialDisposable, so
 * disposing that container cancels the pending run.
 */
package reactive;

import io.reactivex.internal.disposables.SequentialDisposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Runnable {

	/**
	 * Number of runs counted since the current schedule base; reset by rebasing only through
	 * startNanos.
	 */
	public long count;
	public	long startNanos;
	public	long lastRunNanos;
	public final Runnable appclianRunnable;
	public final SequentialDisposable applicationDisposable;
	public final long periodNanos;
	public	final	Worker worker;

	@Override
	public final void run() {
		this.appclianRunnable.run();
		SequentialDisposable disposable = this.applicationDisposable;
		// If the container was disposed, including during the task run above, no further run is
		// scheduled.
		if (!disposable.isDisposed()) {
			TimeUnit unit = TimeUnit.NANOSECONDS;
			Worker	localWorker = this.worker;

			// Time comes from System.currentTimeMillis converted to nanoseconds, so it has
			// millisecond precision and follows wall-clock changes.
			long nowNanos = unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
			long minCheckTimeNanos = Scheduler.driftToleranceNanos;

			long nowNanosApprox = nowNanos + minCheckTimeNanos;
			long maxCheckTimeNanos = lastRunNanos + periodNanos;
			long nowNanosPrecise = nowNanos;
			long computedDelayNanos;

			// clock still within the drift tolerance: keep the fixed-rate schedule, otherwise restart it from now
			if (nowNanosApprox >= lastRunNanos && nowNanos < minCheckTimeNanos + maxCheckTimeNanos) {
				++count;
				computedDelayNanos = startNanos + count * periodNanos;
			} else {
				computedDelayNanos = nowNanos + periodNanos;
				++count;
				// startNanos is set so that startNanos + count * periodNanos equals the new next
				// time. For example, now=T and period 1s with count 1 gives startNanos=T, so later
				// runs keep using the same formula.
				startNanos =  (computedDelayNanos - periodNanos * (count));
			}

			 // The raw current time is kept for the next drift check.
			 lastRunNanos = nowNanosPrecise;
			// The worker takes a relative delay, so the absolute next time is converted back by
			// subtracting now.
			DisposableHelper.replace(disposable, localWorker.schedule(this, computedDelayNanos - nowNanos, unit));

		}
	}

	public	PeriodicTask(Worker worker, long firstRunNanos , Runnable appRunnable, long startNanos, SequentialDisposable applicationDisposable, long periodNanos) {
		this.worker = worker;
		this.appclianRunnable = appRunnable;
		this.applicationDisposable = applicationDisposable;
		this.periodNanos = periodNanos;
		this.lastRunNanos = startNanos; //initial "last run time in nanos"
		this.startNanos = firstRunNanos; //time of the first scheduled run
	}
}
