package app.format

import java.math.BigDecimal
import views.ViewBindings

/**
 * An amount as the screens show it: the app's money text with its defaults (unsigned, rouble sign),
 * which views.ViewBindings.formatAmount holds.
 */
fun BigDecimal.formatAmount(): String = ViewBindings.formatAmount(this, false, null, 3)
