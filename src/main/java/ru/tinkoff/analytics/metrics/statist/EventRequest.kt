/*
 * Combines the event name, project, untyped parameters, and client and event metadata into one
 * request.
 */
package ru.tinkoff.analytics.metrics.statist

import androidx.annotation.Keep

@Keep
internal class EventRequest(
    val name: String,
    val project: String,
    val parameters: Any,
    val clientParameters: ClientParameters,
    val eventParameters: EventParameters
)
