/*
 * Passport kinds, each paired with a lowercase string code held in value.
 */
package jump.finance.android.feature_contractors_api.domain.model

enum class PassportDocumentType(val value: String) {
    PASSPORT_RF("passport_rf"),
    PASSPORT_FOREIGN("passport_foreign")
}
