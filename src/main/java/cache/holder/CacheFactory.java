package cache.holder;

import ap.l_2;

import feature.cache.FeatureCache;

import app.banks.sync.j_2;

import zo.c_2;

/**
 * Builds a fresh ContractorCache each time it is called; both arguments are only null-checked.
 */
public final class CacheFactory extends l_2 implements c_2 {
    public static final CacheFactory INSTANCE = new CacheFactory(2);

    @Override // zo.c_2
    public final Object f(Object obj, Object obj2) {
        j_2.o("$this$getCache", (FeatureCache) obj);
        j_2.o("it", (FeatureCache) obj2);
        return new ContractorCache();
    }

    public CacheFactory(int i) {
        super(i);
    }
}
