/*
 * A stateless singleton that the feature cache invokes to create its bank accounts entry.
 */
package app.delegate

import bankaccount.BankAccountsCache
import feature.cache.CacheEntry
import feature.cache.FeatureCache

/** Creates the bank accounts' cache node the first time the feature cache is asked for it. */
object DefaultFactory : (FeatureCache, FeatureCache) -> CacheEntry {
    /**
     * Both FeatureCache arguments are unused, and every call returns a new BankAccountsCache.
     */
    override fun invoke(holder: FeatureCache, it: FeatureCache): CacheEntry = BankAccountsCache()
}
