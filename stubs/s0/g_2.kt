// Stand-in for the minified library class s0.g_2: androidx.datastore's data-migration step run inside InitializerApi.updateData
package s0

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * Runs each migration whose shouldMigrate agrees on the data so far, and queues its cleanUp into
 * [cleanUps]; the data after the last migration is the result.
 */
class g_2(
    private val migrations: List<Any?>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
