/*
 * Maps each WeldaRex field constant to its string key. Passport fields all share the
 * "passport_details." prefix. TIN's key differs from its constant name.
 */
package jump.finance.android.feature_contractors_impl.weldarex.model

enum class WeldaRexFieldId(val value: String) {
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    MIDDLE_NAME("middle_name"),
    EMAIL("email"),
    TIN("inn"),
    PASSPORT_REGISTRATION_ADDRESS("passport_details.registration_address"),
    PASSPORT_BIRTH_DATE("passport_details.birth_date"),
    PASSPORT_FULL_NUMBER("passport_details.full_number"),
    PASSPORT_SUBDIVISION_CODE("passport_details.division"),
    PASSPORT_ISSUE_DATE("passport_details.issue_date"),
    PASSPORT_ISSUED_BY("passport_details.issued_by"),
    CITIZENSHIP("citizenship"),
}
