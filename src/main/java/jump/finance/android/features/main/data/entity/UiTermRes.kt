/*
 * Holds one term's text as nullable strings: a language, six plural forms, six singular forms and
 * a slug. The @Json annotations map the camel-case properties to the snake_case JSON keys.
 */
package jump.finance.android.features.main.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation pairs this class with UiTermResJsonAdapter, and every property is
 * nullable, so any key may be absent from the input.
 */
@JsonClass(generateAdapter = true)
data class UiTermRes(
    @JvmField
    val lang: String?,
    @JvmField
    @Json(name = "plural_name_1") val pluralName1: String?,
    @JvmField
    @Json(name = "plural_name_2") val pluralName2: String?,
    @JvmField
    @Json(name = "plural_name_3") val pluralName3: String?,
    @JvmField
    @Json(name = "plural_name_4") val pluralName4: String?,
    @JvmField
    @Json(name = "plural_name_5") val pluralName5: String?,
    @JvmField
    @Json(name = "plural_name_6") val pluralName6: String?,
    @JvmField
    @Json(name = "singular_name_1") val singularName1: String?,
    @JvmField
    @Json(name = "singular_name_2") val singularName2: String?,
    @JvmField
    @Json(name = "singular_name_3") val singularName3: String?,
    @JvmField
    @Json(name = "singular_name_4") val singularName4: String?,
    @JvmField
    @Json(name = "singular_name_5") val singularName5: String?,
    @JvmField
    @Json(name = "singular_name_6") val singularName6: String?,
    @JvmField
    val slug: String?,
)
