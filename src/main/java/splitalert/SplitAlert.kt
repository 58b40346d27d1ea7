/*
 * Shows a material confirmation dialog that lists the split amounts, with an agree button and a
 * cancel button.
 */
package splitalert

import android.content.Context
import app.format.formatAmount
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.math.BigDecimal
import jump.finance.android.R

/**
 * The payment forms' split alert: the withdraw preview splits the payment into several payments,
 * whose amounts it lists; agreeing runs [onAgree] (the form then creates the split payments).
 */
object SplitAlert {

    @JvmStatic
    fun show(context: Context, amounts: List<*>, onAgree: () -> Any?) {
        // Every element must be a BigDecimal, or the cast throws before any dialog appears. Two
        // amounts give two formatted lines joined by a newline.
        val parts = amounts.joinToString("\n") { (it as BigDecimal).formatAmount() }
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.split_alert_title)
            .setMessage(context.getString(R.string.split_alert_message, parts))
            .setPositiveButton(R.string.split_alert_agree) { _, _ -> onAgree() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
