/*
 * Marker interface: a CacheEntry is a Cache that adds no members.
 */
package feature.cache;

import cache.Cache;

public interface CacheEntry extends Cache {
}
