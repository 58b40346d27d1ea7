/*
 * Orbit intent block that posts a PaymentsStatusEffect carrying the chosen status item as a side
 * effect, without reducing state.
 */
package payments.status.effects

import vs.postSideEffect
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem
import vs.b_2
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class PaymentsStatusItemAction(private val item: PaymentsStatusItem) : suspend (Syntax<PaymentsStatusState, Any>) -> Unit {
    /** The intent block as the status rows' click (PaymentsStatusViewObserver) launches it; the continuation is not kept. */
    constructor(item: PaymentsStatusItem, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(item)

    /**
     * Wraps the Syntax in b_2 and casts its effect type from Any to PaymentsStatusEffect; the cast
     * is unchecked, so nothing verifies at runtime that the container accepts that effect type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(syntax: Syntax<PaymentsStatusState, Any>) = (b_2(syntax) as b_2<PaymentsStatusState, PaymentsStatusEffect>).invoke()

    suspend operator fun b_2<PaymentsStatusState, PaymentsStatusEffect>.invoke(){
        postSideEffect(
            PaymentsStatusEffect(
                selectedStatus = item
            )
        )
    }
}
