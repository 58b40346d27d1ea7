/*
 * Holds an error event's key, payload and action; equality compares only action and payload,
 * ignoring key.
 */
package app.error

import jump.finance.android.core.presentation.`ErrorEvent$Action`

class ErrorEventData(
    @JvmField val key: String,
    payload: String
) {
    @JvmField val payload: Any = payload

    @JvmField val action: `ErrorEvent$Action` = `ErrorEvent$Action`.Nothing

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ErrorEventData

        if (action != other.action) return false

        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes action alone, so objects that are equal always share a hash code.
        return action.hashCode()
    }
}
