package cache.holder;

import feature.cache.CacheEntry;

/** The feature cache entry of the taxi payments (see app.taxi.payment2.TaxiCacheModule). */
public interface TaxiCache extends CacheEntry {
}
