/*
 * Cache node that holds one child node, registered through addNode with an empty map as its
 * starting value.
 */
package cache.holder;

import cache.SyncCache;

import feature.cache.CacheNode;

import java.io.Serializable;

import kotlin.collections.MapsKt;

public final class ContractorCache extends CacheNode implements TaxiCache {
    public final SyncCache cache = addNode((Serializable) MapsKt.emptyMap());
}
