/*
 * Acts as a namespace for the Type enum, whose string values name the contractor presence options,
 * plus an UNKNOWN entry.
 */
package jump.finance.android.core.domain.model

class PaymentContractorPresenceSelectionModel {
    enum class Type(val value: String) {
        ONLY_WITH_CONTRACTOR("only_with_contractor"),
        ONLY_WITHOUT_CONTRACTOR("only_without_contractor"),
        OPTIONAL_CONTRACTOR("optional_contractor"),
        UNKNOWN("unknown")
    }
}
