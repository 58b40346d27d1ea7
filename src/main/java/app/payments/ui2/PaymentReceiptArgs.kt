/*
 * Reads the receipt screen's URL argument from a navigation bundle and fails at once when the key
 * is absent or holds null.
 */
package app.payments.ui2

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation argument of the receipt screen: the receipt document's URL, which the payment detail screen puts under "receiptUrl". */
data class PaymentReceiptArgs(val documentUrl: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentReceiptArgs {
            // The class loader is set before any read so the bundle can unparcel its contents.
            bundle.classLoader = PaymentReceiptArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException through require, and a present null
            // does the same through requireNotNull.
            require(bundle.containsKey("receiptUrl")) { "Required argument \"receiptUrl\" is missing and does not have an android:defaultValue" }
            val url = requireNotNull(bundle.getString("receiptUrl")) {
                "Argument \"receiptUrl\" is marked as non-null but was passed a null value."
            }
            return PaymentReceiptArgs(url)
        }
    }
}
