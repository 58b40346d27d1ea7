/*
 * Reads two system properties once, at class load, to decide whether purging runs and how often.
 * When purging is on, it starts one single-thread executor that runs PurgeTask at a fixed rate.
 * executorRegistry collects the executors to purge, and SingleScheduler adds its own there when
 * purging is on.
 */
package app.scheduler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import purge.PurgeTask;

/**
 * Holds the executors to purge and starts the periodic purge thread when enabled.
 */
public abstract class SchedulerPurger {
    public static final AtomicReference<ScheduledExecutorService> purgeService;
    public static final ConcurrentHashMap<ScheduledThreadPoolExecutor, Object> executorRegistry;
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    static {
        executorRegistry = new ConcurrentHashMap<>();
        boolean enablePurge = true;
        try {
            var property = System.getProperty("rx2.purge-enabled");
            if (property != null) {
                // Once the property is set, only the exact text "true" keeps purging on; "false",
                // "TRUE" or "yes" all turn it off.
                enablePurge = "true".equals(property);
            }
        } catch (Throwable ignored) {
        }
        purgeEnabled = enablePurge;
        int period = 1;
        try {
            if (enablePurge) {
                var number = System.getProperty("rx2.purge-period-seconds");
                if (number != null) {
                    // Clamped to at least one second, so "0" or "-5" gives 1 and "30" gives 30;
                    // unparseable text is caught and leaves the default of 1.
                    period = Math.max(1, Integer.parseInt(number));
                }
            }
        } catch (Throwable ignored) {
        }
        purgePeriodSeconds = period;
        purgeService = new AtomicReference<>();
        if (enablePurge) {
            outer:
            do {
                ScheduledExecutorService current = purgeService.get();
                if (current != null) {
                    break outer;
                }
                var service = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                // If another service was stored first, this one is shut down and the loop starts
                // over, so only one purge executor is kept.
                while (!purgeService.compareAndSet(current, service)) {
                    current = purgeService.get();
                    if (current != null) {
                        service.shutdownNow();
                        continue outer;
                    }
                }
                // The first purge runs one period after start, then every period seconds after
                // that.
                service.scheduleAtFixedRate(new PurgeTask(1), period, period, TimeUnit.SECONDS);
                break;
            } while (true);
        }
    }
}
