/*
 * Bundles unrelated helpers behind one class: a logger for numeric install result codes, a
 * list-preference summary provider, padding recalculation for a card view, and companion factories
 * and converters. The instance methods work only on their arguments and the objects those
 * arguments reach. The companion keeps process-wide state in the mutable instance field, and
 * reuses the o1_2.a registry and the y0_2.b name map once they are filled. Circuit-breaker states
 * flow one way: a status becomes a logger state through toLoggerState, and a logger state becomes
 * a statist state through toCircuitBreakerState, which map also calls.
 */
package app.util

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.o1_2
import androidx.paging.LoadType
import androidx.preference.ListPreference
import androidx.preference.Preference
import app.circuitbreaker.CircuitBreakerStatus
import app.circuitbreaker.ClosedStatus
import app.circuitbreaker.HalfOpenStatus
import app.circuitbreaker.OpenStatus
import app.delegate.e0_2
import app.delegate.n_2
import app.delegate.o0_2
import app.delegate.u0_2
import app.delegate.w0_2
import app.delegate.y0_2
import app.delegate.y_2
import app.payments.ui2.a0_2
import app.payments.ui2.f1_2
import jump.finance.android.R
import jump.finance.android.core_circuit_breaker_impl.domain.logger.CircuitBreakerLogger.State as CircuitBreakerLoggerState
import jump.finance.android.feature_contractors_api.domain.model.SelfEmployedInfo
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.SelfEmployedRes
import org.xmlpull.v1.XmlPullParserException
import ru.tinkoff.statist.events.jumpcommon.reliability.circuitbreaker.CircuitBreakerState
import ys.f_2
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import kotlin.math.ceil

class AppUtils : Preference.SummaryProvider<Preference>, o1.d_2, h9.g_2, `is`.g0_2, s0.b_2, yt.a_2 {

    constructor() {
        Handler(Looper.getMainLooper())
        HashSet<Any>()
    }

    constructor(values: IntArray, animator: ValueAnimator)

    constructor(value: Int)

    override fun m() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Logs a numeric result code by name, and codes outside 1 to 8, 10 and 11, such as 9, are
     * logged as an empty string. For example, 2 logs RESULT_ALREADY_INSTALLED at debug level.
     */
    override fun p(
        resultCode: Int,
        e: Any?
    ) {
        val code = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 go to the error log with e attached, so e must be null or a Throwable
        // or the cast throws ClassCastException. Every other code, unknown ones included, logs at
        // debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", code, e as Throwable?)
            return
        }

        Log.d("ProfileInstaller", code)
    }


    /**
     * Never returns a value: the argument itself is thrown.
     */
    override fun b(input: s0.a_2): Any? {
        throw input
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        // Only a ListPreference may be passed; any other Preference throws ClassCastException at
        // this cast.
        val listPreference = preference as ListPreference
        // With no selected entry the summary is the "not set" string; otherwise it is the
        // selected entry.
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(
            R.string.not_set
        ) else listPreference.entry
    }

    /** The circuit breaker state mapper role (EventCreator.stateMapper): [toCircuitBreakerState]. */
    fun map(state: CircuitBreakerLoggerState): CircuitBreakerState = toCircuitBreakerState(state)

    /**
     * Copies the card's elevation and padding flags into its background, then sets the delegate's
     * padding. Without compat padding the padding is zero on all sides; otherwise it is computed
     * from the background and rounded up.
     */
    fun setMaxElevation(cardViewDelegate: f_2, elevation: Float) {
        val backgroundHelper = cardViewDelegate.b as o.a_2
        val useCompatPadding: Boolean = (cardViewDelegate.c as CardView).useCompatPadding
        val preventCornerOverlap: Boolean = (cardViewDelegate.c as CardView).preventCornerOverlap
        // The background is changed and redrawn only when the elevation or either flag differs
        // from what it holds, so repeated calls with the same values do no redraw work.
        if (elevation != backgroundHelper.e || backgroundHelper.f != useCompatPadding || backgroundHelper.g != preventCornerOverlap) {
            backgroundHelper.e = elevation
            backgroundHelper.f = useCompatPadding
            backgroundHelper.g = preventCornerOverlap
            backgroundHelper.b(null)
            backgroundHelper.invalidateSelf()
        }
        if (!(cardViewDelegate.c as CardView).useCompatPadding) {
            cardViewDelegate.w(0, 0, 0, 0)
        } else {
            val backgroundHelper2 = cardViewDelegate.b as o.a_2
            val e = backgroundHelper2.e
            val maxElevation = backgroundHelper2.a
            // Each computed float is rounded up with ceil, so 3.2 becomes 4. x is used for the
            // left and right padding and y for the top and bottom.
            val x = ceil(
                o.b_2.a(
                    e,
                    maxElevation,
                    (cardViewDelegate.c as CardView).preventCornerOverlap
                ).toDouble()
            ).toInt()
            val y = ceil(
                o.b_2.b(
                    e,
                    maxElevation,
                    (cardViewDelegate.c as CardView).preventCornerOverlap
                ).toDouble()
            ).toInt()
            cardViewDelegate.w(x, y, x, y)
        }
    }

    companion object {
        /**
         * Mutable, reachable from Java through static accessors, and null until assigned.
         */
        @JvmStatic
        var instance: AppUtils? = null

        /** Creates an [f1_2] with [LoadType.REFRESH]. */
        fun createRefreshResult(
            data: List<*>,
            nextKey: Int,
            prevKey: Int,
            itemDatesCount: a0_2
        ): f1_2 = f1_2(
            LoadType.REFRESH,
            data,
            nextKey,
            prevKey,
            itemDatesCount
        )

        /**
         * Returns [foundType], or [expectedType] when [foundType] is null. Throws an
         * [XmlPullParserException] if [foundType] is set and differs from [expectedType].
         */
        @Throws(XmlPullParserException::class)
        fun checkTypedValue(
            value: TypedValue,
            foundType: u0_2?,
            expectedType: o0_2,
            typeName: String?,
            foundTypeName: String?
        ): u0_2 {
            // The check uses identity, so an expected type that is equal but a different instance
            // still throws. A null foundType is never an error and yields expectedType.
            if (foundType != null && foundType !== expectedType) {
                throw XmlPullParserException("Type is " + typeName + " but found " + foundTypeName + ": " + value.data)
            }
            return foundType ?: expectedType
        }

        /**
         * Creates a new [n_2] with the given parameters and a random id.
         */
        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: e0_2,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModel: y_2?
        ): n_2 = n_2(
            context,
            destination,
            arguments,
            hostLifecycleState,
            viewModel,
            UUID.randomUUID().toString(),
            null
        )

        /**
         * Creates a [SavedStateHandle] from the restored state, or from the defaults when there is none.
         */
        fun restoreSavedState(inputs: Bundle?, results: Bundle?): SavedStateHandle {
            // Two layouts are accepted. With no inputs, results is copied key by key into the
            // handle, or an empty handle is made when results is also null. With inputs, results
            // is ignored and the state comes from parallel keys and values lists.
            if (inputs == null) {
                return if (results == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in results.keySet()) {
                        state[key] = results.get(key)
                    }
                    SavedStateHandle(state)
                }
            }
            val keys = inputs.getParcelableArrayList<Parcelable>("keys")
            val values = inputs.getParcelableArrayList<Parcelable>("values")
            // Both lists must exist and have equal sizes, or IllegalStateException is thrown; an
            // empty pair gives an empty handle.
            check(
                keys != null && values != null && keys.size == values.size
            ) { "Invalid bundle passed as restored state" }
            // A LinkedHashMap keeps the restored order, so keys [a, b] with values [x, y] give a=x
            // followed by b=y.
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                // Each key must be a String, or the cast throws ClassCastException.
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        /**
         * Returns true when current equals other, or when current is wrapped in one outer pair of
         * parentheses whose trimmed content equals other. For example, "( abc )" matches "abc",
         * but "(a)(b)" does not.
         */
        fun matchesWrapped(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.isEmpty()) {
                return false
            }
            // Check that the parentheses wrap the entire string
            var inside = 0
            for ((index, char) in current.withIndex()) {
                // A first character other than '(' fails at once, so only strings that open with a
                // parenthesis get past the scan.
                if (index == 0 && char != '(') {
                    return false
                }
                if (char == '(') {
                    inside += 1
                } else if (char == ')') {
                    inside -= 1
                    // Depth reaching zero before the last character means the first pair closes
                    // early, as at index 2 of "(a)(b)".
                    if (inside == 0 && index != current.length - 1) {
                        return false
                    }
                }
            }
            // Unbalanced input such as "((a)" ends with depth 1 and fails. A null other never
            // matches here, because the trimmed substring is never null.
            return inside == 0 && current.substring(1, current.length - 1).trim() == other
        }

        /**
         * Returns the resource name for [id], or [id] as a number if it is not above 0xFFFFFF
         * or cannot be resolved in [context]'s resources.
         */
        fun getResourceNameOrId(context: Context, id: Int): String {
            // Ids up to and including 0xFFFFFF, zero and negatives too, are returned as decimal
            // text without a lookup. Larger ids are looked up and fall back to decimal text when
            // no name is found.
            return if (id <= 0xFFFFFF) {
                id.toString()
            } else {
                try {
                    context.resources.getResourceName(id)
                } catch (e: Resources.NotFoundException) {
                    id.toString()
                }
            }
        }

        /**
         * Created on the first call, stored in o1_2.a and returned from there on later calls.
         */
        fun getNavigatorRegistry(): o1_2 {
            if (o1_2.a == null) {
                o1_2.a = o1_2()
            }
            return o1_2.a!!
        }

        /**
         * Looks the name up in the y0_2.b cache first. On a miss it reads the w0_2 annotation's
         * value, rejects a missing or empty one with IllegalArgumentException, and caches the
         * result so the reflection runs once per class.
         */
        fun getNavigatorName(navigatorClass: Class<*>): String {
            val navigatorNames = y0_2.b
            var name = navigatorNames[navigatorClass]
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(w0_2::class.java)
                name = annotation?.value
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for " +
                                navigatorClass.simpleName
                    )
                }
                navigatorNames[navigatorClass] = name
            }
            return name
        }

        /**
         * Maps each status subtype to the logger state of the same name; toCircuitBreakerState
         * then converts that logger state onward.
         */
        @JvmStatic
        fun toLoggerState(from: CircuitBreakerStatus): CircuitBreakerLoggerState = when (from) {
            is ClosedStatus -> CircuitBreakerLoggerState.CLOSED
            is HalfOpenStatus -> CircuitBreakerLoggerState.HALF_OPEN
            is OpenStatus -> CircuitBreakerLoggerState.OPEN
        }

        /**
         * Missing text fields become empty strings; the verified and sync flags are passed through
         * unchanged.
         */
        fun toSelfEmployedInfo(res: SelfEmployedRes) = SelfEmployedInfo(
            res.id.orEmpty(),
            res.inn.orEmpty(),
            res.isVerified,
            res.sync.isInProcess,
            res.messages.status.shortTitle.orEmpty(),
            res.messages.status.detail.orEmpty(),
        )

        /**
         * Maps one to one by name with no fallback branch; map delegates here.
         */
        fun toCircuitBreakerState(state: CircuitBreakerLoggerState): CircuitBreakerState = when (state) {
            CircuitBreakerLoggerState.OPEN -> CircuitBreakerState.OPEN
            CircuitBreakerLoggerState.CLOSED -> CircuitBreakerState.CLOSED
            CircuitBreakerLoggerState.HALF_OPEN -> CircuitBreakerState.HALF_OPEN
        }
    }
}
