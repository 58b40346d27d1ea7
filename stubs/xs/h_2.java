// Stand-in for the minified library class xs.h_2: retrofit2.Call (d = execute), as the tree's call callbacks take it
package xs;

import java.io.IOException;

public interface h_2<T> {
    /** Call.execute. */
    u0_2<T> d() throws IOException;
}
