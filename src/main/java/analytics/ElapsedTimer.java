package analytics;

import android.os.SystemClock;

public final class ElapsedTimer {
    public final com.google.android.gms.common.util.Clock clock;
    public long startTime;

    /**
     * Constructor with a clock.
     */
    public ElapsedTimer(com.google.android.gms.common.util.Clock clock, int mode) {
        // The mode does not change how the timer is set up.
        com.bumptech.glide.e_2.n(clock);
        this.clock = clock;
    }

    /**
     * Marks the start time for the timer. If not called, hasElapsed returns true.
     */
    public final void markStart() {
        startTime = SystemClock.elapsedRealtime();
    }

    public final boolean hasElapsed(long duration) {
        // A startTime of 0 means markStart was never called. Otherwise this is true only once
        // strictly more than duration has passed on the elapsedRealtime clock.
        return startTime == 0 || (SystemClock.elapsedRealtime() - startTime) > duration;
    }
}
