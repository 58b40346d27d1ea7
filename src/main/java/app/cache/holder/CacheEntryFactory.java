/*
 * A two-argument function singleton that checks both FeatureCache arguments are non-null and
 * returns a fresh CacheEntry, using the arguments for nothing else. INSTANCE is the shared copy.
 */
package app.cache.holder;

import app.banks.sync.Intrinsics;

import feature.cache.FeatureCache;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CacheEntryFactory extends Lambda implements Function2 {

    public static final CacheEntryFactory INSTANCE = new CacheEntryFactory(2);

    @Override
    public final Object invoke(Object featureCache, Object featureCache2) {
        FeatureCache $this$getCache = (FeatureCache) featureCache;
        FeatureCache it = (FeatureCache) featureCache2;
        Intrinsics.checkNotNullParameter("$this$getCache", $this$getCache);
        Intrinsics.checkNotNullParameter("it", it);
        return new CacheEntry();
    }

    /**
     * The arity of 2 matches the two parameters that invoke takes.
     */
    public CacheEntryFactory(int arity) {
        super(arity);
    }
}
