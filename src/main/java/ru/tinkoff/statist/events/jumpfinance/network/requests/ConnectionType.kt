/*
 * Each connection type carries a lowercase value, and toString returns that value instead of the
 * constant name.
 */
package ru.tinkoff.statist.events.jumpfinance.network.requests

/**
 * Тип подключения к интернету.
 */
enum class ConnectionType(internal val value: String) {
    WLAN("wlan"),
    CELLULAR("cellular"),
    OTHER("other"),
    UNDEFINED("undefined");

    override fun toString(): String = value.toString()
}
