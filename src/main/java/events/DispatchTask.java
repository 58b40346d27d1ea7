package events;

import q1.x_2;

/**
 * The third access object of the analytics database; nothing in the app calls a query of it, so it keeps only the
 * database it runs on.
 */
public final class DispatchTask {
    public final x_2 roomDatabase;

    public DispatchTask(x_2 database) {
        this.roomDatabase = database;
    }
}
