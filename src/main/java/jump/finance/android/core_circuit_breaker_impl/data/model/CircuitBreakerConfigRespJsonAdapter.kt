/*
 * Converts CircuitBreakerConfigResp to and from a JSON object with snake_case keys. fromJson reads
 * keys in any order into nullable locals and skips unknown keys. It builds the object only after
 * the closing brace, so each of the six keys must appear with a non-null value. toJson writes all
 * six keys in a fixed order. The options table and the when branches in fromJson share index
 * positions, so both must change together.
 */
package jump.finance.android.core_circuit_breaker_impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CircuitBreakerConfigRespJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CircuitBreakerConfigResp>() {
    /**
     * selectName returns the position in this list, so index 0 is is_circuit_breaker_enabled and
     * index 5 is permitted_number_of_calls_in_half_open_state. Reordering the list without the
     * when branches stores values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_circuit_breaker_enabled",
        "failure_rate_threshold", "wait_duration_in_open_state", "sliding_window_interval",
        "minimum_number_of_calls", "permitted_number_of_calls_in_half_open_state")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isCircuitBreakerEnabled")

    /**
     * One adapter serves all five Int fields; the name passed here is only the first of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "failureRateThreshold")

    public override fun fromJson(reader: JsonReader): CircuitBreakerConfigResp {
        // Null here means the key has not been seen yet, which lets the final check tell a missing
        // key from a present one.
        var isCircuitBreakerEnabled: Boolean? = null
        var failureRateThreshold: Int? = null
        var waitDurationInOpenState: Int? = null
        var slidingWindowInterval: Int? = null
        var minimumNumberOfCalls: Int? = null
        var permittedNumberOfCallsInHalfOpenState: Int? = null
        reader.beginObject()
        // A repeated key is read again, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws at once, before later keys are read, rather than
                // reaching the missing-property check.
                0 -> isCircuitBreakerEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isCircuitBreakerEnabled", "is_circuit_breaker_enabled",
                        reader)
                1 -> failureRateThreshold = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("failureRateThreshold", "failure_rate_threshold",
                                reader)
                2 -> waitDurationInOpenState = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("waitDurationInOpenState",
                        "wait_duration_in_open_state", reader)
                3 -> slidingWindowInterval = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("slidingWindowInterval", "sliding_window_interval",
                        reader)
                4 -> minimumNumberOfCalls = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("minimumNumberOfCalls", "minimum_number_of_calls",
                        reader)
                5 -> permittedNumberOfCallsInHalfOpenState = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("permittedNumberOfCallsInHalfOpenState",
                        "permitted_number_of_calls_in_half_open_state", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so the loop resumes at the next
                    // key; an unknown key that holds a nested object is skipped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each local that is still null throws missingProperty. The checks run in constructor
        // order, so when several keys are absent the error names the earliest one, for example
        // is_circuit_breaker_enabled before failure_rate_threshold.
        return CircuitBreakerConfigResp(isCircuitBreakerEnabled ?: throw
                Util.missingProperty("isCircuitBreakerEnabled", "is_circuit_breaker_enabled",
                reader), failureRateThreshold ?: throw
                Util.missingProperty("failureRateThreshold", "failure_rate_threshold", reader),
                waitDurationInOpenState ?: throw
                Util.missingProperty("waitDurationInOpenState", "wait_duration_in_open_state",
                        reader), slidingWindowInterval ?: throw
                Util.missingProperty("slidingWindowInterval", "sliding_window_interval",
                        reader), minimumNumberOfCalls ?: throw
                Util.missingProperty("minimumNumberOfCalls", "minimum_number_of_calls", reader),
                permittedNumberOfCallsInHalfOpenState ?: throw
                Util.missingProperty("permittedNumberOfCallsInHalfOpenState",
                "permitted_number_of_calls_in_half_open_state", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: CircuitBreakerConfigResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table and none is omitted, so output
        // read back by fromJson never hits a missing property.
        writer.beginObject()
        writer.name("is_circuit_breaker_enabled")
        booleanAdapter.toJson(writer, value_.isCircuitBreakerEnabled)
        writer.name("failure_rate_threshold")
        intAdapter.toJson(writer, value_.failureRateThreshold)
        writer.name("wait_duration_in_open_state")
        intAdapter.toJson(writer, value_.waitDurationInOpenState)
        writer.name("sliding_window_interval")
        intAdapter.toJson(writer, value_.slidingWindowInterval)
        writer.name("minimum_number_of_calls")
        intAdapter.toJson(writer, value_.minimumNumberOfCalls)
        writer.name("permitted_number_of_calls_in_half_open_state")
        intAdapter.toJson(writer, value_.permittedNumberOfCallsInHalfOpenState)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("CircuitBreakerConfigResp").append(')')
    }
}
