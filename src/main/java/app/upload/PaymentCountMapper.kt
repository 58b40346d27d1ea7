/*
 * Holds a set of unrelated static helpers in the companion and a few instance overrides. The
 * upload helpers build new lists of UploadingFileInfo keyed by code and do not change the lists
 * passed in. A file's code comes from its uri hash, and canAddMoreFiles and mergeUploadingFiles
 * share the limit of 10 files. The remaining helpers map confirmation and contractor responses,
 * set HTTP client timeouts, resolve navigation argument types, drive activity lifecycles, and name
 * Room triggers. The instance side supplies a preference summary and creates and recycles bitmaps,
 * and most other interface members are left empty.
 */
package app.upload

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils

import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.preference.EditTextPreference
import androidx.preference.Preference

import bs.g0_2

import confirmresult.ConfirmationResult
import confirmation.ConfirmationWithoutOtp

import documents.DocumentType

import app.upload.model.UploadFileInfo as UploadingFileInfo

import app.payments.ui2.j4_2
import app.payments.ui2.m4_2
import app.payments.ui2.r0_2
import app.payments.ui2.s0_2
import app.payments.ui2.u0_2

import j.a0_2

import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import jump.finance.android.R
import jump.finance.android.core.data.entity.ShortContractorResp
import jump.finance.android.core.domain.model.Placeholder
import jump.finance.android.core.domain.model.ShortContractorModel
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.stringToResource
import jump.finance.android.feature_document_files_impl.presentation.common.mvi.UploadFileInfoState as State
import jump.finance.android.features.paymentsconfirm.data.entity.PaymentConfirmationRes
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp

import app.files.PickedFileInfo

import payments.model.DateValue as DatePlaceholderItem
import payments.model.PlaceholderValue as PlaceholderItem
import payments.model.TextValue as TextPlaceholderItem

import app.reducer.e0_2

open class PaymentCountMapper() :
    Preference.SummaryProvider<EditTextPreference>,
    o1.d_2,
    a0_2,
    g2.a_2,
    j4_2,
    tt.i_2,
    ze.a_2 {

    companion object {
        @JvmField
        var instance: PaymentCountMapper? = null

        /**
         * A non-empty hash gives ConfirmByOtp, with a null message turned into an empty string. A
         * null or empty hash gives ConfirmationWithoutOtp whether confirmed is set or not, so a
         * hash of "" with confirmed null still gives ConfirmationWithoutOtp.
         */
        @JvmStatic
        fun toConfirmByOtpResult(from: PaymentConfirmationRes): ConfirmationResult =
            from.hash
                ?.takeIf { it.isNotEmpty() }
                ?.let { hash ->
                    ConfirmByOtp(
                        hash,
                        from.message.orEmpty(),
                        from.timer,
                    )
                } ?: from.confirmed?.let {
                ConfirmationWithoutOtp()
            } ?: ConfirmationWithoutOtp()

        /**
         * Keeps the order of the list and replaces every entry whose code matches with a FAILED
         * copy, so duplicates are all marked. With no match, the result holds the same items in a
         * new list.
         */
        @JvmStatic
        fun markUploadFailed(
            code: String,
            uploadingFileInfos: List<UploadingFileInfo>,
        ): ArrayList<UploadingFileInfo> =
            uploadingFileInfos.fold(arrayListOf<UploadingFileInfo>()) { acc, info ->
                acc.apply {
                    if (info.code == code) {
                        add(
                            UploadingFileInfo(
                                info.code,
                                info.fileName,
                                info.fileSize,
                                info.uri,
                                State.FAILED,
                            ),
                        )
                    } else {
                        add(info)
                    }
                }
            }

        /**
         * Runs [api] to collect the handlers, then runs every handler; the first failure is
         * rethrown at the end with the later ones added to it as suppressed.
         */
        @JvmStatic
        suspend fun invokeAllHandlers(
            mapper: PaymentCountMapper,
            list: List<Any?>,
            api: e0_2,
        ) {
            val handlers = ArrayList<suspend () -> Unit>()
            api.a(s0.g_2(list, handlers, null))
            var failure: Throwable? = null
            // Every handler runs even after an earlier one throws. For example, if handlers throw
            // A and then B, A is thrown at the end and B is attached to it as suppressed.
            for (handler in handlers) {
                try {
                    handler()
                } catch (e: Throwable) {
                    val current = failure
                    if (current == null) {
                        failure = e
                    } else {
                        current.addSuppressed(e)
                    }
                }
            }
            val thrown = failure
            if (thrown != null) {
                throw thrown
            }
        }

        /**
         * Sets y to 10 seconds and sets A and z to 60 seconds, each value passed through cs.c_2.b
         * with the unit. It then adds a ContentInterceptor built with 0.
         */
        @JvmStatic
        fun configureHttpClient(builder: g0_2) {
            val unit = TimeUnit.SECONDS
            builder.y = cs.c_2.b(10L, unit)
            builder.A = cs.c_2.b(60L, unit)
            builder.z = cs.c_2.b(60L, unit)
            builder.a(
                network.ContentInterceptor(0),
            )
        }

        /**
         * Returns true when loadState is an s0_2 or an r0_2, or when isRefreshing is set, whatever
         * the other value is.
         */
        @JvmStatic
        fun isLoadingState(
            loadState: u0_2,
            isRefreshing: Boolean,
        ): Boolean =
            loadState is s0_2 || loadState is r0_2 || isRefreshing

        /**
         * Works on a copy, and removeIf drops every entry with the code rather than only the first
         * one. With no match, the copy equals the input.
         */
        @JvmStatic
        fun removeUploadsByCode(
            code: String,
            uploadingFileInfos: List<UploadingFileInfo>,
        ): ArrayList<UploadingFileInfo> =
            ArrayList(uploadingFileInfos).apply {
                removeIf { it.code == code }
            }

        /**
         * The event is only delivered when the activity's lifecycle is a LifecycleRegistry. Any
         * other activity is passed over without an error.
         */
        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: Event) {
            if (activity is LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        /**
         * Removes the file with [code] and passes the rest to [onRemoved];
         * runs [onNotFound] when no file has that code.
         */
        @JvmStatic
        suspend fun removeUploadOrRun(
            code: String,
            list: List<UploadingFileInfo>,
            onRemoved: suspend (List<UploadingFileInfo>) -> Unit,
            onNotFound: suspend () -> Unit,
        ) {
            // Only the first match is removed. For codes [a, b, a] and code a, onRemoved receives
            // [b, a].
            val index = list.indexOfFirst { it.code == code }
            if (index != -1) {
                val remaining = list.toMutableList()
                remaining.removeAt(index)
                onRemoved(remaining)
            } else {
                onNotFound()
            }
        }

        /**
         * Starts at graph.p(graph.l, true) and keeps applying e1.b_2.j until it returns null, then
         * returns the last value reached. A null start gives an empty sequence, and in that case
         * last() throws NoSuchElementException.
         */
        @JvmStatic
        fun toNavigationArgument(graph: e1.h0_2): e1.e0_2 =
            generateSequence(graph.p(graph.l, true), e1.b_2.j).last()

        /**
         * Resolves an argument type by its name; a class name starting with "." is
         * taken relative to [packageName].
         */
        @JvmStatic
        fun findNavType(type: String?, packageName: String?): e1.u0_2 =
            when (type) {
                // Compares type with each known type's b() name in this order, and the first equal
                // name wins.
                e1.u0_2.b.b() -> e1.u0_2.b
                e1.u0_2.d.b() -> e1.u0_2.d
                e1.u0_2.e.b() -> e1.u0_2.e
                e1.u0_2.f.b() -> e1.u0_2.f
                e1.u0_2.i.b() -> e1.u0_2.i
                e1.u0_2.j.b() -> e1.u0_2.j
                e1.u0_2.k.b() -> e1.u0_2.k
                e1.u0_2.l.b() -> e1.u0_2.l
                e1.u0_2.g.b() -> e1.u0_2.g
                e1.u0_2.h.b() -> e1.u0_2.h
                e1.u0_2.c.b() -> e1.u0_2.c
                else -> if (type.isNullOrEmpty()) {
                    e1.u0_2.k
                } else {
                    try {
                        var className =
                            if (type.startsWith(".") && packageName != null) {
                                packageName + type
                            } else {
                                type
                            }
                        // The suffix is checked on type but trimmed from className, so
                        // "com.x.Item[]" is looked up as "com.x.Item". Array elements have no enum
                        // branch, but every enum is Serializable, so enum arrays take the s0_2
                        // path.
                        if (type.endsWith("[]")) {
                            className = className.substring(
                                0,
                                className.length - 2,
                            )
                            val clazz = Class.forName(className)
                            if (Parcelable::class.java.isAssignableFrom(clazz)) {
                                e1.q0_2(clazz)
                            } else if (Serializable::class.java.isAssignableFrom(clazz)) {
                                e1.s0_2(clazz)
                            } else {
                                throw IllegalArgumentException("$className is not Serializable or Parcelable.")
                            }
                        } else {
                            val clazz = Class.forName(className)
                            if (Parcelable::class.java.isAssignableFrom(clazz)) {
                                e1.r0_2(clazz)
                            } else if (Enum::class.java.isAssignableFrom(clazz)) {
                                e1.p0_2(clazz)
                            } else if (Serializable::class.java.isAssignableFrom(clazz)) {
                                e1.t0_2(clazz)
                            } else {
                                throw IllegalArgumentException("$className is not Serializable or Parcelable.")
                            }
                        }
                    } catch (e: ClassNotFoundException) {
                        throw RuntimeException(e)
                    }
                }
            }

        /**
         * Returns null when documentTypes is null, when no type has the code, or when the match
         * has no descriptions. Only the first description is turned into a resource.
         */
        @JvmStatic
        fun findStringResource(
            fileCode: String?,
            documentTypes: List<DocumentType>?,
        ): StringResource? =
            documentTypes?.find {
                it.code == fileCode
            }?.descriptions?.firstOrNull()?.let { description ->
                stringToResource(description)
            }

        /**
         * Returns the [newPickedFileInfos] that are not among the not failed
         * [currentUploadingFileInfos] yet, as loading infos.
         *
         * Their count is limited by the absolute value of
         * (not failed files + [failedUploads] - 10).
         */
        @JvmStatic
        fun mergeUploadingFiles(
            currentUploadingFileInfos: List<UploadingFileInfo>,
            newPickedFileInfos: List<PickedFileInfo>,
            failedUploads: Int,
        ): List<UploadingFileInfo> {
            // Failed entries are left out of the duplicate check, so picking the uri of a failed
            // file again adds a new LOADING entry.
            val filesWithoutFailed = currentUploadingFileInfos.filter { it.state != State.FAILED }
            return newPickedFileInfos.mapNotNull { file ->
                if (
                    filesWithoutFailed.isNotEmpty() &&
                    filesWithoutFailed.any { it.uri == file.uri }
                ) {
                    null
                } else {
                    UploadingFileInfo(
                        file.uri.hashCode().toString(),
                        file.fileName,
                        file.fileSize,
                        file.uri,
                        State.LOADING,
                    )
                }
            }.take(
                Math.abs(filesWithoutFailed.size + failedUploads - 10),
            )
        }

        /**
         * For "user" and "INSERT" this returns `room_table_modification_trigger_user_INSERT`. The
         * backticks let the name be used as a quoted identifier in SQLite.
         */
        @JvmStatic
        fun buildTriggerName(tableName: String, triggerType: String): String =
            buildString {
                append("`")
                append("room_table_modification_trigger_")
                append(tableName)
                append("_")
                append(triggerType)
                append("`")
            }

        @JvmStatic
        fun registerLifecycleDispatcher(activity: Activity) {
            // On API 29+ this also registers ReportFragment's lifecycle callbacks.
            ReportFragment.injectIfNeededIn(activity)
            val manager = activity.fragmentManager
            // The tag lookup makes repeated calls add only one report fragment to the activity's
            // fragment manager.
            if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                manager.beginTransaction().add(
                    ReportFragment(),
                    "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag",
                ).commit()
                // Runs the committed add at once instead of waiting for the manager to process it
                // later.
                manager.executePendingTransactions()
            }
        }

        /**
         * Returns true while the number of not failed files plus [failedUploads] (the callers
         * pass the count of files already uploaded) stays under 10, the most a payment holds.
         */
        @JvmStatic
        fun canAddMoreFiles(uploadingFileInfos: List<UploadingFileInfo>, failedUploads: Int): Boolean {
            val uploadingFiles = uploadingFileInfos.filter { it.state != State.FAILED }
            // Example: 7 not failed files plus 3 uploaded make 10, so this returns false.
            return (uploadingFiles.size + failedUploads) < 10
        }

        /**
         * The id is copied as it is, and each null text field becomes an empty string.
         */
        @JvmStatic
        fun toShortContractorModel(resp: ShortContractorResp): ShortContractorModel =
            ShortContractorModel(
                resp.id,
                resp.phone.orEmpty(),
                resp.fullName.orEmpty(),
                resp.shortName.orEmpty(),
            )

        /**
         * Validators containing "iso_date" give a date item with null as its second value.
         * Anything else, including empty validators, gives a text item.
         */
        @JvmStatic
        fun createPlaceholderItem(placeholder: Placeholder): PlaceholderItem =
            if (placeholder.validators.contains("iso_date")) {
                DatePlaceholderItem(
                    placeholder,
                    null,
                )
            } else {
                TextPlaceholderItem(
                    placeholder,
                )
            }
    }

    /**
     * These overrides do nothing, and h returns false for every menu.
     */
    override fun m() {
    }
    override fun i() {
    }
    override fun a(value: Int) {
    }
    override fun e(menu: j.o_2, flag: Boolean) {
    }
    override fun h(menu: j.o_2): Boolean = false
    /**
     * TextUtils.isEmpty treats null as empty, so both an unset and a blank value show the not_set
     * string.
     */
    override fun provideSummary(
        preference: EditTextPreference,
    ): CharSequence? =
        if (TextUtils.isEmpty(preference.text)) {
            preference.context.getString(
                R.string.not_set,
            )
        } else {
            preference.text
        }

    override fun f(item: m4_2) {
    }
    override fun p(position: Int, value: Any?) {
    }
    /**
     * Delegates to d, so both entry points share the same config check.
     */
    override fun b(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        d(
            width,
            height,
            config,
        )

    override fun d(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // When com.bumptech.glide.e_2.b0 accepts the config, the call throws instead of creating a
        // bitmap. Otherwise Bitmap.createBitmap returns a new mutable bitmap of the given size.
        if (com.bumptech.glide.e_2.b0(config)) {
            throw IllegalArgumentException("Cannot create a mutable hardware bitmap.")
        } else {
            val createBitmap = Bitmap.createBitmap(width, height, config)
            return createBitmap
        }
    }

    /**
     * Runs the no-argument constructor first. If storageManager is not a dr.n_2, the cast throws
     * ClassCastException.
     */
    constructor(storageManager: dr.r_2) : this() {
        dr.g_2(
            storageManager as dr.n_2,
            ConcurrentHashMap<Any, Any>(3, 1.0f, 2),
        )
    }

    /**
     * After recycle the bitmap's pixels are released, so callers must not draw or read it
     * afterwards.
     */
    override fun c(bitmap: Bitmap) {
        bitmap.recycle()
    }
}
