/*
 * Groups child caches so one refreshAll call reaches all of them. addNode creates a SyncCache from
 * an initial value, appends it to a list that is built on first use, and returns it. refreshAll
 * walks that list in the order nodes were added.
 */
package feature.cache;

import kotlin.Lazy;
import kotlin.LazyKt;

import cache.ArrayListSupplier;
import cache.Cache;
import cache.SyncCache;

import java.io.Serializable;
import java.util.List;

public abstract class CacheNode implements CacheEntry {

    public final Lazy children = LazyKt.lazy(ArrayListSupplier.INSTANCE);

    @Override
    public final void refreshAll() {
        for (Cache o : (List<? extends Cache>) children.getValue())
            o.refreshAll();
    }

    public final SyncCache addNode(Serializable initial) {
        var t = new SyncCache(initial);
        ((List) this.children.getValue()).add(t);
        return t;
    }
}
