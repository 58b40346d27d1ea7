/*
 * Lists the requisite-creation text inputs, each tied to a fixed string key that can differ from
 * its name.
 */
package jump.finance.android.feature_requisites_impl.presentation.requisitecreation.model

internal enum class RequisiteTextInputId(val value: String) {
    ACCOUNT_NUMBER(value = "account_number"),
    FIRST_NAME(value = "first_name"),
    LAST_NAME(value = "last_name"),
    MIDDLE_NAME(value = "middle_name"),
    TIN(value = "inn"),
}
