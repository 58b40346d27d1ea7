package profile.fetch

import app.profile.ProfileRepository
import cache.fetchCached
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
