// Stand-in for RxJava's internal SchedulerPoolFactory.ScheduledTask under the invented name app.scheduler.SchedulerPurger
// uses (R8-merged Runnable, started there with kind 1): each run purges the registered executors of cancelled tasks and
// drops those that are shut down.
package purge;

import app.scheduler.SchedulerPurger;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class PurgeTask implements Runnable {
    public final int kind;

    public PurgeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        for (ScheduledThreadPoolExecutor executor : new ArrayList<>(SchedulerPurger.executorRegistry.keySet())) {
            if (executor.isShutdown()) {
                SchedulerPurger.executorRegistry.remove(executor);
            } else {
                executor.purge();
            }
        }
    }
}
