/*
 * Lists the eight keys, in declaration order, that tag contractor detail items.
 */
package jump.finance.android.feature_contractors_impl.contractors.details.presentation.model

enum class ContractorDetailsItemId {
    JOB_TITLE,
    GROUP,
    LEGAL_ENTITY,
    PAYMENTS,
    TAXES,
    DOCUMENTS,
    REQUISITES,
    FILES,
}
