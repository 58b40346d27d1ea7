/*
 * Plain holder of the feature cache, the dictionaries API and the mapper, all set once in the
 * constructor and read directly through public final fields; it has no behaviour of its own.
 */
package app.dictionaries;

import app.auth.DictionariesApi;
import app.core.RequestHandler;
import app.payload.BranchOfficeMapper;
import feature.cache.FeatureCache;

/**
 * The shared dictionaries source (DictionariesLoader reads its api and mapper): the feature cache,
 * the dictionaries API and the item mapper chain.
 */
public final class DictionariesRepository implements RequestHandler {
    public final FeatureCache cache;
    public final DictionariesApi api;
    public final BranchOfficeMapper mapper;

    public DictionariesRepository(FeatureCache cache, DictionariesApi api, BranchOfficeMapper mapper) {
        this.cache = cache;
        this.api = api;
        this.mapper = mapper;
    }
}
