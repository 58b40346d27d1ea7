/*
 * The map is a val and is never replaced, only emptied, so anyone holding cache sees it empty
 * after clear.
 */
package drivers

/**
 * The drivers loaded for the signed-in user, kept by id; [clear] forgets them when the session
 * is cleared (session.core.SessionManager.clearSession).
 */
class DriversRepository {
    val cache: MutableMap<String, Any> = HashMap()

    fun clear() {
        cache.clear()
    }
}
