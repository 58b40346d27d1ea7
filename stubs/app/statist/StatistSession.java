// Stand-in for the statist analytics kit's session (not served): the application context the kit's tracker (app.analytics.StatistAnalytics) is built with, and what the kit's stored rows carry of it: an id and a start time for each run of the app, and the index (the rows' sequence) of each event or property tracked in it
package app.statist;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class StatistSession {
    public final Context context;
    public final String id = UUID.randomUUID().toString();
    public final long startTime = System.currentTimeMillis();
    private final AtomicLong index = new AtomicLong();

    public StatistSession(Context context) {
        this.context = context;
    }

    /** The sequence number of the next row of this session: 1 for the first. */
    public long nextIndex() {
        return index.incrementAndGet();
    }
}
