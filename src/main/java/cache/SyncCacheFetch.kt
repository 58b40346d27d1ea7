/*
 * Reads through a SyncCache snapshot, calling the loader only when a refresh is forced or the
 * cache is empty.
 */
package cache

/**
 * Returns the value stored in this cache, or, when [refresh] is set or nothing has been stored
 * since construction or the last refresh, loads a new one with [load], stores it and returns it.
 * A failing load stores nothing.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> SyncCache.fetchCached(refresh: Boolean, load: suspend () -> T): T {
    val current = snapshot
    // Any snapshot that is not a ValueSnapshot counts as empty.
    if (!refresh && current is ValueSnapshot) {
        return current.value as T
    }
    return load().also { setValue(it) }
}
