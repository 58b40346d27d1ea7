package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.Syntax

/** The side effects of the taxi auto-payments container: QuateVoViewModel is a ContainerHost<QuateVoState, Any>. */
typealias QuateVoEvent = Any

/** An intent block of the taxi auto-payments screen, as its view model starts it (a suspend function of orbit's Syntax). */
typealias SuspendInvokableVoidLambda<S> = suspend (Syntax<S, Any>) -> Unit

/** Sends [effect] to the screen as a one-off side effect (orbit's Syntax.postSideEffect). */
suspend fun <S : Any> Syntax<S, Any>.emitEffect(effect: Any) = postSideEffect(effect)

/**
 * Starts [block] as an intent of this view model, the block given orbit's simple syntax (vs.b_2), as
 * the compiled callers start it (ig.f_2.W).
 */
@Suppress("UNCHECKED_CAST")
fun QuateVoViewModel.launch(block: suspend (vs.b_2<QuateVoState, Any>) -> Unit): Job =
    ig.f_2.W(this, block as Function2<Any?, Any?, Any?>)

/** Applies one of the screen's compiled reducers (a Function1 over orbit's SimpleContext, vs.a_2) to the state. */
suspend fun vs.b_2<QuateVoState, Any>.reduce(reducer: (Any?) -> Any?) =
    syntax.reduce { reducer(vs.a_2<QuateVoState>(this)) as QuateVoState }

/** [QuateVoViewModel.loadAllPayments] for an intent block given orbit's simple syntax (vs.b_2). */
suspend fun QuateVoViewModel.loadAllPayments(collector: vs.b_2<QuateVoState, Any>, isRefresh: Boolean) =
    loadAllPayments(collector.syntax, isRefresh)
