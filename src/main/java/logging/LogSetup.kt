/*
 * Maps a stored theme string to an AppCompat night mode, once at start.
 */
package logging

import androidx.appcompat.app.AppCompatDelegate

/**
 * Applies the stored theme at start: "dark" and "light" force the night mode, anything else
 * ("default") follows the system.
 */
object LogSetup {
    @JvmStatic
    fun setup(themeMode: String?) {
        // The mode is process-wide for AppCompat activities; null, like any unknown string, falls
        // to follow-system.
        AppCompatDelegate.setDefaultNightMode(
            when (themeMode) {
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                "light" -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
