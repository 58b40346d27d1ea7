@file:JvmName("RequisiteFormModels")

package app.requisite2

/**
 * [RequisiteFormModel] under the parameter names its Kotlin callers give (the requisite creation's
 * submit, RequisiteSubmitCollector): [src] is the account, phone or card number, [inn] the tin,
 * [surname], [name] and [secondName] the recipient's names, [type] the SBP bank's id; what a form
 * type does not have stays null.
 */
fun RequisiteFormModel(
    id: Int,
    src: String,
    inn: String? = null,
    surname: String? = null,
    name: String? = null,
    secondName: String? = null,
    bik: String? = null,
    type: String? = null,
    isDefault: Boolean,
): RequisiteFormModel = RequisiteFormModel(id, src, inn, surname, name, secondName, bik, type, isDefault, 0)
