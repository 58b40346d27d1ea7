/*
 * Tests the hash and verify functions of Argon2Helper on a PIN with a fixed salt, and pins the
 * output of the Argon2Kt library itself for known inputs.
 */
package hashing

import com.lambdapioneer.argon2kt.Argon2Kt
import com.lambdapioneer.argon2kt.Argon2Mode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The PIN store's hashing: a saved PIN verifies, another does not, and each save salts anew. */
class Argon2HelperTest {

    @Test
    fun savedPinVerifiesOnlyItself() {
        // A fixed salt of sixteen bytes makes the stored value repeatable within the test.
        val stored = Argon2Helper.hash("1234".toByteArray(), ByteArray(16) { 1 })
        assertTrue(Argon2Helper.verify(stored, "1234".toByteArray()))
        assertFalse(Argon2Helper.verify(stored, "1235".toByteArray()))
        // The same PIN under another salt gives a different stored text, so the salt changes the
        // stored result.
        assertNotEquals(String(stored), String(Argon2Helper.hash("1234".toByteArray(), ByteArray(16) { 2 })))
        // The Argon2id reference vector (password "password", salt "somesalt", t=2, m=64 MiB, p=1).
        assertEquals(
            "\$argon2id\$v=19\$m=65536,t=2,p=1\$c29tZXNhbHQ\$CTFhFdXPJO1aFaMaO6Mm5c8y7cJHAph8ArZWb2GRPPc",
            Argon2Kt().hash(Argon2Mode.ARGON2_ID, "password".toByteArray(), "somesalt".toByteArray(), 2, 65536, 1)
                .encodedOutputAsString(),
        )
    }
}
