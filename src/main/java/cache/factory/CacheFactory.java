package cache.factory;

import ap.l_2;

import app.banks.sync.j_2;

import feature.cache.FeatureCache;

import zo.c_2;

public final class CacheFactory extends l_2 implements c_2 {
    /**
     * The value 2 is passed to the superclass as its int argument.
     */
    public static final CacheFactory INSTANCE = new CacheFactory(2);

    public CacheFactory(int switchId) {
        super(switchId);
    }

    @Override
    public final Object f(Object receiver, Object argument) {
        FeatureCache getCache = (FeatureCache) receiver;
        FeatureCache it = (FeatureCache) argument;
        j_2.o("$this$getCache", getCache);
        j_2.o("it", it);
        return new PaymentsCacheEntry();
    }
}
