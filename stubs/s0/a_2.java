// Stand-in for the minified library class s0.a_2: androidx.datastore.core.CorruptionException (the real one is final), an IOException for unreadable stored data
package s0;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
