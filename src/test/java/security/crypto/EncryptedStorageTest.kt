/*
 * Checks the PIN handling of EncryptedStorage through its PinStore interface. The fake Android
 * keystore is installed before each storage object is made and removed after each test. savePin
 * replaces the stored PIN, and isValidPin compares a candidate with it. After clear, isValidPin
 * throws instead of returning false.
 */
package security.crypto

import android.app.Application
import devices.keystore.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptedStorageTest {

    private lateinit var store: PinStore

    @Before
    fun setUp() {
        // The keystore must be in place before EncryptedStorage is made, so install comes before
        // the constructor.
        FakeAndroidKeyStore.install()
        store = EncryptedStorage(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // Removing the fake keystore after each test means no keystore state carries over between
        // tests.
        FakeAndroidKeyStore.uninstall()
    }

    @Test
    fun savedPinVerifiesAndAnotherDoesNotAlsoAfterReplacing() = runBlocking {
        store.savePin("1234", true)
        assertTrue(store.isValidPin("1234"))
        assertFalse(store.isValidPin("4321"))

        // Saving again replaces the first PIN, so the old one stops matching.
        store.savePin("5678", true)
        assertTrue(store.isValidPin("5678"))
        assertFalse(store.isValidPin("1234"))
    }

    @Test
    fun clearedPinCannotBeValidated() = runBlocking {
        store.savePin("1234", true)
        store.clear()
        // runCatching captures the exception, so the test can check its message.
        val failure = runCatching { store.isValidPin("1234") }.exceptionOrNull()
        assertEquals("PIN is not set. Please create PIN before validating.", failure?.message)
    }
}
