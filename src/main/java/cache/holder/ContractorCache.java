package cache.holder;

import cache.SyncCache;

import feature.cache.CacheNode;

import po.v_2;

/**
 * Cache node holding one sync cache registered at construction.
 */
public final class ContractorCache extends CacheNode implements TaxiCache {
    public final SyncCache cache = addNode(v_2.a);
}
