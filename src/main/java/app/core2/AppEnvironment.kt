/*
 * Wraps an Android Context and builds helpers on it: a hand-wired event runtime component graph,
 * package and screen queries, plain or encrypted preferences, analytics and messaging switches,
 * file and phone-number checks, downloads awaited from a coroutine, and rendering PDF pages to PNG
 * files. The variant given at construction decides whether the passed context or its application
 * context is kept, and which preferences and factory are returned. Every instance method except
 * isEmail reads context, so an instance made with a constructor that takes no context needs
 * context assigned before use. renderPdfPages passes each page bitmap to saveBitmapToFile. The
 * companion holds static helpers that load a GlideModule by class name.
 */
package app.core2

import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Process
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import backend.ContextFactory
import backend.RegistryFactory

import callbacks.CallbackAction

import clock.Clocks

import loaders.AssetReader
import loaders.ContextRemoteServiceFactory
import loaders.RemoteService
import com.bumptech.glide.load.model.MultiModelLoaderFactory as RemoteServiceBuilder
import loaders.RemoteServiceFactory

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.shockwave.pdfium.PdfiumCore

import app.files.PickedFileInfo

import app.quarevel.QuareVelLoader

import download.DownloadCompleteReceiver

import inject.CachedProvider
import inject.InstanceHolder

import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException

import kotlinx.coroutines.suspendCancellableCoroutine

import app.log.Log2

import measurement.AnalyticsCore
import measurement.AnalyticsSettings

import phone.InvalidNumberException
import phone.PhoneNumberParser

import phonedata.MetadataSource

import com.google.android.gms.common.wrappers.InstantApps as PlatformUtils

import receivers.ReceiverRegistrar

import runtime.CompositeFactory
import runtime.ExecutorFactory
import runtime.RuntimeComponent

import scheduling.SchedulerFactory
import scheduling.WorkFactory

import store.StoreModule

import upload.UploaderFactory

import com.google.android.gms.common.util.PlatformVersion as SdkVersions

/**
 * Implements RemoteService through createFactory; the other members share only variant and
 * context.
 */
class AppEnvironment : RemoteService {


    // Selects the behaviour of createFactory and getPreferences.
    var variant = 8



    /**
     * Leaves context null and variant at 8.
     */
    constructor()


    // The argument is not used.
    constructor(flags: Int) : this()



    /**
     * Null until a context-taking constructor or a caller assigns it.
     */
    var context: Context? = null

    constructor(context: Context, variant: Int) {


        this.variant = variant


        // Variants 7 and 12 through 19 store the passed context unchanged. Variant 10 first passes
        // it to com.bumptech.glide.e_2.n and then stores it unchanged. Every other variant stores
        // only applicationContext, so with variant 3 an Activity passed in is never held.
        if (variant != 7) {

            if (variant != 10) {


                when (variant) {

                    12, 13, 14, 15, 16, 17, 18, 19 -> {


                        this.context = context

                    }

                    else -> {


                        this.context = context.applicationContext

                    }

                }

            } else {

                com.bumptech.glide.e_2.n(context)

                this.context = context


            }


        } else {

            this.context = context

        }

    }

    // The last argument is not used.
    constructor(context: Context, variant: Int, flags: Int) {

        // Unlike the two-argument constructor, this one stores the context as given whatever the
        // variant.
        this.variant = variant

        this.context = context

    }

    /**
     * Builds a RuntimeComponent step by step. The context instance and clocks feed the registry
     * and store settings, and those feed the store provider. The store, scheduler, uploader and
     * initializer factories then feed the runtime provider. Throws IllegalStateException when
     * context is null.
     */
    fun buildGlideComponent(): RuntimeComponent {


        val appContext =

            this.context ?: throw IllegalStateException("${Context::class.java.canonicalName} must be set")



        val component = RuntimeComponent()


        component.executorProvider = CachedProvider.of(ExecutorFactory.instance)


        val contextInstance = InstanceHolder(appContext)


        component.contextInstance = contextInstance


        val eventClock = Clocks.eventClock

        val uptimeClock = Clocks.uptimeClock


        val creationContext = ContextFactory(contextInstance, eventClock, uptimeClock, 0)


        component.registryProvider = CachedProvider.of(RegistryFactory(contextInstance, creationContext))


        // Later steps read contextInstance, storeSettings, executorProvider and registryProvider
        // back from component, so each must be assigned before it is read.
        val storeContext = component.contextInstance

        val nameFactory = StoreModule.nameFactory

        val versionFactory = StoreModule.versionFactory


        component.storeSettings = ContextFactory(storeContext, nameFactory, versionFactory, 1)


        val schedulerProvider = CachedProvider.of(SchedulerFactory(storeContext, 1))

        val configFactory = StoreModule.configFactory

        val storeSettings = component.storeSettings

        // This single provider object is passed to several factories below, so they all draw on
        // the same store provider.
        val storeProvider = CachedProvider.of(
            CompositeFactory(eventClock, uptimeClock, configFactory, storeSettings, schedulerProvider, 2)
        )


        component.storeProvider = storeProvider


        val clockScheduler = SchedulerFactory(eventClock, 0)


        val workContext = component.contextInstance


        val workScheduler = WorkFactory(workContext, storeProvider, clockScheduler, uptimeClock, 0)


        val executorProvider = component.executorProvider

        val registryProvider = component.registryProvider


        val scheduler = CompositeFactory(executorProvider, registryProvider, workScheduler, storeProvider, storeProvider, 1)


        val uploader = UploaderFactory(
            workContext,
            registryProvider,
            storeProvider,
            workScheduler,
            executorProvider,
            storeProvider,
            storeProvider,
        )


        val initializer = WorkFactory(executorProvider, storeProvider, workScheduler, storeProvider, 1)


        // Assigned last because it needs the scheduler, uploader and initializer built above.
        component.runtimeProvider =

            CachedProvider.of(CompositeFactory(eventClock, uptimeClock, scheduler, uploader, initializer, 0))



        return component

    }

    /**
     * Throws NameNotFoundException when PackageManager cannot find the package. The parameter
     * order here is the reverse of PackageManager's.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppInfo(flags: Int, name: String): ApplicationInfo {

        return context!!.packageManager.getApplicationInfo(name, flags)

    }

    /**
     * Sorts the current configuration into 2, 3, 4 or 5 by dp sizes. Example: width 400, height
     * 800 and smallest width 400 pass both tests, and width >= 360 gives 3. Width 340 gives 2,
     * width 550 fails width < 500 and gives 4, and smallest width 700 fails the first test and
     * gives 5.
     */
    fun getScreenSizeClass(): Int {

        val configuration = context!!.resources.configuration

        val screenWidthDp = configuration.screenWidthDp

        val screenHeightDp = configuration.screenHeightDp

        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600 &&
            (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)
        ) {

            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480) &&
                (screenWidthDp <= 480 || screenHeightDp <= 640)
            ) {

                if (screenWidthDp >= 360) {

                    return 3

                }

                return 2

            }

            return 4

        }

        return 5

    }

    /**
     * A call from this process's own uid checks this app itself. Otherwise, on Android O and
     * later, the calling uid is mapped to a package name and PackageManager is asked about it.
     * Older versions and unknown uids give false.
     */
    fun isCallerInstantApp(): Boolean {

        if (Binder.getCallingUid() == Process.myUid()) {

            return PlatformUtils.isInstantApp(context!!)

        }

        if (SdkVersions.isAtLeastO()) {

            val nameForUid = context!!.packageManager.getNameForUid(Binder.getCallingUid())

            if (nameForUid != null) {

                return context!!.packageManager.isInstantApp(nameForUid)

            }

        }

        return false

    }

    /**
     * Same lookup as getAppInfo but returns PackageInfo, again with the parameter order reversed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(flags: Int, packageName: String): PackageInfo {

        return context!!.packageManager.getPackageInfo(packageName, flags)

    }

    /**
     * Variant 18 returns EncryptedSharedPreferences, with preference keys encrypted by AES256_SIV
     * and values by AES256_GCM under a master key stored at the fixed alias below. Every other
     * variant returns ordinary preferences of that name.
     */
    fun getPreferences(name: String): SharedPreferences {

        return when (variant) {

            18 -> {


                val keyBuilder = MasterKey.Builder(context!!, "_androidx_security_master_key_")

                val keyScheme = MasterKey.KeyScheme.AES256_GCM


                keyBuilder.setKeyScheme(keyScheme)

                val masterKey = keyBuilder.build()


                val appContext = context!!


                EncryptedSharedPreferences.create(


                    appContext,


                    name,


                    masterKey,


                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,


                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,


                )


            }


            else -> {


                // Mode 0 is Context.MODE_PRIVATE.
                context!!.getSharedPreferences(name, 0)


            }


        }


    }

    /**
     * Analytics collection and messaging auto-init always receive the same value.
     */
    fun setAnalyticsEnabled(enabled: Boolean) {

        val analytics = FirebaseAnalytics.getInstance(context!!)


        analytics.setAnalyticsCollectionEnabled(enabled)

        val instance = FirebaseMessaging.getInstance()

        instance.isAutoInitEnabled = enabled

    }

    /**
     * Obtains the analytics core with both optional arguments null and passes its settings to
     * AnalyticsCore.ensureReady before returning them.
     */
    fun getSettings(): AnalyticsSettings {

        val core = AnalyticsCore.obtain(context!!, null, null)

        val settings = core.settings

        AnalyticsCore.ensureReady(settings)

        return settings

    }

    /**
     * Returns null when the query yields no cursor. Otherwise reads display name and size from the
     * first row, and `use` closes the cursor. Content URIs take their MIME type from the resolver.
     * Other URIs guess it from their path's extension, so a path ending in report.pdf gives pdf
     * and then application/pdf. The type can be null when neither source knows it.
     */
    fun queryFileInfo(uri: Uri): PickedFileInfo? {

        val resolver = context!!.contentResolver


        return resolver.query(uri, null, null, null, null)?.use {

            val displayNameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)

            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)


            it.moveToFirst()


            val displayName = it.getString(displayNameIndex)

            val size = it.getLong(sizeIndex)


            val type = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {


                context!!.contentResolver.getType(uri)


            } else {

                uri.path?.let {

                    // Rebuilding the path as a file URI string percent-encodes characters such as
                    // spaces before the extension is extracted.
                    val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(it)).toString())

                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

                }

            }


            PickedFileInfo(displayName!!, size, uri, type)


        }


    }

    /** Whether the text is an e-mail address: the contractor form shows its email row only then (SourceHolder). */
    fun isEmail(text: String) = android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /**
     * Builds the phone metadata and parser from the app's assets on every call, then compares the
     * parsed number's region code with RU. Throws IllegalArgumentException when context is null.
     */
    fun isRussianPhoneNumber(phoneNumber: String): Boolean {

        val appContext = context ?: throw IllegalArgumentException("context could not be null.")

        val assetReader = AssetReader(appContext.assets, 2)

        val metadataLoader = QuareVelLoader(assetReader)

        val metadataSource = MetadataSource(metadataLoader.store, assetReader, metadataLoader.quareVelSource, 0)

        val parser = PhoneNumberParser(metadataSource, com.bumptech.glide.e_2.K())

        var russian = false

        try {

            russian = parser.regionCodeFor(parser.parse(phoneNumber)) == "RU"

        } catch (e: InvalidNumberException) {
            // An unparsable number counts as not Russian.
        }

        return russian

    }


    /**
     * Variant 3 passes 0 as the last ContextRemoteServiceFactory argument, variant 4 passes 1, and
     * any other variant passes 2.
     */
    override fun createFactory(
        builder: RemoteServiceBuilder,
    ): RemoteServiceFactory {

        val factory = when (variant) {


            3 -> {


                ContextRemoteServiceFactory(


                    context!!,


                    0


                )


            }


            4 -> {


                ContextRemoteServiceFactory(


                    context!!,


                    1


                )


            }


            else -> {


                ContextRemoteServiceFactory(


                    context!!,


                    2


                )


            }


        }


        return factory

    }

    /**
     * Enqueues the request and suspends. The download id, the manager and the continuation go to a
     * DownloadCompleteReceiver registered for ACTION_DOWNLOAD_COMPLETE, so resuming is left to
     * that receiver.
     */
    suspend fun awaitDownload(req: DownloadManager.Request) {

        suspendCancellableCoroutine<Unit> {

            val manager =

                context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            val downloadReference = manager.enqueue(req)

            val receiver = DownloadCompleteReceiver(downloadReference, manager, it)

            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                // Api level 33 and above
                ReceiverRegistrar.register(

                    context!!,

                    receiver,

                    filter
                )

            } else {
                // Lower Api levels
                context!!.registerReceiver(

                    receiver,

                    filter

                )

            }

            // On cancellation, a CallbackAction holding this instance, the code 6 and the receiver
            // is invoked.
            it.invokeOnCancellation(CallbackAction(this@AppEnvironment, 6, receiver))

        }

    }

    /**
     * Opens the PDF read-only and, for each page, fills an ARGB_8888 bitmap of the page's width
     * and height. It saves the bitmap through saveBitmapToFile and returns each saved path with
     * that page's height/width ratio. Pages whose save returns null are dropped, and any exception
     * is logged and yields an empty list.
     */
    fun renderPdfPages(pdfUri: Uri, name: String): List<Pair<String, Float>> {

        val core = PdfiumCore(context!!)


        try {

            val pdfDocument = core.newDocument(


                context!!.contentResolver.openFileDescriptor(pdfUri, "r")!!


            )

            val pages = core.getPageCount(pdfDocument)


            // Indices run from 0 up to but excluding pages, so a zero page count gives an empty
            // list.
            val pageImages = (0..<pages).mapNotNull {


                core.f(pdfDocument, it)


                val width = core.d(pdfDocument, it)

                val height = core.c(pdfDocument, it)


                // height is converted first, so division is in floating point: width 600 and
                // height 800 give 1.333.
                val aspectRatio = height.toFloat() / width


                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                core.g(pdfDocument, bitmap, it, width, height)


                // Files are named name-0, name-1 and so on, so a later call with the same name
                // overwrites earlier pages.
                val path = saveBitmapToFile("$name-$it", bitmap)


                if (path != null) {

                    Pair(path, aspectRatio)

                } else null


            }


            core.a(pdfDocument)


            return pageImages

        } catch (e: Exception) {

            Log2.instance.error(e)

            return emptyList()

        }


    }

    /**
     * Writes the bitmap as PNG to filesDir/pdf/<fileName>.png and creates the folder when absent.
     * Returns the absolute path, or null after logging any failure. PNG is lossless, so the
     * quality value 100 has no effect.
     */
    fun saveBitmapToFile(fileName: String, bitmap: Bitmap): String? {

        var fos: FileOutputStream? = null


        try {


            val folder = File(context!!.filesDir, "pdf")


            if (!folder.exists()) {


                folder.mkdirs()


            }


            val file = File(folder, "$fileName.png")


            fos = FileOutputStream(file)


            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)


            return file.absolutePath


        } catch (e: Exception) {


            Log2.instance.error(e)


        } finally {


            // Runs on success and failure alike. A close error is only logged, and a path already
            // returned still stands.
            try {


                fos?.close()


            } catch (e: Exception) {


                Log2.instance.error(e)


            }


        }


        return null


    }


    companion object {

        /**
         * Only deletes the current messaging token; nothing here requests a new one.
         */
        @JvmStatic
        fun initMessaging() {

            val messaging = FirebaseMessaging.getInstance()


            messaging.deleteToken()


        }

        /**
         * Loads the class by name, creates it through its no-argument constructor and checks that
         * it is a GlideModule. A missing class raises IllegalArgumentException, a reflection
         * failure RuntimeException, and a wrong type RuntimeException.
         */
        @JvmStatic
        fun instantiateGlideModule(className: String) {

            val clazz: Class<*>

            try {

                clazz = Class.forName(className)

            } catch (e: ClassNotFoundException) {

                throw IllegalArgumentException("Unable to find GlideModule implementation", e)

            }

            val module: Any

            try {

                module = clazz.getDeclaredConstructor().newInstance()

            } catch (e: InstantiationException) {

                throwGlideModuleError(clazz, e)

            } catch (e: IllegalAccessException) {

                throwGlideModuleError(clazz, e)

            } catch (e: NoSuchMethodException) {

                throwGlideModuleError(clazz, e)

            } catch (e: InvocationTargetException) {

                throwGlideModuleError(clazz, e)

            }

            if (module !is com.bumptech.glide.module.GlideModule) {

                throw RuntimeException("Expected instanceof GlideModule, but found: $module")

            }

        }

        /**
         * Returning Nothing tells the compiler that module is assigned on every path that gets
         * past the catches.
         */
        @JvmStatic
        fun throwGlideModuleError(className: Class<*>, e: ReflectiveOperationException): Nothing {

            throw RuntimeException("Unable to instantiate GlideModule implementation for $className", e)

        }


    }

}
