/*
 * A concrete CacheNode with no members of its own, instantiated by CacheInitializer.
 */
package app.cache2;

import feature.cache.CacheNode;

public final class CacheImpl extends CacheNode {

}
