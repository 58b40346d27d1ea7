/*
 * Returns OwnerInfo via the store cache's fetchCached, passing the forceRefresh flag and
 * MenuSettingsLoader.load as the loader.
 */
package app.cache

import cache.fetchCached
import ui.term.OwnerInfo

class MenuSettingsRefresher(
    private val dependencies: CacheHolder,
    private val forceRefresh: Boolean
) {
    suspend fun refresh(): OwnerInfo {
        return dependencies.store.cache.fetchCached(forceRefresh, MenuSettingsLoader(dependencies)::load)
    }
}
