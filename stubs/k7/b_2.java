// Stand-in for the minified library class k7.b_2: hands on to kotlin.io.CloseableKt (b = closeFinally)
package k7;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class b_2 {
    private b_2() {
    }

    /** closeFinally: closes, keeping the first exception as the one thrown. */
    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
