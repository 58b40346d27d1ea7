/*
 * ALL is an empty array, so spreading it into Room's addMigrations registers no migration at all.
 */
package events.migrations

import androidx.room.migration.Migration

/**
 * Migrations of the analytics database ("ru.tinkoff.events.kit.storage"). Its schema is at its first version
 * (AnalyticsDatabase_Impl), so there is nothing to migrate from yet.
 */
object AnalyticsMigrations {
    @JvmField
    val ALL: Array<Migration> = emptyArray()
}
