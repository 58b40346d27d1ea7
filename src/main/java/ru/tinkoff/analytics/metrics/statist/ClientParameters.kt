/*
 * Holds the client identity and session fields; only ssoId may be null.
 */
package ru.tinkoff.analytics.metrics.statist

import androidx.annotation.Keep

@Keep
internal data class ClientParameters(
    val deviceId: String,
    val ssoId: String?,
    val clientVersion: String,
    val client: String,
    val sessionId: String,
    val sessionStartTime: Long
) {

    companion object {

        /**
         * Placeholder string used when the version is unavailable.
         */
        const val VERSION_NOT_AVAILABLE = "N/A"

    }

}
