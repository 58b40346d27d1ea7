package ru.tinkoff.events.kit.api

import a9.b_2

import androidx.annotation.Keep

/**
 * Тип запроса для отправки сообщения.
 */
@Keep
enum class EventRequestKind {

    /**
     * Сообщение о событии (или экране)
     */
    @b_2("event")
    EVENT,

    /**
     * Сообщение об изменении свойств пользователя
     */
    @b_2("userProperties")
    PROPERTY
}
