/*
 * Holds five collaborators in untyped fields, filled by one of two constructors that take
 * different sets of types. The first checks the cache holder and gets the cache store from it; the
 * second assigns all five arguments directly, storing an ErrorMapper as the cache store.
 */
package app.contractors;

import api.service.ContractorApi;

import app.banks.sync.ParamChecks;

import app.cache2.CacheImpl;
import app.cache2.CacheInitializer;

import app.contractor.mapper.ContractorMapper;

import app.util.AppUtils;

import app.payload.BranchOfficeMapper;

import feature.cache.FeatureCache;

import app.upload.PaymentCountMapper;

import repository.PaymentsRepository;

import kotlin.jvm.internal.Reflection;

import errors.ErrorMapper;

public final class PaymentsDependencies {
    public final Object repository;
    public final Object dispatcher;
    public final Object cacheStore;
    public final Object analytics;
    public final Object clock;

    public PaymentsDependencies(FeatureCache cacheHolder, ContractorApi repository, ContractorMapper dispatcher, AppUtils clock, BranchOfficeMapper analytics) {
        ParamChecks.checkParam("cacheHolder", cacheHolder);
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.analytics = analytics;
        CacheInitializer initializer = CacheInitializer.INSTANCE;
        // getOrCreate is keyed by the CacheImpl class and given CacheInitializer, and its result
        // is cast to CacheImpl, so a holder returning another type for that key fails here.
        this.cacheStore = (CacheImpl) cacheHolder.getOrCreate(Reflection.getOrCreateKotlinClass(CacheImpl.class), initializer);
    }

    public PaymentsDependencies(PaymentsRepository repository, PaymentCountMapper dispatcher, PaymentCountMapper clock, PaymentCountMapper analytics, ErrorMapper cacheStore) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.analytics = analytics;
        this.cacheStore = cacheStore;
    }
}
