package ru.tinkoff.statist.events.jumpcommon.reliability.circuitbreaker

/**
 * Состояние Circuit Breaker.
 */
enum class CircuitBreakerState(internal val value: String) {

    /**
     * Выключен.
     */
    DISABLED("disabled"),

    /**
     * В корректном состоянии.
     */
    CLOSED("closed"),

    /**
     * В состоянии блокировки запросов.
     */
    OPEN("open"),

    /**
     * В состоянии попытки разблокировки.
     */
    HALF_OPEN("half_open");

    /**
     * toString gives the lowercase value, so HALF_OPEN is written as "half_open".
     */
    override fun toString(): String = value.toString()
}
