package quatevo

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax
import taxi.payments.CloseScreenAction
import taxi.payments.RetryAction
import taxi.payments.ScreenOpenedAction

/*
 * The taxi payments menu's bulk actions (PaymentsMenuItemClickListener), intents of QuateVoViewModel:
 * each asks the screen to confirm its action first (SideEffectHandler kind 9 shows the dialog for
 * the effect, and the dialog's button runs PaymentsActionLambda). The (arity, completion) pair is
 * the form the Java caller builds them in.
 */

/** Posts the confirmation [effect] its menu item asks for; the subclasses keep the Java caller's (arity, completion) form. */
open class ConfirmationIntent(private val effect: Any) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.postSideEffect(effect)
    }
}

/** "Repeat payments": the repeat confirmation (CloseScreenAction). */
class RepeatPaymentsIntent(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ConfirmationIntent(CloseScreenAction.INSTANCE)

/** "Mark as paid": the marking confirmation (RetryAction). */
class MarkAsPaidIntent(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ConfirmationIntent(RetryAction.INSTANCE)

/** "Cancel and refund": the refund confirmation (ScreenOpenedAction). */
class CancelAndRefundIntent(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ConfirmationIntent(ScreenOpenedAction.INSTANCE)
