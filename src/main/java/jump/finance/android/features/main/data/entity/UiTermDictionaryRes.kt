package jump.finance.android.features.main.data.entity

import com.squareup.moshi.JsonClass

/**
 * DTO словарь названий
 *
 * @param contractor [UiTermRes] Поставщик
 * @param group [UiTermRes] Группа поставщиков
 */
@JsonClass(generateAdapter = true)
data class UiTermDictionaryRes(
    val contractor: UiTermRes?,
    val group: UiTermRes?
)
