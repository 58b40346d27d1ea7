/*
 * Builds the analytics Room database once, when the holder is constructed, from the application
 * context so that no shorter-lived context is kept.
 */
package events

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import events.migrations.AnalyticsMigrations
import ru.tinkoff.events.kit.storage.AnalyticsDatabase

class AnalyticsDatabaseHolder(context: Context) : AnalyticsDatabaseProvider {

    val dbConfigurer: (@JvmSuppressWildcards RoomDatabase.Builder<AnalyticsDatabase>) -> Unit = UnitLambda.INSTANCE as (RoomDatabase.Builder<AnalyticsDatabase>) -> Unit
    val database: AnalyticsDatabase = Room.databaseBuilder(
        context.applicationContext,
        AnalyticsDatabase::class.java,
        "ru.tinkoff.events.kit.storage"
    ).apply {
        // dbConfigurer runs last, after the migrations, callback and type converter are
        // registered, so it sees the full builder and can extend it.
        addMigrations(*AnalyticsMigrations.ALL)
            .addCallback(AnalyticsDatabaseCallback())
            .addTypeConverter(PropertyValueCodec())
            .let(dbConfigurer)
    }.build()
}
