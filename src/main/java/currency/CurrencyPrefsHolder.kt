/*
 * Process-wide holder; reading instance before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package currency

import app.prefs.CurrencyPrefs

/** The app's currency preferences, set once when the application starts. */
object CurrencyPrefsHolder {
    lateinit var instance: CurrencyPrefs
}
