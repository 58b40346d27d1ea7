package jump.finance.android.feature_acts_impl.data.model

import m9.t_2

@t_2(
    generateAdapter = true
)
/**
 * type is nullable, so a request may omit the type.
 */
data class ActNomenclatureCreationReq(
    val name: String,
    val type: Type?
) {
    @t_2(
        generateAdapter = true
    )
    data class Type(
        val id: String?,
        val name: String
    )
}
