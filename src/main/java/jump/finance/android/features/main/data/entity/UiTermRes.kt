package jump.finance.android.features.main.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a missing or null key in the payload yields null rather than
 * failing; the six plural and six singular names are kept as separate numbered keys.
 */
@JsonClass(generateAdapter = true)
data class UiTermRes(
    @JvmField val lang: String?,
    @Json(name = "plural_name_1") @JvmField val pluralName1: String?,
    @Json(name = "plural_name_2") @JvmField val pluralName2: String?,
    @Json(name = "plural_name_3") @JvmField val pluralName3: String?,
    @Json(name = "plural_name_4") @JvmField val pluralName4: String?,
    @Json(name = "plural_name_5") @JvmField val pluralName5: String?,
    @Json(name = "plural_name_6") @JvmField val pluralName6: String?,
    @Json(name = "singular_name_1") @JvmField val singularName1: String?,
    @Json(name = "singular_name_2") @JvmField val singularName2: String?,
    @Json(name = "singular_name_3") @JvmField val singularName3: String?,
    @Json(name = "singular_name_4") @JvmField val singularName4: String?,
    @Json(name = "singular_name_5") @JvmField val singularName5: String?,
    @Json(name = "singular_name_6") @JvmField val singularName6: String?,
    @JvmField val slug: String?,
)
