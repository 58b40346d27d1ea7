package payments.status.effects

import vs.postSideEffect
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem
import vs.b_2

/**
 * Wraps the given item in a PaymentsStatusEffect and hands it to p0 in the b_2 receiver scope.
 */
class PaymentsStatusItemAction(private val item: PaymentsStatusItem){
    suspend operator fun b_2<PaymentsStatusState, PaymentsStatusEffect>.invoke(){
        postSideEffect(
            PaymentsStatusEffect(
                selectedStatus = item
            )
        )
    }
}
