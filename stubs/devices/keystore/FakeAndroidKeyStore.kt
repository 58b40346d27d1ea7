// Stand-in for the Android Keystore (the "AndroidKeyStore" JCA provider of a device), which Robolectric lacks:
// a software provider under that name that keeps AES keys in memory and leaves the cryptography to the JDK's
// own providers. It lets EncryptedSharedPreferences/MasterKey (tokens, push token), Tink's android-keystore://
// master keys (the PIN file) and the biometric key run. Tests and the start command call install() first.
package devices.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

class FakeAndroidKeyStore : Provider(NAME, "1.0", "software AndroidKeyStore: in-memory AES keys") {
    init {
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    companion object {
        const val NAME = "AndroidKeyStore"

        private val keys = ConcurrentHashMap<String, Key>()
        private val created = ConcurrentHashMap<String, Date>()

        /**
         * Puts this provider in place of any earlier one. The JCA provider list is global to the JVM, while each
         * Robolectric sandbox loads its own copy of this class, so every test installs it anew. The keys stay, as a
         * device's keystore outlives the app: the apps of earlier tests, which Robolectric keeps in the sandbox (their
         * view models still collect the app's flows), keep reading the preferences they encrypted under them.
         */
        @JvmStatic
        fun install() {
            Security.removeProvider(NAME)
            Security.addProvider(FakeAndroidKeyStore())
        }

        @JvmStatic
        fun uninstall() {
            Security.removeProvider(NAME)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineGetCreationDate(alias: String): Date? = created[alias]

        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
            created.remove(alias)
        }

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
            created[alias] = Date()
        }

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("Only secret keys are kept")

        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("No certificates are kept")

        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
    }

    /** Generates an AES key of the spec's size under the spec's alias, as the device keystore does. */
    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec
                ?: throw java.security.InvalidAlgorithmParameterException("KeyGenParameterSpec required")
        }

        override fun engineInit(random: SecureRandom?) =
            throw UnsupportedOperationException("Initialise with a KeyGenParameterSpec")

        override fun engineInit(keysize: Int, random: SecureRandom?) =
            throw UnsupportedOperationException("Initialise with a KeyGenParameterSpec")

        /**
         * Only the spec's alias and key size are used here. Its purposes, block modes, paddings
         * and user-authentication requirement are not enforced, whereas a device keystore refuses
         * any use outside them. The key returned is an ordinary JDK key whose encoded bytes can be
         * read, unlike a device keystore key, whose getEncoded gives null.
         */
        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "KeyGenerator is not initialised" }
            val key = KeyGenerator.getInstance("AES").apply { init(if (spec.keySize > 0) spec.keySize else 256) }.generateKey()
            keys[spec.keystoreAlias] = key
            created[spec.keystoreAlias] = Date()
            return key
        }
    }
}
