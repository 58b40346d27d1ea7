/*
 * One class implements many single-method callback interfaces, and the kind given at construction
 * picks the behaviour inside each method. apply encodes crash reports or client events to bytes,
 * or returns an empty list paired with an error response. b parses serialized Tink
 * XChaCha20Poly1305, AES-CMAC or HMAC keys into key objects. create returns executors or Firebase
 * components for a container, and then returns fixed codes. The methods share no state, and a kind
 * with no branch of its own falls to each when's else.
 */
package app.registry

import androidx.appcompat.widget.x2_2

import builders.AesCmacSerialization
import builders.HmacSerialization
import builders.KeyBuilder

import clientevents.ClientEvent

import com.google.android.gms.tasks.Task
import com.google.crypto.tink.internal.e_2
import com.google.crypto.tink.internal.r_2
import com.google.crypto.tink.internal.v_2
import com.google.crypto.tink.internal.x_2
import com.google.crypto.tink.proto.AesCmacKey
import com.google.crypto.tink.proto.HmacKey
import com.google.crypto.tink.proto.XChaCha20Poly1305Key
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.Bytes
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import components.ConnectionCallback
import components.QualifiedTypes
import components.RegistrarProcessor

import crash.CrashReport

import crashjson.ReportEncoding

import handlers.EventHandler
import handlers.HandlerEvent

import layout.LayoutInflaters

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.concurrent.ScheduledExecutorService

import keys.CryptoKey

import messaging.BroadcastProcessor
import messaging.ParametersBuilder
import messaging.ProtoEncoding

import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Response

import secrets.SecretKeyBytes

import tasks.TaskContinuation

import transform.ValueTransformer

import useragent.LibraryVersion
import useragent.UserAgentPublisher
import useragent.VersionRegistrar
import useragent.VersionSource

import work.WorkCallback
import work.WorkTask

import xchacha.XChaChaKeys
import xchacha.XChaChaVariants

/**
 * Shared implementation behind several callbacks; [kind] selects the behaviour of each method.
 */
class TaskDispatcher(val kind: Int) : ValueTransformer, TaskContinuation, WorkTask, WorkCallback,
    RegistrarProcessor, e_2, r_2, VersionSource, ConnectionCallback, EventHandler {

    /**
     * Returns the registrar's component list unchanged, whatever the kind.
     */
    override fun process(registrar: ComponentRegistrar): List<*> {
        return registrar.components
    }

    override fun apply(o: Any?): Any? {
        // Kinds 0 and 3 encode; every other kind, including 1 and 2, returns the fallback pair
        // whose response has status 1000 and an empty body.
        when (kind) {
            0 -> {
                val report = o as CrashReport
                // The encoder's string output is turned into UTF-8 bytes.
                return ReportEncoding.encoder.encode(report).toByteArray(Charset.forName("UTF-8"))
            }
            3 -> {
                val event = o as ClientEvent
                val encoder = ProtoEncoding.encoder
                val stream = ByteArrayOutputStream()
                // An IOException is caught and ignored, and whatever bytes were written up to that
                // point are returned.
                try {
                    encoder.encode(event, stream)
                } catch (e: IOException) {
                }
                return stream.toByteArray()
            }
            else -> {
                // A failed call is replaced by an empty list and a synthetic error response.
                return Pair(emptyList<Any>(), Response.error<Any>(1000, "".toResponseBody()))
            }
        }
    }

    /**
     * Every branch casts to v_2, compares its a with one type URL, parses c as the key proto with
     * an empty extension registry and accepts only version 0. Kind 2 parses XChaCha20Poly1305,
     * kind 7 AES-CMAC and all other kinds HMAC.
     */
    @Throws(GeneralSecurityException::class)
    override fun b(serialization: x_2): CryptoKey {
        when (kind) {
            2 -> {
                val protoSerialization = serialization as v_2
                // The type URL check sits outside the try, so a mismatch in any branch escapes as
                // IllegalArgumentException, not GeneralSecurityException.
                if (protoSerialization.a != "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
                    throw IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters")
                }
                try {
                    val protoKey = XChaCha20Poly1305Key.parseFrom(protoSerialization.c, ExtensionRegistryLite.getEmptyRegistry())
                    if (protoKey.version != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    // The variant is derived from e, and f is passed through unchanged to the
                    // created key.
                    val variant = XChaChaVariants.fromOutputPrefix(protoSerialization.e)
                    val keyBytes = protoKey.keyValue.toByteArray()
                    return XChaChaKeys.create(variant, SecretKeyBytes(20, Bytes.copyFrom(keyBytes)), protoSerialization.f)
                } catch (e: InvalidProtocolBufferException) {
                    // Malformed proto bytes surface as GeneralSecurityException, the only
                    // exception type the method declares.
                    throw GeneralSecurityException("Parsing XChaCha20Poly1305Key failed")
                }
            }
            7 -> {
                val protoSerialization = serialization as v_2
                val parser = AesCmacSerialization.parser
                if (protoSerialization.a != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters")
                }
                // Inside this try both proto parse errors and any IllegalArgumentException from
                // the variant mapping or builders become GeneralSecurityException with one
                // message.
                try {
                    val protoKey = AesCmacKey.parseFrom(protoSerialization.c, ExtensionRegistryLite.getEmptyRegistry())
                    if (protoKey.version != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val parametersBuilder = KeyBuilder(0)
                    // Key size is the actual key length, so a 32-byte key yields size 32; tag size
                    // and variant come from params.tagSize and e.
                    parametersBuilder.setKeySize(protoKey.keyValue.size())
                    parametersBuilder.setTagSize(protoKey.params.tagSize)
                    parametersBuilder.value = AesCmacSerialization.toVariant(protoSerialization.e)
                    val parameters = parametersBuilder.buildParameters()
                    val keyBuilder = androidx.appcompat.app.e_2(null as androidx.appcompat.app.d_2?)
                    keyBuilder.b = parameters
                    val keyBytes = protoKey.keyValue.toByteArray()
                    keyBuilder.c = SecretKeyBytes(20, Bytes.copyFrom(keyBytes))
                    keyBuilder.d = protoSerialization.f
                    return keyBuilder.l()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing AesCmacKey failed")
                } catch (e: IllegalArgumentException) {
                    throw GeneralSecurityException("Parsing AesCmacKey failed")
                }
            }
            else -> {
                val protoSerialization = serialization as v_2
                val parser = HmacSerialization.parser
                if (protoSerialization.a != "type.googleapis.com/google.crypto.tink.HmacKey") {
                    throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
                }
                try {
                    val protoKey = HmacKey.parseFrom(protoSerialization.c, ExtensionRegistryLite.getEmptyRegistry())
                    if (protoKey.version != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val parametersBuilder = ParametersBuilder(null as LayoutInflaters?)
                    // Like the AES-CMAC branch, key size is the real key length, and the hash type
                    // is also mapped from params.hash.
                    parametersBuilder.keySize = protoKey.keyValue.size()
                    parametersBuilder.tagSize = protoKey.params.tagSize
                    parametersBuilder.hashType = HmacSerialization.toHashType(protoKey.params.hash)
                    parametersBuilder.variant = HmacSerialization.toVariant(protoSerialization.e)
                    val parameters = parametersBuilder.build()
                    val keyBuilder = KeyBuilder(1)
                    keyBuilder.parameters = parameters
                    val keyBytes = protoKey.keyValue.toByteArray()
                    keyBuilder.value = SecretKeyBytes(20, Bytes.copyFrom(keyBytes))
                    keyBuilder.idRequirement = protoSerialization.f
                    return keyBuilder.buildKey()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing HmacKey failed")
                } catch (e: IllegalArgumentException) {
                    throw GeneralSecurityException("Parsing HmacKey failed")
                }
            }
        }
    }

    override fun create(container: x2_2): Any? {
        // Kinds 0 to 2 read ExecutorsRegistrar fields a, c and b and cast them to
        // ScheduledExecutorService, which throws on another type. Kind 3 returns
        // UiExecutor.INSTANCE, kinds 4 to 6 delegate to the transport, installations and messaging
        // registrars, kind 7 builds a UserAgentPublisher, and kinds 8 to 12 and any other kind
        // call the FirebaseSessionsRegistrar factories.
        return when (kind) {
            0 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            1 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            2 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            3 -> {
                val executor = ExecutorsRegistrar.a
                UiExecutor.INSTANCE
            }
            4 -> TransportRegistrar.a(container)
            5 -> FirebaseInstallationsRegistrar.a(container)
            6 -> FirebaseMessagingRegistrar.a(container)
            7 -> {
                val libraryVersions = container.b(QualifiedTypes.of(LibraryVersion::class.java))
                // Lazily creates the shared registrar instance.
                var registrar = VersionRegistrar.instance
                if (registrar == null) {
                    synchronized(VersionRegistrar::class.java) {
                        // Rechecked under the class lock so a thread that lost the race reuses the
                        // instance the winner stored instead of creating another.
                        registrar = VersionRegistrar.instance
                        if (registrar == null) {
                            registrar = VersionRegistrar(0)
                            VersionRegistrar.instance = registrar
                        }
                    }
                }
                // The LibraryVersion query result and the shared registrar are combined into a new
                // publisher on each call.
                UserAgentPublisher(libraryVersions, registrar)
            }
            8 -> FirebaseSessionsRegistrar.e(container)
            9 -> FirebaseSessionsRegistrar.b(container)
            10 -> FirebaseSessionsRegistrar.d(container)
            11 -> FirebaseSessionsRegistrar.f(container)
            12 -> FirebaseSessionsRegistrar.c(container)
            else -> FirebaseSessionsRegistrar.a(container)
        }
    }

    /**
     * Does nothing for any kind.
     */
    override fun handle(event: HandlerEvent) {}

    /**
     * The task is not inspected: kind 1 yields 403, every other kind yields -1.
     */
    override fun then(task: Task<*>): Any {
        return when (kind) {
            1 -> {
                val lock = BroadcastProcessor.lock
                403
            }
            else -> {
                val lock = BroadcastProcessor.lock
                -1
            }
        }
    }

    /**
     * Does nothing for any kind.
     */
    override fun run() {}
}
