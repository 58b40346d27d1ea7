package security.crypto

/**
 * Where the PIN is kept: saved as a hash, checked against it, cleared at sign-out.
 */
interface PinStore {

    /** Stores a hash of [pin]; with [resetExisting] a PIN already stored is removed first. */
    suspend fun savePin(pin: String, resetExisting: Boolean)

    /** True when [pin] matches the stored one; throws when no PIN is stored. */
    suspend fun isValidPin(pin: String): Boolean

    /** Forgets the stored PIN. */
    fun clear()
}
