package jump.finance.android.features.main.data.entity

import com.squareup.moshi.JsonClass
import jump.finance.android.core.data.entity.IconResp

/**
 * DTO элемент меню
 *
 * @param title [String?] заголовок
 * @param type [String] тип
 * @param icon [IconResp] иконка
 */
@JsonClass(generateAdapter = true)
data class MenuItemRes(
    val title: String?,
    val type: String,
    val icon: IconResp
)
