/*
 * Registers one SyncCache child on a CacheNode when the node is constructed.
 */
package bankaccount

import cache.SyncCache
import feature.cache.CacheNode

/** The bank accounts' node of the feature cache: one sync cache holding the loaded accounts. */
class BankAccountsCache : CacheNode() {
    val accounts: SyncCache = addNode(null)
}
