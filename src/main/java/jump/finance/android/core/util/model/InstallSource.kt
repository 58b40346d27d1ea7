/*
 * Lists the installers, keyed by installer package name; FILE_SYSTEM has a null package name.
 */
package jump.finance.android.core.util.model

/**
 * Где было установлено приложение
 */
enum class InstallSource(val packageName: String?) {
    GOOGLE_PLAY("com.android.vending"),
    RU_STORE("ru.vk.store"),
    APP_GALLERY("com.huawei.appmarket"),
    FILE_SYSTEM(null),

    UNKNOWN("unknown")
}
