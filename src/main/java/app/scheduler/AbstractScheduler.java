/*
 * Abstract base scheduler that adds a priority constant, set to 0 at class load.
 */
package app.scheduler;

import reactive.Scheduler;

public abstract class AbstractScheduler extends Scheduler {

    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
    }

}
