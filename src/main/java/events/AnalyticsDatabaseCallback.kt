package events

import androidx.room.RoomDatabase

/**
 * The callback the analytics database is built with; the tables come from the schema, so it adds no work of its own.
 */
class AnalyticsDatabaseCallback : RoomDatabase.Callback()
