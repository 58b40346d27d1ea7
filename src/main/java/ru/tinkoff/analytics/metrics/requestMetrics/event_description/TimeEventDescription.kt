/*
 * Wraps a single duration value as kept event parameters.
 */
package ru.tinkoff.analytics.metrics.requestMetrics.event_description

import androidx.annotation.Keep

internal class TimeEventDescription {

    @Keep
    data class Params(
        val duration: Long,
    )

}
