package jump.finance.android.features.main.data.entity

import com.squareup.moshi.JsonClass

/**
 * DTO тип компании
 *
 * @param id [Long] идентификатор
 * @param slug [String] ключ
 */
@JsonClass(generateAdapter = true)
data class CompanyTypeResp(
    val id: Long,
    val slug: String
)
