/*
 * Supplies a new ContractorCache each time it is invoked as a two-argument function over
 * FeatureCache values, through the one shared INSTANCE.
 */
package cache.holder;

import kotlin.jvm.internal.Lambda;

import feature.cache.FeatureCache;

import app.banks.sync.j_2;

import kotlin.jvm.functions.Function2;

public final class CacheFactory extends Lambda implements Function2 {
    /**
     * Built with arity 2 to match the two arguments of invoke.
     */
    public static final CacheFactory INSTANCE = new CacheFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be FeatureCache instances or the casts throw, yet neither is used to
        // build the result.
        j_2.o("$this$getCache", (FeatureCache) obj);
        j_2.o("it", (FeatureCache) obj2);
        return new ContractorCache();
    }

    public CacheFactory(int i) {
        super(i);
    }
}
