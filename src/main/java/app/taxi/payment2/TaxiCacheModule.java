/*
 * Gathers a taxi feature's data collaborators and obtains its cache from a shared FeatureCache.
 * The collaborators are stored as given. The cache is fetched through getOrCreate under the
 * ContractorCache class key, with CacheFactory.INSTANCE as the factory, and then cast to
 * TaxiCache.
 */
package app.taxi.payment2;

import app.banks.sync.Intrinsics;
import errors.ErrorMapper;
import app.taxi.payment4.TaxiPaymentMapper;
import app.taxi.payment4.TaxiPaymentMapperHolder;

import cache.holder.CacheFactory;
import cache.holder.ContractorCache;
import cache.holder.TaxiCache;

import feature.cache.FeatureCache;

import kotlin.jvm.internal.Reflection;

public final class TaxiCacheModule {

    public final QuateVoApi localSource;

    public final TaxiPaymentMapper remoteSource;

    public final ErrorMapper repository;

    public final TaxiPaymentMapperHolder store;

    public final TaxiCache cache;

    public TaxiCacheModule(FeatureCache cacheHolder, QuateVoApi localSource, TaxiPaymentMapper remoteSource, ErrorMapper repository, TaxiPaymentMapperHolder store) {
        Intrinsics.checkNotNullParameter("cacheHolder", cacheHolder);
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.repository = repository;
        this.store = store;
        // The cast throws ClassCastException if the object held under the ContractorCache key is
        // not a TaxiCache.
        this.cache = (TaxiCache) cacheHolder.getOrCreate(Reflection.getOrCreateKotlinClass(ContractorCache.class), CacheFactory.INSTANCE);
    }
}
