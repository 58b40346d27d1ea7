/*
 * Cache node whose setup calls addNode twice: the field initializer runs first and keeps the node
 * made from null as cache, then the constructor adds Boolean.FALSE.
 */
package cache.factory;

import cache.SyncCache;

import feature.cache.CacheNode;

public final class PaymentsCacheEntry extends CacheNode {
    public final SyncCache cache = addNode(null);

    public PaymentsCacheEntry() {
        addNode(Boolean.FALSE);
    }
}
