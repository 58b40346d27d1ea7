/*
 * Six form field constants, each carrying a lowercase snake_case string code in its code property.
 */
package jump.finance.android.feature_acts_impl.presentation.paymentcreation.model

internal enum class ActPaymentCreationField(val code: String) {
    CONTRACTOR("contractor"),
    REQUISITE("requisite"),
    FULL_NAME_DIFFERENT("full_name_different"),
    LAST_NAME("last_name"),
    FIRST_NAME("first_name"),
    MIDDLE_NAME("middle_name")
}
