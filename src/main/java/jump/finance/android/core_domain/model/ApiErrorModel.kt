/*
 * Maps validation field-name constants to the string values they carry. Most requisite entries use
 * dot-separated paths.
 */
package jump.finance.android.core_domain.model

class ApiErrorModel {
    class ValidationErrorFieldModel {
        enum class Name(val value: String) {
            FIRST_NAME("first_name"),
            MIDDLE_NAME("middle_name"),
            LAST_NAME("last_name"),
            PHONE("phone"),
            /**
             * The constant name TIN differs from its value "inn".
             */
            TIN("inn"),
            ACCOUNT_NUMBER("account_number"),
            REQUISITE_ACCOUNT_NUMBER("requisite.account_number"),
            REQUISITE_CARD_UUID("requisite.card.uuid"),
            REQUISITE_SBP_BANK_ID("requisite.sbp_bank_id"),
            /**
             * This value uses an underscore, unlike the dotted requisite paths above.
             */
            REQUISITE_NAME("requisite_name"),
            AMOUNT("amount"),
        }
    }
}
