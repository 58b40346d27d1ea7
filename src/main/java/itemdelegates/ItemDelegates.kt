package itemdelegates

import app.banks.sync.paymentFilesDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/** Form list delegates as the payment-without-contractor screen names them. */
object ItemDelegates {
    /** The form's text fields: app.banks.sync.paymentFilesDelegate. */
    fun create(onTextChanged: Function2<*, *, *>, applyEnabledState: Boolean): AdapterDelegate<List<Any>> =
        paymentFilesDelegate(onTextChanged, applyEnabledState)
}
