/*
 * Starts the whole FinanceApp under Robolectric and reads the events table of the statist storage,
 * checking the launch row and how rows are numbered and grouped into a session.
 */
package events

import app.analytics.StatistAnalytics
import app.di.SingletonComponent
import app.hilt.component.GeneratedComponentHost
import jump.finance.android.FinanceApp
import jump.finance.android.StartedApp
import jump.finance.android.StartedAppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** What the started app reports to the statist tracker is stored as rows of the events kit's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class StatistStorageTest : StartedAppTest() {
    @Test
    fun theLaunchEventOfTheStartIsARowOfTheEventsTable() {
        val app = RuntimeEnvironment.getApplication() as FinanceApp
        // The tracker is reached through the app's generated component host and cast to
        // StatistAnalytics to get at its storage.
        val statist = ((app as GeneratedComponentHost).host as SingletonComponent).statistProvider.get() as StatistAnalytics
        val codec = PropertyValueCodec()
        // Room refuses the main thread
        val io = Executors.newSingleThreadExecutor()
        // Each call queries the whole table on the worker thread, ordered by sequence, and closes
        // the cursor through use.
        val rows = {
            io.submit<List<List<Any?>>> {
                statist.storage.database.query(
                    "SELECT name, project, parameters, codegenVersion, client, sessionId, sequence FROM events ORDER BY sequence", null,
                ).use { c ->
                    List(c.count) {
                        c.moveToPosition(it)
                        listOf(c.getString(0), c.getString(1), codec.deserializeMap(c.getBlob(2)), c.getString(3),
                            c.getString(4), c.getString(5), c.getLong(6))
                    }
                }
            }.get()
        }
        // The launch row is written after the start, so the test idles the app until the row shows
        // up.
        StartedApp.idleUntil { rows().any { it[0] == "launch.sessionStart" } }

        val stored = rows()
        io.shutdown()
        // single also requires that exactly one launch row was written.
        val start = stored.single { it[0] == "launch.sessionStart" }
        assertEquals(listOf("launch.sessionStart", "jumpfinance.application.performance", mapOf("installSource" to "unknown"), "0.0.1",
            "jump.finance.android_android"), start.take(5))
        // one session for the app's run, its rows numbered from 1
        assertEquals((1L..stored.size).toList(), stored.map { it[6] })
        assertEquals(1, stored.map { it[5] }.distinct().size)
        // The app's start must not have raised any uncaught throwable.
        assertEquals(emptyList<Throwable>(), StartedApp.uncaught.toList())
    }
}
