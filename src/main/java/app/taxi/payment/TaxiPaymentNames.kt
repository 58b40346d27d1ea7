/*
 * Names the Kotlin jobs use for the taxi payment details screen's types, plus a class that lets
 * Java start the status collection job as an intent block.
 */
package app.taxi.payment

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/** The Kotlin jobs' names for the taxi payment details screen's state and one-off effects. */
typealias TaxiPaymentState = TaxiPaymentDetailsState

typealias TaxiPaymentSideEffect = PaymentDetailsEvent

/** Closing the screen without a result ([collectStatusAction]). */
val CloseScreen: PaymentDetailsEvent get() = NavigatedBackWithoutResult.INSTANCE

/**
 * [collectStatusAction] in the form the Java callers start as an intent block
 * (paymentdetails.PaymentDetailsLaunchAction: new CollectStatusAction(2, null)); the arity and
 * continuation are not kept.
 */
class CollectStatusAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<TaxiPaymentState, TaxiPaymentSideEffect>) -> Unit {
    /**
     * Each call builds a new job from collectStatusAction and runs it with the syntax it is given.
     */
    override suspend fun invoke(syntax: Syntax<TaxiPaymentState, TaxiPaymentSideEffect>) = collectStatusAction().invoke(syntax)
}
