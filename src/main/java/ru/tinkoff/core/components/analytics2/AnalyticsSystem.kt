package ru.tinkoff.core.components.analytics2

/**
 * Перечисление для идентификации систем аналитики, использующихся в приложении
 */
enum class AnalyticsSystem {
    /**
     * Entries are distinguished by name and ordinal, so appending keeps existing ordinals
     * unchanged.
     */
    AMPLITUDE,
    APPS_FLYER,
    FACEBOOK,
    FIREBASE,
    FLURRY,
    MY_TRACKER,
    STATIST
}
