/*
 * Robolectric test that an event and a user property written through the analytics database's
 * insert adapters come back from the events and properties tables with their names, decoded values
 * and enums.
 */
package events

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import q1.e_2
import ru.tinkoff.events.kit.storage.PropertyOperation
import ru.tinkoff.events.kit.storage.UserPropertyCategory
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventsKitTest {

    // Room refuses the main thread, as the kit's io scheduler would
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Binds the entity into a statement from the adapter, executes the insert, and releases the
     * statement only after the insert has run.
     */
    private fun insert(adapter: e_2, entity: Any) {
        val statement = adapter.acquire()
        adapter.bind(statement, entity)
        statement.executeInsert()
        adapter.release(statement)
    }

    @Test
    fun eventsAndPropertiesAreKeptInTheAnalyticsDatabase() {
        val database = AnalyticsDatabaseHolder(RuntimeEnvironment.getApplication()).database
        // The sixth argument, null, and the seventh, 7L, are what the codegenVersion and sequence
        // columns hold after the insert.
        val event = CustomEvent("e-1", 1000L, "payment_opened", "finance", linkedMapOf("amount" to 150L, "tab" to "paid"),
            null, 7L, "sso-1", 900L, "session-1", "android", "1.0", "device-1")
        val property = UserPropertyEvent("p-1", 1001L, "group", "B", PropertyOperation.SET, "finance",
            UserPropertyCategory.AB_GROUP, null, 8L, "sso-1", 900L, "session-1", "android", "1.0", "device-1")
        val codec = PropertyValueCodec()
        // The inserts and both queries run in one worker call, and each cursor is read at its
        // first row.
        val (eventRow, propertyRow) = io {
            insert(database.fragmentTransitionHolder().prependState as e_2, event)
            insert(database.documentStep().insertAdapter, property)
            val events = database.query("SELECT name, parameters, codegenVersion, sequence FROM events", null)
            val properties = database.query("SELECT name, value, op, category FROM properties", null)
            events.moveToFirst(); properties.moveToFirst()
            // Parameters and value are blobs decoded with PropertyValueCodec, and op and category
            // are text mapped back to their enums, so the equality below proves the round trip.
            listOf(events.getString(0), codec.deserializeMap(events.getBlob(1)), events.getString(2), events.getLong(3)) to
                listOf(properties.getString(0), codec.deserialize(properties.getBlob(1)),
                    PropertyValueCodec.toPropertyOperation(properties.getString(2)),
                    PropertyValueCodec.toUserPropertyCategory(properties.getString(3)))
        }
        // 150 is written and read back as a Long, so the decoded map keeps that type.
        assertEquals(listOf("payment_opened", mapOf("amount" to 150L, "tab" to "paid"), null, 7L), eventRow)
        assertEquals(listOf("group", "B", PropertyOperation.SET, UserPropertyCategory.AB_GROUP), propertyRow)
    }
}
