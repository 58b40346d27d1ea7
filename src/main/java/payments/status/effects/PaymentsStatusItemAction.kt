package payments.status.effects

import app.banks.p0
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem
import vs.b_2

/**
 * Wraps the given item in a PaymentsStatusEffect and hands it to p0 in the b_2 receiver scope.
 */
class PaymentsStatusItemAction(private val item: PaymentsStatusItem){
    suspend operator fun b_2<PaymentsStatusEffect>.invoke(){
        p0(
            PaymentsStatusEffect(
                item = item
            )
        )
    }
}
