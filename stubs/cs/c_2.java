// Stand-in for the minified library class cs.c_2: hands on to okhttp3's duration check (b = checkDuration: a timeout in whole milliseconds)
package cs;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    private c_2() {
    }

    /** okhttp3.internal.Util.checkDuration: the duration in milliseconds, 0 or more and at most Integer.MAX_VALUE. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
