/*
 * Keeps one shared ru-RU locale and derives the currency symbol from it on every call.
 */
package common

import java.util.Currency
import java.util.Locale

object AppUtils {
    private val RU = Locale("ru", "RU")

    /** The currency amounts are entered in: the ruble, by its Russian symbol. */
    @JvmStatic
    fun defaultCurrency(): String = Currency.getInstance(RU).getSymbol(RU)
}
