/*
 * Wipes on-device data: every entry in the cache directory and every database the context lists.
 */
package local

import android.content.Context

/**
 * The user's locally stored data; [clear] wipes it at logout (session.core.LogoutJob), before the
 * server sign-out.
 */
class LocalRepository(private val context: Context) {

    /** Deletes the app's cached files and its database files. */
    fun clear() {
        // A null from listFiles, as for an unreadable directory, skips the cache step.
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        context.databaseList().forEach { context.deleteDatabase(it) }
    }
}
