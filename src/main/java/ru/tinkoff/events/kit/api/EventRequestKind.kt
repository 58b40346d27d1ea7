package ru.tinkoff.events.kit.api

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Тип запроса для отправки сообщения.
 */
@Keep
enum class EventRequestKind {

    /**
     * Сообщение о событии (или экране)
     */
    @SerializedName("event")
    EVENT,

    /**
     * Сообщение об изменении свойств пользователя
     */
    @SerializedName("userProperties")
    PROPERTY
}
