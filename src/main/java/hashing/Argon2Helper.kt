/*
 * Hashes and checks passwords with Argon2id through one shared Argon2Kt. verify reads the bytes
 * from hash back as US-ASCII text, so it only accepts hash's encoded output.
 */
package hashing

import com.lambdapioneer.argon2kt.Argon2Kt
import com.lambdapioneer.argon2kt.Argon2Mode

/**
 * Argon2 hashing of the PIN: the stored form is the encoded hash, which carries its salt and costs.
 */
object Argon2Helper {

    @JvmField
    val MODE: Argon2Mode = Argon2Mode.ARGON2_ID

    /**
     * Built on the first hash or verify call, not when the object loads.
     */
    private val argon2Kt by lazy { Argon2Kt() }

    @JvmStatic
    fun hash(password: ByteArray, salt: ByteArray): ByteArray =
        argon2Kt.hash(MODE, password, salt).encodedOutputAsByteArray()

    @JvmStatic
    fun verify(hash: ByteArray, password: ByteArray): Boolean =
        argon2Kt.verify(MODE, String(hash, Charsets.US_ASCII), password)
}
