// Stand-in for argon2kt (com.lambdapioneer.argon2kt: Argon2Kt, Argon2Mode, Argon2Version, Argon2KtResult), the
// Argon2 password hashing that the PIN store uses. The served AAR needs a native library that does not load
// on the JVM, so hashing and verifying hand on to BouncyCastle's pure-Java Argon2BytesGenerator. Encoded
// output is the usual "$argon2id$v=19$m=...,t=...,p=...$salt$hash" string (unpadded Base64).
package com.lambdapioneer.argon2kt

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Base64
import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.params.Argon2Parameters

enum class Argon2Mode(val identifier: Int, internal val encodedName: String) {
    ARGON2_D(Argon2Parameters.ARGON2_d, "argon2d"),
    ARGON2_I(Argon2Parameters.ARGON2_i, "argon2i"),
    ARGON2_ID(Argon2Parameters.ARGON2_id, "argon2id"),
}

enum class Argon2Version(val version: Int) {
    V10(Argon2Parameters.ARGON2_VERSION_10),
    V13(Argon2Parameters.ARGON2_VERSION_13),
}

class Argon2KtResult(val rawHash: ByteBuffer, val encodedOutput: ByteBuffer) {
    fun rawHashAsByteArray(): ByteArray = rawHash.duplicate().let { ByteArray(it.remaining()).also(it::get) }

    fun encodedOutputAsByteArray(): ByteArray = encodedOutput.duplicate().let { ByteArray(it.remaining()).also(it::get) }

    fun encodedOutputAsString(): String = String(encodedOutputAsByteArray(), Charsets.US_ASCII)
}

class Argon2Exception(message: String) : RuntimeException(message)

class Argon2Kt {

    fun hash(
        mode: Argon2Mode,
        password: ByteArray,
        salt: ByteArray,
        tCostInIterations: Int = 1,
        mCostInKibibyte: Int = 65536,
        parallelism: Int = 2,
        hashLengthInBytes: Int = 32,
        version: Argon2Version = Argon2Version.V13,
    ): Argon2KtResult {
        if (salt.size < 8) throw Argon2Exception("Salt is too short")
        val raw = derive(mode, version.version, password, salt, tCostInIterations, mCostInKibibyte, parallelism, hashLengthInBytes)
        val b64 = Base64.getEncoder().withoutPadding()
        val encoded = "$" + mode.encodedName + "\$v=" + version.version +
            "\$m=" + mCostInKibibyte + ",t=" + tCostInIterations + ",p=" + parallelism +
            "$" + b64.encodeToString(salt) + "$" + b64.encodeToString(raw)
        return Argon2KtResult(ByteBuffer.wrap(raw), ByteBuffer.wrap(encoded.toByteArray(Charsets.US_ASCII)))
    }

    /** True when [password] hashes, with the salt and costs written in [encoded], to the hash in it. */
    fun verify(mode: Argon2Mode, encoded: String, password: ByteArray): Boolean {
        // "", mode name, "v=19", "m=..,t=..,p=..", salt, hash
        val parts = encoded.split('$')
        // The reference Argon2 decoder also accepts a string without the "$v=" part and then takes
        // version 1.0. Here such a string splits into five parts and fails decoding.
        if (parts.size != 6 || parts[0].isNotEmpty() || parts[1] != mode.encodedName) {
            throw Argon2Exception("Decoding failed: not an encoded ${mode.encodedName} hash")
        }
        return try {
            val version = parts[2].removePrefix("v=").toInt()
            // The reference decoder wants m, t and p in that order. Here they may come in any
            // order, and a repeated key keeps its last value.
            val costs = parts[3].split(',').associate { it.substringBefore('=') to it.substringAfter('=').toInt() }
            val decoder = Base64.getDecoder()
            val salt = decoder.decode(parts[4])
            val expected = decoder.decode(parts[5])
            val actual = derive(mode, version, password, salt, costs.getValue("t"), costs.getValue("m"), costs.getValue("p"), expected.size)
            MessageDigest.isEqual(expected, actual)
        } catch (e: IllegalArgumentException) {
            throw Argon2Exception("Decoding failed: ${e.message}")
        } catch (e: NoSuchElementException) {
            throw Argon2Exception("Decoding failed: ${e.message}")
        }
    }

    private fun derive(
        mode: Argon2Mode,
        version: Int,
        password: ByteArray,
        salt: ByteArray,
        iterations: Int,
        memoryKib: Int,
        parallelism: Int,
        length: Int,
    ): ByteArray {
        val params = Argon2Parameters.Builder(mode.identifier)
            .withVersion(version)
            .withSalt(salt)
            .withIterations(iterations)
            .withMemoryAsKB(memoryKib)
            .withParallelism(parallelism)
            .build()
        val out = ByteArray(length)
        Argon2BytesGenerator().apply { init(params) }.generateBytes(password, out)
        return out
    }
}
