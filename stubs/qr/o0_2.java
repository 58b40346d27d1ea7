// Stand-in for the minified library class qr.o0_2: kotlinx.coroutines.Dispatchers (c = IO)
package qr;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class o0_2 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private o0_2() {
    }
}
