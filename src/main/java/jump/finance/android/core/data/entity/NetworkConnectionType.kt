package jump.finance.android.core.data.entity

/**
 * Declares a closed set of four connection kinds, so adding a constant changes every exhaustive
 * when over this type.
 */
enum class NetworkConnectionType {
    WLAN,
    CELLULAR,
    OTHER,
    UNKNOWN,
}
