/*
 * A cache node whose one public SyncCache is registered through addNode with an empty list.
 */
package app.cache.holder;

import cache.SyncCache;

import kotlin.collections.EmptyList;

import feature.cache.CacheNode;

public final class CacheEntry extends CacheNode {

    public final SyncCache syncCache = addNode(EmptyList.INSTANCE);
}
