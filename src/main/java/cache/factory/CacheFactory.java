/*
 * Supplies a new PaymentsCacheEntry on every invoke call through the shared INSTANCE; both
 * arguments must be FeatureCache instances, are passed to j_2.o, and do not otherwise shape the
 * result.
 */
package cache.factory;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.j_2;

import feature.cache.FeatureCache;

import kotlin.jvm.functions.Function2;

public final class CacheFactory extends Lambda implements Function2 {
    /**
     * The 2 goes to the Lambda super constructor, matching the two arguments invoke takes.
     */
    public static final CacheFactory INSTANCE = new CacheFactory(2);

    public CacheFactory(int switchId) {
        super(switchId);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        FeatureCache getCache = (FeatureCache) receiver;
        FeatureCache it = (FeatureCache) argument;
        j_2.o("$this$getCache", getCache);
        j_2.o("it", it);
        return new PaymentsCacheEntry();
    }
}
