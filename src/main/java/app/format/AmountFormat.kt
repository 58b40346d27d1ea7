package app.format

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * An amount as the screens show it: thousands grouped with spaces, a comma before the kopecks,
 * at most two fraction digits ("12 345,5").
 */
fun BigDecimal.formatAmount(): String {
    val symbols = DecimalFormatSymbols(Locale.ROOT).apply {
        groupingSeparator = ' '
        decimalSeparator = ','
    }
    return DecimalFormat("#,##0.##", symbols).format(this)
}
