package ru.tinkoff.statist.events.jumpcommon.reliability.circuitbreaker

import ru.tinkoff.statist.events.ExternalEvent

/**
 * Общий обработчик запроса.
 *
 * @property response Результат выполнения запроса.
 */
data class CircuitBreakerRequestCompleted(
    val response: Response) : ExternalEvent {

    /**
     * The lowercase value is the reported form; toString exposes it instead of the constant name.
     */
    enum class Response(internal val value: String) {

        /**
         * Запрос был отправлен и получил ответ.
         */
        SUCCEEDED("succeeded"),

        /**
         * Запрос был заблокирован и не был отправлен.
         */
        BLOCKED("blocked"),

        /**
         * Запрос был отправлен, но завершился ошибкой.
         */
        FAILED("failed");

        /**
         * Logging or serializing through toString sends the value string.
         */
        override fun toString(): String = value.toString()
    }
}
