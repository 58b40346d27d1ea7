// Stand-in for the minified library class dr.g_2: kotlin-reflect's cache of nullable values over a storage manager's map
package dr;

import java.util.concurrent.ConcurrentMap;

public class g_2 {
    public final n_2 storageManager;
    public final ConcurrentMap<Object, Object> map;

    public g_2(n_2 storageManager, ConcurrentMap<Object, Object> map) {
        this.storageManager = storageManager;
        this.map = map;
    }
}
