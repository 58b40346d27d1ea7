package ru.tinkoff.statist.events.jumpfinance.application.performance

import ru.tinkoff.statist.events.ExternalEvent

/**
 * Старт приложения.
 *
 * @property isColdStart Является ли запуск "холодным" (создание процесса приложения с нуля).
 * @property isFirstStart Является ли запуск после первой установки приложения.
 * @property installSource Источник установки.
 */
data class LaunchSessionStart(
    val isColdStart: Boolean,
    val isFirstStart: Boolean,
    val installSource: InstallSource) : ExternalEvent {

    /**
     * UNKNOWN is the fallback when no listed source applies. Its reported string comes from value,
     * not from the constant name.
     */
    enum class InstallSource(internal val value: String) {
        GOOGLE_PLAY("google_play"),
        RU_STORE("ru_store"),
        APP_GALLERY("app_gallery"),
        FILE_SYSTEM("file_system"),
        UNKNOWN("unknown");

        /**
         * String templates and concatenation will produce value, so renaming a constant does not
         * change the output.
         */
        override fun toString(): String = value.toString()
    }
}
