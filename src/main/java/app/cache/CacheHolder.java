package app.cache;

import ap.x_2;

import app.cacheapi.CacheApi;
import app.cachemapping.CacheMapper;
import cache.factory.CacheFactory;
import cache.factory.PaymentsCacheEntry;

import feature.cache.FeatureCache;

import app.banks.sync.j_2;

/**
 * Holds the settings API, the menu mapper and the settings cache so callers get all three from one
 * object.
 */
public final class CacheHolder {
   public final PaymentsCacheEntry store;
   public final CacheApi api;
   public final CacheMapper main;

   public CacheHolder(CacheApi api, CacheMapper main, FeatureCache cacheHolder) {
      j_2.o("cacheHolder", cacheHolder);
      this.api = api;
      this.main = main;
      CacheFactory factory = CacheFactory.INSTANCE;
      // The cache comes from the shared feature cache keyed by class, so every holder built on the
      // same feature cache gets the same storage instance.
      this.store = (PaymentsCacheEntry)cacheHolder.getOrCreate(x_2.a.b(PaymentsCacheEntry.class), factory);
   }
}
