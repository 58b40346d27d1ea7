package app.cache;

import ap.x_2;

import cache.factory.BalanceDepositoryCacheStorage;
import cache.factory.CacheFactory;

import feature.cache.FeatureCache;

import firststore.FirstStore;

import app.banks.sync.j_2;

import secondstore.SecondStore;

/**
 * Holds the balance depository cache together with both stores so callers get all three from one
 * object.
 */
public final class CacheHolder {
   public final BalanceDepositoryCacheStorage cache;
   public final FirstStore firstStore;
   public final SecondStore secondStore;

   public CacheHolder(FirstStore firstStore, SecondStore secondStore, FeatureCache cacheHolder) {
      j_2.o("cacheHolder", cacheHolder);
      this.firstStore = firstStore;
      this.secondStore = secondStore;
      CacheFactory factory = CacheFactory.INSTANCE;
      // The cache comes from the shared feature cache keyed by class, so every holder built on the
      // same feature cache gets the same storage instance.
      this.cache = (BalanceDepositoryCacheStorage)cacheHolder.getOrCreate(x_2.a.b(BalanceDepositoryCacheStorage.class), factory);
   }
}
