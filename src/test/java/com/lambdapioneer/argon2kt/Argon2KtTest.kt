package com.lambdapioneer.argon2kt

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** PIN hashing: what is saved verifies the same PIN only; a damaged hash is an error, not a match. */
class Argon2KtTest {

    @Test
    fun hashVerifiesOnlyTheSamePin() {
        val argon2 = Argon2Kt()
        val salt = ByteArray(16) { it.toByte() }
        val encoded = argon2.hash(Argon2Mode.ARGON2_ID, "1234".toByteArray(), salt).encodedOutputAsString()
        assertTrue(argon2.verify(Argon2Mode.ARGON2_ID, encoded, "1234".toByteArray()))
        assertFalse(argon2.verify(Argon2Mode.ARGON2_ID, encoded, "1235".toByteArray()))
        // The reference test vector of Argon2id (password "password", salt "somesalt", t=2, m=64 MiB, p=1).
        assertEquals(
            "\$argon2id\$v=19\$m=65536,t=2,p=1\$c29tZXNhbHQ\$CTFhFdXPJO1aFaMaO6Mm5c8y7cJHAph8ArZWb2GRPPc",
            argon2.hash(Argon2Mode.ARGON2_ID, "password".toByteArray(), "somesalt".toByteArray(), 2, 65536, 1)
                .encodedOutputAsString(),
        )
    }

    @Test(expected = Argon2Exception::class)
    fun damagedHashIsAnError() {
        Argon2Kt().verify(Argon2Mode.ARGON2_ID, "\$argon2id\$v=19\$m=65536,t=1", "1234".toByteArray())
    }
}
