package ru.tinkoff.events.kit.storage

/**
 * Свойства.
 */
enum class PropertyOperation(val title: String) {

    /**
     * Свойство нужно установить.
     */
    SET("\$set"),

    /**
     * Свойство инкрементируется
     */
    INCREMENT("\$increment"),

    /**
     * Свойство добавляется к изначальному значению
     */
    APPEND("\$append")
}
