package profile.fetch

import app.profile.ProfileRepository
import cache.fetchCached
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.cache.holder.CacheEntry

/**
 * Bypasses cached value when force is true; throws IllegalArgumentException if nothing is
 * obtained.
 */
internal suspend fun ProfileRepository.refreshProfile(force: Boolean) = coroutineScope {
    // Fails when the cache yields no value
    requireNotNull((storage as CacheEntry).syncCache.fetchCached(force) { fetchProfile() })
}

/**
 * data.DataRefresher's block, run in the worker context: [repository]'s profile, fetched anew when
 * [force], else the cached one.
 */
internal class ProfileRefreshBlock(
    private val repository: ProfileRepository,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = repository.refreshProfile(force)
}
