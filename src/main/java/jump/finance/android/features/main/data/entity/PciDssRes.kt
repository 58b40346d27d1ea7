package jump.finance.android.features.main.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO PCI DSS
 *
 * @param isActive [Boolean] активен или нет
 * @param widgetUrl [String] url
 */
@JsonClass(generateAdapter = true)
data class PciDssRes(
    @Json(name = "is_active")
    val isActive: Boolean,
    @Json(name = "widget_url")
    val widgetUrl: String
)
