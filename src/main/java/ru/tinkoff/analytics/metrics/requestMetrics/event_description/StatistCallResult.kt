/*
 * Enum of network request outcomes. Each constant carries a lowercase result string, and all of
 * them share one label and project with a null tag. Params pairs a result with optional error
 * fields that default to null.
 */
package ru.tinkoff.analytics.metrics.requestMetrics.event_description

import androidx.annotation.Keep
import ru.tinkoff.analytics.metrics.EventDescription

internal enum class StatistCallResult(result: String) : EventDescription {

    SUCCESS("success"),
    FAILURE("failure");

    /**
     * Has no initializer, so the init block must assign it.
     */
    val result: String

    override val tag: String? = null
    override val label = "statistNetworkRequest.result"
    override val project = "coretech.mobile.analytics"

    @Keep
    internal data class Params(
        val result: String,
        val errorDomain: String? = null,
        val errorCode: String? = null,
        val errorDescription: String? = null
    )

    init {
        this.result = result
    }
}
