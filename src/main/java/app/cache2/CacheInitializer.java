/*
 * Builds the cache node for a feature cache. f receives a FeatureCache receiver and a FeatureCache
 * argument, creates a fresh CacheImpl, adds one node to it and returns it, so every call produces
 * a new node. INSTANCE is the shared two-argument instance.
 */
package app.cache2;

import ap.l_2;

import feature.cache.CacheNode;

import feature.cache.FeatureCache;

import app.banks.sync.j_2;

import po.u_2;

import zo.c_2;

public final class CacheInitializer extends l_2 implements c_2 {
    public static final CacheInitializer INSTANCE;

    static {
        INSTANCE = new CacheInitializer(2);
    }

    public CacheInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object f(Object receiver, Object it) {
        j_2.o("$this$getCache", ((FeatureCache)receiver));
        j_2.o("it", ((FeatureCache)it));
        CacheNode mm = new CacheImpl();
        mm.addNode(u_2.a);
        return mm;
    }
}
