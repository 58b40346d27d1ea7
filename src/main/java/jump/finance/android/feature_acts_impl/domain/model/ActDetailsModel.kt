/*
 * Pairs each act status with its lowercase string value, including UNKNOWN.
 */
package jump.finance.android.feature_acts_impl.domain.model

class ActDetailsModel {

    enum class Status(val value: String) {
        IN_PROCESSING("in_processing"),
        DONE("done"),
        UNKNOWN("unknown"),
    }
}
